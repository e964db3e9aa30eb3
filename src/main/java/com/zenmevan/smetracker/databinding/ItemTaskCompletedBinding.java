/*
 * Declares the typed binding for the completed-task row. Its public final fields expose the status
 * checkbox, the guideline and two text views, and the protected mTaskItemViewModel holds the bound
 * model. The static inflate overloads inflate R.layout.item_task_completed through
 * DataBindingUtil, using the default component when none is given. The bind overloads wrap a view
 * that is already inflated. The returned subclass, ItemTaskCompletedBindingImpl, supplies
 * setTaskItemViewModel.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.main.tasks.adapter.TaskItemViewModel;

public abstract class ItemTaskCompletedBinding extends android.databinding.ViewDataBinding {


    // variables
    @Bindable
    protected TaskItemViewModel mTaskItemViewModel;

    // views
    @NonNull
    public final CheckBox chkTaskStatus;
    @NonNull
    public final Guideline glHalf;
    @NonNull
    public final TextView tvTaskDate;
    @NonNull
    public final TextView tvTaskTitle;

    /**
     * localFieldCount is passed straight to the parent (the subclass passes 3). The views are
     * handed in by the subclass after it maps them from the layout.
     */
    protected ItemTaskCompletedBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CheckBox chkTaskStatus
        , Guideline glHalf
        , TextView tvTaskDate
        , TextView tvTaskTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.chkTaskStatus = chkTaskStatus;
        this.glHalf = glHalf;
        this.tvTaskDate = tvTaskDate;
        this.tvTaskTitle = tvTaskTitle;
    }
    /**
     * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
     */
    public abstract void setTaskItemViewModel(@Nullable TaskItemViewModel TaskItemViewModel);



    @Nullable
    public TaskItemViewModel getTaskItemViewModel() {
        // Returns the last value passed to the setter, which may be null.
        return mTaskItemViewModel;
    }

    @NonNull
    public static ItemTaskCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root serves only to size the inflated view and is not its
        // parent afterwards.
        return DataBindingUtil.<ItemTaskCompletedBinding>inflate(inflater, R.layout.item_task_completed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTaskCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the returned root is detached and the caller must add it to a
        // container.
        return DataBindingUtil.<ItemTaskCompletedBinding>inflate(inflater, R.layout.item_task_completed, null, false, bindingComponent);
    }
    public static ItemTaskCompletedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTaskCompletedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_task_completed.
        return (ItemTaskCompletedBinding)bind(bindingComponent, view, R.layout.item_task_completed);
    }
}
