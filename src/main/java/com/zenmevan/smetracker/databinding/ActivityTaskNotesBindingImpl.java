/*
 * Binds the task notes screen to a TaskNotesViewModel. It listens to the view model's notes list
 * and the included toolbar binding and records their changes as bits in mDirtyFlags. On
 * executeBindings it hands the current list to ObjectsDataBinding.setTaskNotesItems for the
 * RecyclerView. Setting the view model or invalidating also marks the list for rereading; toolbar
 * changes are left to the toolbar binding, which is run at the end of every pass.
 */
package com.zenmevan.smetracker.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.zenmevan.smetracker.BR;
import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.data.local.model.LocalTaskModel;
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.TaskNotesViewModel;
import com.zenmevan.smetracker.utils.ObjectsDataBinding;

public class ActivityTaskNotesBindingImpl extends ActivityTaskNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the RecyclerView and 2 the included toolbar binding. No
        // views are looked up by id alone, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_title_toolbar});
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 notes list changed, 0x2 toolbar changed, 0x4 view model replaced, 0x8 full rebind.
     * Holds -1 until the constructor's invalidateAll sets it to 0x8; guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTaskNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTaskNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the notes list and 1 for the toolbar, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (LayoutTitleToolbarBinding) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTaskNotes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xd mask, so a full rebind rereads and re-sends the list.
                mDirtyFlags = 0x8L;
        }
        toolbarHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.taskNotesViewModel == variableId) {
            setTaskNotesViewModel((TaskNotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskNotesViewModel(@Nullable TaskNotesViewModel TaskNotesViewModel) {
        this.mTaskNotesViewModel = TaskNotesViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xd mask, so a new view model rereads its list and moves the
            // listener onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.taskNotesViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskNotesViewModelItems((ObservableList<LocalTaskModel.Note>) object, fieldId);
            case 1 :
                return onChangeToolbarHeader((LayoutTitleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskNotesViewModelItems(ObservableList<LocalTaskModel.Note> TaskNotesViewModelItems, int fieldId) {
        // Only a BR._all notification sets 0x1 and asks for a rebind; notifications for other
        // property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarHeader(LayoutTitleToolbarBinding ToolbarHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies outside the 0xd mask, so a toolbar change never re-sends the notes
                    // list.
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<LocalTaskModel.Note> taskNotesViewModelItems = null;
        TaskNotesViewModel taskNotesViewModel = mTaskNotesViewModel;

        // 0xd is 0x8 | 0x4 | 0x1: a full rebind, a new view model or a list change. Example: a
        // list notification leaves 0x1, and 0x1 & 0xd = 0x1, so the list is reread and re-sent.
        if ((dirtyFlags & 0xdL) != 0) {


                if (taskNotesViewModel != null) {
                    // read taskNotesViewModel.items
                    taskNotesViewModelItems = taskNotesViewModel.getItems();
                }
                // Moves the slot 0 listener onto the current list; with no view model the list is
                // null and the previous registration is dropped.
                updateRegistration(0, taskNotesViewModelItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The adapter method receives null when no view model is set.
                ObjectsDataBinding.setTaskNotesItems(this.rvTaskNotes, taskNotesViewModelItems);
        }
        executeBindingsOn(toolbarHeader);
    }
}
