/*
 * Binds the add-note item, which observes no fields and only handles clicks. A click listener goes
 * on the inner container during full invalidation. A click calls onNoteClick on whatever model is
 * set at that moment, or does nothing when none is set. Mask bit 0x1 marks a replaced model and
 * 0x2 marks full invalidation.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenmevan.smetracker.BR;
import com.zenmevan.smetracker.R;

public class ItemNoteAddBindingImpl extends ItemNoteAddBinding implements com.zenmevan.smetracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnAddNote takes slot 2, after the root in slot 0 and the inner container in slot 1.
        sViewsWithIds.put(R.id.btnAddNote, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    private long mDirtyFlags = -1L;

    public ItemNoteAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNoteAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.zenmevan.smetracker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this pass attaches the click
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.taskNoteItemViewModel == variableId) {
            setTaskNoteItemViewModel((com.zenmevan.smetracker.ui.main.tasks.tasknotes.adapter.TaskNoteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskNoteItemViewModel(@Nullable com.zenmevan.smetracker.ui.main.tasks.tasknotes.adapter.TaskNoteItemViewModel TaskNoteItemViewModel) {
        this.mTaskNoteItemViewModel = TaskNoteItemViewModel;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings never tests it, so a new model changes no view;
            // the click handler reads the current model when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taskNoteItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations there are no field changes, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask in one locked step leaves later changes for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.zenmevan.smetracker.ui.main.tasks.tasknotes.adapter.TaskNoteItemViewModel taskNoteItemViewModel = mTaskNoteItemViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener goes on the inner container from slot 1, not on btnAddNote.
            this.mboundView1.setOnClickListener(mCallback29);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.zenmevan.smetracker.ui.main.tasks.tasknotes.adapter.TaskNoteItemViewModel taskNoteItemViewModel = mTaskNoteItemViewModel;
        // taskNoteItemViewModel != null
        boolean taskNoteItemViewModelJavaLangObjectNull = false;



        // The model is read once into a local, so the check and the onNoteClick call use the same
        // instance.
        taskNoteItemViewModelJavaLangObjectNull = (taskNoteItemViewModel) != (null);
        if (taskNoteItemViewModelJavaLangObjectNull) {



            taskNoteItemViewModel.onNoteClick();
        }
    }
}
