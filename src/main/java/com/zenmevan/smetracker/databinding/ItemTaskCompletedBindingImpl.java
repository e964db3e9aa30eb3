/*
 * Binds one completed-task row to a TaskItemViewModel. It reads title, date and status fields into
 * two text views and a status checkbox, and it sends row clicks to onItemClick and checkbox
 * toggles to onCheckedChanged. Shared state is the mDirtyFlags bitmask, in which bits 0–2 stand
 * for the three fields, 0x8 for a new model and 0x10 for invalidateAll. The setter and the change
 * handlers raise bits under the lock, and executeBindings snapshots and clears them, then re-reads
 * only the fields whose masks match. The constructor creates both callback objects before
 * invalidateAll, so the first pass can attach them.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenmevan.smetracker.BR;
import com.zenmevan.smetracker.R;

public class ItemTaskCompletedBindingImpl extends ItemTaskCompletedBinding  implements com.zenmevan.smetracker.generated.callback.OnCheckedChangeListener.Listener, com.zenmevan.smetracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline is found by id and occupies the last slot, index 4.
        sViewsWithIds.put(R.id.glHalf, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback32;
    /**
     * Callback object with source id 1, set on the root layout. mCallback32 (source id 2) serves
     * the status checkbox.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemTaskCompletedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: root 0, status checkbox 1, title 2, date 3, guideline 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTaskCompletedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots, numbered 0 title, 1 date, 2 status. The order is not
        // the same as the task-row binding's, so ids must be matched within this class only.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[1]
            , (android.support.constraint.Guideline) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.chkTaskStatus.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTaskDate.setTag(null);
        this.tvTaskTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.zenmevan.smetracker.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback31 = new com.zenmevan.smetracker.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last so that the first pass finds both callbacks assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every field mask (0x19, 0x1a, 0x1c), so this single bit both
                // installs the listeners and re-reads all three fields.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the lock that the writers hold while setting bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than taskItemViewModel returns false.
        if (BR.taskItemViewModel == variableId) {
            setTaskItemViewModel((com.zenmevan.smetracker.ui.main.tasks.adapter.TaskItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskItemViewModel(@Nullable com.zenmevan.smetracker.ui.main.tasks.adapter.TaskItemViewModel TaskItemViewModel) {
        // Bit 0x8 is part of all three field masks, so replacing the model, or clearing it with
        // null, refreshes every view.
        this.mTaskItemViewModel = TaskItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.taskItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot given to updateRegistration back to its handler. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskItemViewModelTaskTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTaskItemViewModelTaskDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTaskItemViewModelTaskStatus((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskItemViewModelTaskTitle(android.databinding.ObservableField<java.lang.String> TaskItemViewModelTaskTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the title dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemViewModelTaskDate(android.databinding.ObservableField<java.lang.String> TaskItemViewModelTaskDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemViewModelTaskStatus(android.databinding.ObservableField<java.lang.Integer> TaskItemViewModelTaskStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change made during the pass sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskItemViewModelTaskTitleJavaLangObjectNullString = null;
        boolean taskItemViewModelTaskStatusBoolean = false;
        java.lang.String taskItemViewModelTaskDateJavaLangObjectNullString = null;
        android.databinding.ObservableField<java.lang.Integer> taskItemViewModelTaskStatus = null;
        android.databinding.ObservableField<java.lang.String> taskItemViewModelTaskTitle = null;
        com.zenmevan.smetracker.ui.main.tasks.adapter.TaskItemViewModel taskItemViewModel = mTaskItemViewModel;
        android.databinding.ObservableField<java.lang.String> taskItemViewModelTaskDate = null;
        java.lang.Integer taskItemViewModelTaskStatusJavaLangObjectNullInteger = null;

        // 0x1f covers bits 0–4. If none is set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bit 0 (title) plus the model and invalidate bits. For example, a title
            // change gives 0x1, so only this block and the title write below run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (taskItemViewModel != null) {
                        // read TaskItemViewModel.taskTitle
                        taskItemViewModelTaskTitle = taskItemViewModel.getTaskTitle();
                    }
                    // Moves the slot-0 listener to the current title field so that its later sets
                    // reach onFieldChange.
                    updateRegistration(0, taskItemViewModelTaskTitle);


                    if (taskItemViewModelTaskTitle != null) {
                        // read TaskItemViewModel.taskTitle.get()
                        taskItemViewModelTaskTitleJavaLangObjectNullString = taskItemViewModelTaskTitle.get();
                    }
            }
            // 0x1a is bit 1 (date) plus the model and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (taskItemViewModel != null) {
                        // read TaskItemViewModel.taskDate
                        taskItemViewModelTaskDate = taskItemViewModel.getTaskDate();
                    }
                    updateRegistration(1, taskItemViewModelTaskDate);


                    if (taskItemViewModelTaskDate != null) {
                        // read TaskItemViewModel.taskDate.get()
                        taskItemViewModelTaskDateJavaLangObjectNullString = taskItemViewModelTaskDate.get();
                    }
            }
            // 0x1c is bit 2 (status) plus the model and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (taskItemViewModel != null) {
                        // read TaskItemViewModel.taskStatus
                        taskItemViewModelTaskStatus = taskItemViewModel.getTaskStatus();
                    }
                    updateRegistration(2, taskItemViewModelTaskStatus);


                    if (taskItemViewModelTaskStatus != null) {
                        // read TaskItemViewModel.taskStatus.get()
                        taskItemViewModelTaskStatusJavaLangObjectNullInteger = taskItemViewModelTaskStatus.get();
                    }


                    // read safeUnbox(TaskItemViewModel.taskStatus.get())
                    taskItemViewModelTaskStatusBoolean = android.databinding.ViewDataBinding.safeUnbox(taskItemViewModelTaskStatusJavaLangObjectNullInteger) == 1;
                // The box is checked only when status is exactly 1; a null status unboxes to 0 and
                // leaves it unchecked. The 0x40 and 0x20 bits note which branch was taken in the
                // local copy.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(taskItemViewModelTaskStatusBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // On the first pass this write comes before mCallback32 is attached below, so setting the
        // initial state does not reach onCheckedChanged.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkTaskStatus, taskItemViewModelTaskStatusBoolean);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // No inverse listener is given, so the checked state reaches the model only through
            // mCallback32.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkTaskStatus, mCallback32, (android.databinding.InverseBindingListener)null);
            this.mboundView0.setOnClickListener(mCallback31);
        }
        // Each text write uses the same mask as its read, so unchanged views are left alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskDate, taskItemViewModelTaskDateJavaLangObjectNullString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskTitle, taskItemViewModelTaskTitleJavaLangObjectNullString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // TaskItemViewModel
        com.zenmevan.smetracker.ui.main.tasks.adapter.TaskItemViewModel taskItemViewModel = mTaskItemViewModel;
        // TaskItemViewModel != null
        boolean taskItemViewModelJavaLangObjectNull = false;


        // A toggle with no bound model is ignored. sourceId is unused because there is only one
        // checked-change callback.
        taskItemViewModelJavaLangObjectNull = (taskItemViewModel) != (null);
        if (taskItemViewModelJavaLangObjectNull) {




            // Forwards the new checked state to the model.
            taskItemViewModel.onCheckedChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // TaskItemViewModel
        com.zenmevan.smetracker.ui.main.tasks.adapter.TaskItemViewModel taskItemViewModel = mTaskItemViewModel;
        // TaskItemViewModel != null
        boolean taskItemViewModelJavaLangObjectNull = false;


        // A click with no bound model is ignored. There is only one click callback (id 1), so
        // sourceId is not checked.
        taskItemViewModelJavaLangObjectNull = (taskItemViewModel) != (null);
        if (taskItemViewModelJavaLangObjectNull) {




            taskItemViewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TaskItemViewModel.taskTitle
        flag 1 (0x2L): TaskItemViewModel.taskDate
        flag 2 (0x4L): TaskItemViewModel.taskStatus
        flag 3 (0x8L): TaskItemViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): TaskItemViewModel.taskStatus.get() == 1 ? true : false
        flag 6 (0x40L): TaskItemViewModel.taskStatus.get() == 1 ? true : false
    flag mapping end*/
}
