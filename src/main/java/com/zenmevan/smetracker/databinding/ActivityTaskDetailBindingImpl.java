/*
 * Connects the task detail screen's views to a TaskDetailsViewModel. It looks up fourteen views
 * from the inflated layout, including an embedded toolbar binding, and fills them from the view
 * model's canUpdate, client and task observable fields. Setters and observable-field change events
 * set bits in mDirtyFlags and request a rebind. executeBindings then snapshots those bits and
 * updates only the view groups whose bits are set. Three click listeners carry ids 1 to 3 and
 * route clicks back through _internalCallbackOnClick to view model methods, while invalidation,
 * pending checks, lifecycle owner and execution are each forwarded to the toolbar binding.
 */
package com.zenmevan.smetracker.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenmevan.smetracker.BR;
import com.zenmevan.smetracker.R;

public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding implements com.zenmevan.smetracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots in all: slot 0, the root, embeds layout_title_toolbar, whose
        // binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_title_toolbar});
        // Views that have ids but no bound expressions still get slots 11 to 13, so they can be
        // handed to the parent constructor like the bound ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verticalMiddleGuideLine, 11);
        sViewsWithIds.put(R.id.horizontalMiddleGuideLine, 12);
        sViewsWithIds.put(R.id.layoutData, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Each callback holds its source id (2, 3 and 1 in declaration order) and is attached to a
     * view only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivityTaskDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 14-element array indexed by the slots set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, ids 0 to 3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[1]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zenmevan.smetracker.databinding.LayoutTitleToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.support.constraint.Guideline) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the bound views; the root's own tag is
        // then replaced by setRootTag.
        this.btnNavigate.setTag(null);
        this.btnTaskNotes.setTag(null);
        this.chkTaskStatus.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClientHistory.setTag(null);
        this.tvClientName.setTag(null);
        this.tvClientPhoneNumber.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvReminder.setTag(null);
        this.tvTaskDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.zenmevan.smetracker.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.zenmevan.smetracker.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.zenmevan.smetracker.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, so every view is filled and the listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: it overwrites the all-ones starting value with
                // just 0x40, which every group mask in executeBindings contains, so the next pass
                // refreshes everything. For example, 0x40 & 0x61 is nonzero, so canUpdate is
                // re-read.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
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
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbarHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.task == variableId) {
            setTask((com.zenmevan.smetracker.data.local.model.LocalTaskModel.Task) variable);
        }
        else if (BR.taskDetailsViewModel == variableId) {
            setTaskDetailsViewModel((com.zenmevan.smetracker.ui.main.tasks.taskdetails.TaskDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.zenmevan.smetracker.data.local.model.LocalTaskModel.Task Task) {
        this.mTask = Task;
    }

    @Override
    public void setTaskDetailsViewModel(@Nullable com.zenmevan.smetracker.ui.main.tasks.taskdetails.TaskDetailsViewModel TaskDetailsViewModel) {
        this.mTaskDetailsViewModel = TaskDetailsViewModel;
        synchronized(this) {
            // Flag 0x20 is part of the canUpdate, client and task masks (0x61, 0x62, 0x68), so a
            // new view model makes all three groups re-read and re-register their observable
            // fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.taskDetailsViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding on the same lifecycle owner as this layout.
        this.toolbarHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, or 2 for the toolbar; any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskDetailsViewModelCanUpdate((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTaskDetailsViewModelClient((android.databinding.ObservableField<com.zenmevan.smetracker.data.local.model.LocalClientModel.Client>) object, fieldId);
            case 2 :
                return onChangeToolbarHeader((com.zenmevan.smetracker.databinding.LayoutTitleToolbarBinding) object, fieldId);
            case 3 :
                return onChangeTaskDetailsViewModelTask((android.databinding.ObservableField<com.zenmevan.smetracker.data.local.model.LocalTaskModel.Task>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskDetailsViewModelCanUpdate(android.databinding.ObservableField<java.lang.Boolean> TaskDetailsViewModelCanUpdate, int fieldId) {
        // Only whole-object changes (BR._all, which ObservableField.set reports) mark canUpdate
        // dirty; other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskDetailsViewModelClient(android.databinding.ObservableField<com.zenmevan.smetracker.data.local.model.LocalClientModel.Client> TaskDetailsViewModelClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A client change sets only 0x2, so the next pass touches just the client name
                    // and phone views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarHeader(com.zenmevan.smetracker.databinding.LayoutTitleToolbarBinding ToolbarHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x4 is not in any group mask, so toolbar changes reach the toolbar only
                    // through executeBindingsOn at the end of a pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskDetailsViewModelTask(android.databinding.ObservableField<com.zenmevan.smetracker.data.local.model.LocalTaskModel.Task> TaskDetailsViewModelTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A task change sets only 0x8, so the next pass refreshes just the task views.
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
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskDetailsViewModelClientClientName = null;
        int taskDetailsViewModelTaskTaskStatus = 0;
        java.lang.String taskDetailsViewModelTaskTaskDescription = null;
        // The view model is read once, so every group in this pass sees the same instance.
        com.zenmevan.smetracker.ui.main.tasks.taskdetails.TaskDetailsViewModel taskDetailsViewModel = mTaskDetailsViewModel;
        java.lang.String taskDetailsViewModelTaskTaskDate = null;
        java.lang.String taskDetailsViewModelTaskTaskTime = null;
        java.lang.String taskDetailsViewModelClientPhoneNumber = null;
        com.zenmevan.smetracker.data.local.model.LocalClientModel.Client taskDetailsViewModelClientClient = null;
        boolean taskDetailsViewModelCanUpdateGetValue = false;
        java.lang.String taskDetailsViewModelTaskTaskTitle = null;
        android.databinding.ObservableField<com.zenmevan.smetracker.data.local.model.LocalClientModel.Client> taskDetailsViewModelClient = null;
        android.databinding.ObservableField<com.zenmevan.smetracker.data.local.model.LocalTaskModel.Task> taskDetailsViewModelTask = null;
        android.databinding.ObservableField<java.lang.Boolean> taskDetailsViewModelCanUpdate = null;
        com.zenmevan.smetracker.data.local.model.LocalTaskModel.Task taskDetailsViewModelTaskGetValue = null;
        boolean taskDetailsViewModelTaskTaskStatusGetValueTaskComplete = false;
        java.lang.Boolean taskDetailsViewModelCanUpdateBooleanBox = null;

        // 0x6b is the union of the three group masks; when none of its bits is set, no view model
        // data is read at all.
        if ((dirtyFlags & 0x6bL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (taskDetailsViewModel != null) {
                        // read taskDetailsViewModel.canUpdate
                        taskDetailsViewModelCanUpdate = taskDetailsViewModel.getCanUpdate();
                    }
                    // Re-registering on local field 0 moves the change listener to the current
                    // canUpdate field, or drops it when the field is null.
                    updateRegistration(0, taskDetailsViewModelCanUpdate);


                    if (taskDetailsViewModelCanUpdate != null) {
                        // read taskDetailsViewModel.canUpdate.get()
                        taskDetailsViewModelCanUpdateBooleanBox = taskDetailsViewModelCanUpdate.get();
                    }


                    // read safeUnbox(taskDetailsViewModel.canUpdate.get())
                    taskDetailsViewModelCanUpdateGetValue = ViewDataBinding.safeUnbox(taskDetailsViewModelCanUpdateBooleanBox);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (taskDetailsViewModel != null) {
                        // read taskDetailsViewModel.client
                        taskDetailsViewModelClient = taskDetailsViewModel.getClient();
                    }
                    updateRegistration(1, taskDetailsViewModelClient);


                    if (taskDetailsViewModelClient != null) {
                        // read taskDetailsViewModel.client.get()
                        taskDetailsViewModelClientClient = taskDetailsViewModelClient.get();
                    }


                    // With no client, both name and phone stay null and the two text views are
                    // cleared.
                    if (taskDetailsViewModelClientClient != null) {
                        // read taskDetailsViewModel.client.get().clientName
                        taskDetailsViewModelClientClientName = taskDetailsViewModelClientClient.getClientName();
                        // read taskDetailsViewModel.client.get().phoneNumber
                        taskDetailsViewModelClientPhoneNumber = taskDetailsViewModelClientClient.getPhoneNumber();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (taskDetailsViewModel != null) {
                        // read taskDetailsViewModel.task
                        taskDetailsViewModelTask = taskDetailsViewModel.getTask();
                    }
                    updateRegistration(3, taskDetailsViewModelTask);


                    if (taskDetailsViewModelTask != null) {
                        // read taskDetailsViewModel.task.get()
                        taskDetailsViewModelTaskGetValue = taskDetailsViewModelTask.get();
                    }


                    // If the task is missing, every task string stays null and status stays 0, so
                    // the checkbox below is unchecked. Status 1 checks it; status 0 or 2 leaves it
                    // unchecked.
                    if (taskDetailsViewModelTaskGetValue != null) {
                        // read taskDetailsViewModel.task.get().taskDescription
                        taskDetailsViewModelTaskTaskDescription = taskDetailsViewModelTaskGetValue.getTaskDescription();
                        // read taskDetailsViewModel.task.get().taskTime
                        taskDetailsViewModelTaskTaskTime = taskDetailsViewModelTaskGetValue.getTaskTime();
                        // read taskDetailsViewModel.task.get().taskDate
                        taskDetailsViewModelTaskTaskDate = taskDetailsViewModelTaskGetValue.getTaskDate();
                        // read taskDetailsViewModel.task.get().taskTitle
                        taskDetailsViewModelTaskTaskTitle = taskDetailsViewModelTaskGetValue.getTaskTitle();
                        // read taskDetailsViewModel.task.get().taskStatus
                        taskDetailsViewModelTaskTaskStatus = taskDetailsViewModelTaskGetValue.getTaskStatus();
                    }


                    // read taskDetailsViewModel.task.get().taskStatus == 1
                    taskDetailsViewModelTaskTaskStatusGetValueTaskComplete = (taskDetailsViewModelTaskTaskStatus) == (1);
                if((dirtyFlags & 0x68L) != 0) {
                    if(taskDetailsViewModelTaskTaskStatusGetValueTaskComplete) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // Listeners are attached only when 0x40 is set, which happens after invalidateAll and not
        // on ordinary data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnNavigate.setOnClickListener(mCallback34);
            this.btnTaskNotes.setOnClickListener(mCallback36);
            this.tvClientHistory.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // canUpdate enables or disables both editing controls together.
            this.btnTaskNotes.setEnabled(taskDetailsViewModelCanUpdateGetValue);
            this.chkTaskStatus.setEnabled(taskDetailsViewModelCanUpdateGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The checkbox doubles as the title display: its text is the task title and its
            // checked state is taskStatus == 1.
            TextViewBindingAdapter.setText(this.chkTaskStatus, taskDetailsViewModelTaskTaskTitle);
            CompoundButtonBindingAdapter.setChecked(this.chkTaskStatus, taskDetailsViewModelTaskTaskStatusGetValueTaskComplete);
            TextViewBindingAdapter.setText(this.tvDueDate, taskDetailsViewModelTaskTaskDate);
            TextViewBindingAdapter.setText(this.tvReminder, taskDetailsViewModelTaskTaskTime);
            TextViewBindingAdapter.setText(this.tvTaskDescription, taskDetailsViewModelTaskTaskDescription);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvClientName, taskDetailsViewModelClientClientName);
            TextViewBindingAdapter.setText(this.tvClientPhoneNumber, taskDetailsViewModelClientPhoneNumber);
        }
        // Runs the toolbar's own pending bindings after this layout's views are set.
        executeBindingsOn(toolbarHeader);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id each OnClickListener was built with: 1 for btnNavigate, 2 for
        // tvClientHistory, 3 for btnTaskNotes.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // taskDetailsViewModel
                com.zenmevan.smetracker.ui.main.tasks.taskdetails.TaskDetailsViewModel taskDetailsViewModel = mTaskDetailsViewModel;
                // taskDetailsViewModel != null
                boolean taskDetailsViewModelJavaLangObjectNull = false;



                // A click made while no view model is set does nothing.
                taskDetailsViewModelJavaLangObjectNull = (taskDetailsViewModel) != (null);
                if (taskDetailsViewModelJavaLangObjectNull) {




                    taskDetailsViewModel.onClickNavigate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // taskDetailsViewModel
                com.zenmevan.smetracker.ui.main.tasks.taskdetails.TaskDetailsViewModel taskDetailsViewModel = mTaskDetailsViewModel;
                // taskDetailsViewModel != null
                boolean taskDetailsViewModelJavaLangObjectNull = false;



                taskDetailsViewModelJavaLangObjectNull = (taskDetailsViewModel) != (null);
                if (taskDetailsViewModelJavaLangObjectNull) {




                    // Reached from a tap on the client history text view.
                    taskDetailsViewModel.onClickLatestActions();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // taskDetailsViewModel
                com.zenmevan.smetracker.ui.main.tasks.taskdetails.TaskDetailsViewModel taskDetailsViewModel = mTaskDetailsViewModel;
                // taskDetailsViewModel != null
                boolean taskDetailsViewModelJavaLangObjectNull = false;



                taskDetailsViewModelJavaLangObjectNull = (taskDetailsViewModel) != (null);
                if (taskDetailsViewModelJavaLangObjectNull) {




                    // Reached from the notes button, which is enabled only while canUpdate is
                    // true.
                    taskDetailsViewModel.getNotes();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskDetailsViewModel.canUpdate
        flag 1 (0x2L): taskDetailsViewModel.client
        flag 2 (0x4L): toolbarHeader
        flag 3 (0x8L): taskDetailsViewModel.task
        flag 5 (0x20L): taskDetailsViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): taskDetailsViewModel.task.get().taskStatus == 1 is false
        flag 8 (0x100L): taskDetailsViewModel.task.get().taskStatus == 1 is true
    flag mapping end*/
}
