/*
 * Binds one task row to a TaskItemViewModel. It reads four observable fields (starred flag, title,
 * date and status) into a priority checkbox, a status checkbox and two text views, and it sends
 * row clicks, notes-button clicks and priority toggles back to the view model. The methods share
 * one piece of state, the mDirtyFlags bitmask. The setter, invalidateAll and the field-change
 * handlers set bits under the object lock. executeBindings takes a copy, clears the field and
 * refreshes only the views whose bits were set. The constructor maps the views, creates the three
 * callback objects and only then calls invalidateAll, so the first pass installs the listeners and
 * reads every field.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenmevan.smetracker.BR;
import com.zenmevan.smetracker.R;

public class ItemTaskBindingImpl extends ItemTaskBinding  implements com.zenmevan.smetracker.generated.callback.OnCheckedChangeListener.Listener, com.zenmevan.smetracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline has no data of its own and is found by id; it lands at index 6 of the
        // bindings array, which the constructor casts from bindings[6].
        sViewsWithIds.put(R.id.glHalf, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback27;
    /**
     * Callback object with source id 3. It is set on btnTaskNotes and routed to onNoteClick.
     * mCallback27 (source id 2) serves the priority checkbox.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Callback object with source id 1. It is set on the root layout and routed to onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ItemTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array: root layout 0, status checkbox 1, title 2, date
        // 3, priority checkbox 4, notes button 5 and guideline 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one for each ObservableField read in
        // executeBindings. Slots 0–3 are the same ids that updateRegistration receives and
        // onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once each view has been captured in its field.
        this.btnTaskNotes.setTag(null);
        this.chkPriority.setTag(null);
        this.chkTaskStatus.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTaskDate.setTag(null);
        this.tvTaskTitle.setTag(null);
        // Ties this binding to the root view so that the view can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.zenmevan.smetracker.generated.callback.OnCheckedChangeListener(this, 2);
        // The source ids 1, 2 and 3 come back as sourceId in the _internalCallback methods. That
        // id is how a notes-button click (3) is told apart from a row click (1).
        mCallback28 = new com.zenmevan.smetracker.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.zenmevan.smetracker.generated.callback.OnClickListener(this, 1);
        // This must come after the callbacks are assigned, because the first executeBindings
        // attaches them under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every field is still re-read. Each field mask (0x31,
                // 0x32, 0x34, 0x38) includes 0x20, so this bit both installs the listeners and
                // refreshes all four views.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock the writers use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the taskItemViewModel id is accepted. Any other id returns false, which tells the
        // caller the layout has no such variable.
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
        // The model is stored before bit 0x10 is raised, so the pass that the bit triggers reads
        // the new instance. Since 0x10 is in every field mask, a new model (null included)
        // refreshes all four views.
        this.mTaskItemViewModel = TaskItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.taskItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under in executeBindings: 0 isStared, 1
        // taskTitle, 2 taskDate, 3 taskStatus. It returns true only when a dirty bit was set;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskItemViewModelIsStared((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTaskItemViewModelTaskTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTaskItemViewModelTaskDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTaskItemViewModelTaskStatus((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskItemViewModelIsStared(android.databinding.ObservableField<java.lang.Boolean> TaskItemViewModelIsStared, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Any other property id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemViewModelTaskTitle(android.databinding.ObservableField<java.lang.String> TaskItemViewModelTaskTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemViewModelTaskDate(android.databinding.ObservableField<java.lang.String> TaskItemViewModelTaskDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemViewModelTaskStatus(android.databinding.ObservableField<java.lang.Integer> TaskItemViewModelTaskStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // while the views are being updated then sets a fresh bit and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean taskItemViewModelIsStaredBoolean = false;
        // The model is read into a local once, so the whole pass works against a single instance
        // even if the setter runs meanwhile.
        com.zenmevan.smetracker.ui.main.tasks.adapter.TaskItemViewModel taskItemViewModel = mTaskItemViewModel;
        java.lang.String taskItemViewModelTaskTitleJavaLangObjectNullString = null;
        boolean taskItemViewModelTaskStatusBoolean = false;
        java.lang.Integer taskItemViewModelTaskStatusJavaLangObjectNullInteger = null;
        android.databinding.ObservableField<java.lang.Integer> taskItemViewModelTaskStatus = null;
        android.databinding.ObservableField<java.lang.Boolean> taskItemViewModelIsStared = null;
        java.lang.String taskItemViewModelTaskDateJavaLangObjectNullString = null;
        android.databinding.ObservableField<java.lang.String> taskItemViewModelTaskDate = null;
        java.lang.Boolean taskItemViewModelIsStaredJavaLangObjectNullBoolean = null;
        android.databinding.ObservableField<java.lang.String> taskItemViewModelTaskTitle = null;

        // 0x3f covers bits 0–5. If none is set, no field needs reading.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bit 0 (isStared), bit 4 (new model) and bit 5 (invalidateAll). For example,
            // after setTaskItemViewModel the flags are 0x10, and 0x10 & 0x31 is non-zero, so the
            // starred flag is read again.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (taskItemViewModel != null) {
                        // read TaskItemViewModel.isStared
                        taskItemViewModelIsStared = taskItemViewModel.isStared();
                    }
                    // Registers this binding on the current isStared field under slot 0, so later
                    // changes to that field arrive as onFieldChange(0, ...).
                    updateRegistration(0, taskItemViewModelIsStared);


                    if (taskItemViewModelIsStared != null) {
                        // read TaskItemViewModel.isStared.get()
                        taskItemViewModelIsStaredJavaLangObjectNullBoolean = taskItemViewModelIsStared.get();
                    }


                    // read safeUnbox(TaskItemViewModel.isStared.get())
                    taskItemViewModelIsStaredBoolean = android.databinding.ViewDataBinding.safeUnbox(taskItemViewModelIsStaredJavaLangObjectNullBoolean);
            }
            // 0x32 is bit 1 (taskTitle) plus the model and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (taskItemViewModel != null) {
                        // read TaskItemViewModel.taskTitle
                        taskItemViewModelTaskTitle = taskItemViewModel.getTaskTitle();
                    }
                    updateRegistration(1, taskItemViewModelTaskTitle);


                    if (taskItemViewModelTaskTitle != null) {
                        // read TaskItemViewModel.taskTitle.get()
                        taskItemViewModelTaskTitleJavaLangObjectNullString = taskItemViewModelTaskTitle.get();
                    }
            }
            // 0x34 is bit 2 (taskDate) plus the model and invalidate bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (taskItemViewModel != null) {
                        // read TaskItemViewModel.taskDate
                        taskItemViewModelTaskDate = taskItemViewModel.getTaskDate();
                    }
                    updateRegistration(2, taskItemViewModelTaskDate);


                    if (taskItemViewModelTaskDate != null) {
                        // read TaskItemViewModel.taskDate.get()
                        taskItemViewModelTaskDateJavaLangObjectNullString = taskItemViewModelTaskDate.get();
                    }
            }
            // 0x38 is bit 3 (taskStatus) plus the model and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (taskItemViewModel != null) {
                        // read TaskItemViewModel.taskStatus
                        taskItemViewModelTaskStatus = taskItemViewModel.getTaskStatus();
                    }
                    updateRegistration(3, taskItemViewModelTaskStatus);


                    if (taskItemViewModelTaskStatus != null) {
                        // read TaskItemViewModel.taskStatus.get()
                        taskItemViewModelTaskStatusJavaLangObjectNullInteger = taskItemViewModelTaskStatus.get();
                    }


                    // read safeUnbox(TaskItemViewModel.taskStatus.get())
                    taskItemViewModelTaskStatusBoolean = android.databinding.ViewDataBinding.safeUnbox(taskItemViewModelTaskStatusJavaLangObjectNullInteger) == 1;
                // Records in the local copy which side of the == 1 test was taken: 0x80 for true,
                // 0x40 for false. The status box is checked only when the value is exactly 1, so 2
                // gives unchecked, and a null value unboxes to 0, also unchecked.
                if((dirtyFlags & 0x38L) != 0) {
                    if(taskItemViewModelTaskStatusBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // Listeners are attached only on a full invalidation. The callback objects are final, so
        // re-attaching them on every field change would change nothing.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnTaskNotes.setOnClickListener(mCallback28);
            // The inverse listener is null, so the checkbox does not write back to isStared by
            // itself. A toggle reaches the model only through mCallback27 and onFlagChange.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkPriority, mCallback27, (android.databinding.InverseBindingListener)null);
            this.mboundView0.setOnClickListener(mCallback26);
        }
        // Each view write is guarded by the same mask as its read, so a view is touched only when
        // its value was computed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkPriority, taskItemViewModelIsStaredBoolean);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkTaskStatus, taskItemViewModelTaskStatusBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskDate, taskItemViewModelTaskDateJavaLangObjectNullString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskTitle, taskItemViewModelTaskTitleJavaLangObjectNullString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // TaskItemViewModel != null
        boolean taskItemViewModelJavaLangObjectNull = false;
        // TaskItemViewModel
        com.zenmevan.smetracker.ui.main.tasks.adapter.TaskItemViewModel taskItemViewModel = mTaskItemViewModel;


        // A toggle that happens while no model is bound is dropped. sourceId is not consulted
        // because only one checked-change callback (id 2) exists.
        taskItemViewModelJavaLangObjectNull = (taskItemViewModel) != (null);
        if (taskItemViewModelJavaLangObjectNull) {




            // Passes the checkbox's new checked state to the model.
            taskItemViewModel.onFlagChange(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // TaskItemViewModel != null
        boolean taskItemViewModelJavaLangObjectNull = false;
        // TaskItemViewModel
        com.zenmevan.smetracker.ui.main.tasks.adapter.TaskItemViewModel taskItemViewModel = mTaskItemViewModel;


        // sourceId selects the action: 1 is the row root, 3 is the notes button, and any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                taskItemViewModelJavaLangObjectNull = (taskItemViewModel) != (null);
                if (taskItemViewModelJavaLangObjectNull) {




                    // This case does nothing when no model is bound.
                    taskItemViewModel.onItemClick();
                }
                break;
            }
            case 3: {
                taskItemViewModelJavaLangObjectNull = (taskItemViewModel) != (null);
                if (taskItemViewModelJavaLangObjectNull) {




                    // This case does nothing when no model is bound.
                    taskItemViewModel.onNoteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TaskItemViewModel.isStared
        flag 1 (0x2L): TaskItemViewModel.taskTitle
        flag 2 (0x4L): TaskItemViewModel.taskDate
        flag 3 (0x8L): TaskItemViewModel.taskStatus
        flag 4 (0x10L): TaskItemViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): TaskItemViewModel.taskStatus.get() == 1 ? true : false
        flag 7 (0x80L): TaskItemViewModel.taskStatus.get() == 1 ? true : false
    flag mapping end*/
}
