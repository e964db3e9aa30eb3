/*
 * Declares the binding for the task detail layout, holding final references to its buttons,
 * checkbox, guidelines, text views and the included toolbar binding. It also carries two bindable
 * variables, the task and its TaskDetailsViewModel. Subclasses supply the setters for these
 * variables, and the getters here just return the stored fields. The static inflate and bind
 * helpers get instances through DataBindingUtil for activity_task_detail, using the default
 * DataBindingComponent when none is given.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.data.local.model.LocalTaskModel;
import com.zenmevan.smetracker.ui.main.tasks.taskdetails.TaskDetailsViewModel;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNavigate;
    @NonNull
    public final Button btnTaskNotes;
    @NonNull
    public final CheckBox chkTaskStatus;
    @NonNull
    public final Guideline horizontalMiddleGuideLine;
    @NonNull
    public final LinearLayout layoutData;
    /**
     * Marked bindable so a change can be announced under its BR id, and it starts null.
     */
    @Bindable
    protected LocalTaskModel.Task mTask;
    @Bindable
    protected TaskDetailsViewModel mTaskDetailsViewModel;
    /**
     * The binding of the included toolbar layout, registered as a contained binding in the
     * constructor.
     */
    @NonNull
    public final LayoutTitleToolbarBinding toolbarHeader;
    @NonNull
    public final TextView tvClientHistory;
    @NonNull
    public final TextView tvClientName;
    @NonNull
    public final TextView tvClientPhoneNumber;
    @NonNull
    public final TextView tvDueDate;
    @NonNull
    public final TextView tvReminder;
    @NonNull
    public final TextView tvTaskDescription;
    @NonNull
    public final Guideline verticalMiddleGuideLine;

    /**
     * localFieldCount is passed to ViewDataBinding and sets how many observable slots a subclass
     * can register.
     */
    protected ActivityTaskDetailBinding(DataBindingComponent bindingComponent, View root,
        int localFieldCount, Button btnNavigate, Button btnTaskNotes, CheckBox chkTaskStatus,
        Guideline horizontalMiddleGuideLine, LinearLayout layoutData,
        LayoutTitleToolbarBinding toolbarHeader, TextView tvClientHistory, TextView tvClientName,
        TextView tvClientPhoneNumber, TextView tvDueDate, TextView tvReminder,
        TextView tvTaskDescription, Guideline verticalMiddleGuideLine) {
        super(bindingComponent, root, localFieldCount);
        this.btnNavigate = btnNavigate;
        this.btnTaskNotes = btnTaskNotes;
        this.chkTaskStatus = chkTaskStatus;
        this.horizontalMiddleGuideLine = horizontalMiddleGuideLine;
        this.layoutData = layoutData;
        this.toolbarHeader = toolbarHeader;
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.toolbarHeader);
        this.tvClientHistory = tvClientHistory;
        this.tvClientName = tvClientName;
        this.tvClientPhoneNumber = tvClientPhoneNumber;
        this.tvDueDate = tvDueDate;
        this.tvReminder = tvReminder;
        this.tvTaskDescription = tvTaskDescription;
        this.verticalMiddleGuideLine = verticalMiddleGuideLine;
    }
    /**
     * The concrete binding decides how a new task is stored and rebound, and getTask returns
     * whatever mTask holds.
     */
    public abstract void setTask(@Nullable LocalTaskModel.Task Task);
    @Nullable
    public LocalTaskModel.Task getTask() {
        return mTask;
    }
    public abstract void setTaskDetailsViewModel(@Nullable TaskDetailsViewModel TaskDetailsViewModel);
    @Nullable
    public TaskDetailsViewModel getTaskDetailsViewModel() {
        return mTaskDetailsViewModel;
    }
    @NonNull
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root, and the returned
        // binding still belongs to the activity_task_detail layout.
        return DataBindingUtil.<ActivityTaskDetailBinding>inflate(inflater, R.layout.activity_task_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return DataBindingUtil.<ActivityTaskDetailBinding>inflate(inflater, R.layout.activity_task_detail, null, false, bindingComponent);
    }
    public static ActivityTaskDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTaskDetailBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view, which is expected to be the root of
        // activity_task_detail, and casts the result to this type.
        return (ActivityTaskDetailBinding)bind(bindingComponent, view, R.layout.activity_task_detail);
    }
}
