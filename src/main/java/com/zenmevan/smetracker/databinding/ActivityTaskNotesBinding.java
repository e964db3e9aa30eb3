/*
 * Declares the typed views and the view model slot for the task notes screen layout, plus static
 * factories that inflate or bind that layout. Each factory without a DataBindingComponent forwards
 * to its counterpart using the default component, and all of them end in DataBindingUtil with
 * R.layout.activity_task_notes. A subclass supplies setTaskNotesViewModel and the binding logic.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.TaskNotesViewModel;

public abstract class ActivityTaskNotesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTaskNotes;

    @NonNull
    public final LayoutTitleToolbarBinding toolbarHeader;

    @Bindable
    protected TaskNotesViewModel mTaskNotesViewModel;

    protected ActivityTaskNotesBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvTaskNotes,
        LayoutTitleToolbarBinding toolbarHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTaskNotes = rvTaskNotes;
        this.toolbarHeader = toolbarHeader;
        // Registers the included toolbar binding as contained in this one, so the two are managed
        // together.
        setContainedBinding(this.toolbarHeader);
    }

    public abstract void setTaskNotesViewModel(@Nullable TaskNotesViewModel taskNotesViewModel);

    @Nullable
    public TaskNotesViewModel getTaskNotesViewModel() {
        return mTaskNotesViewModel;
    }

    @NonNull
    public static ActivityTaskNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTaskNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTaskNotesBinding>inflate(inflater, R.layout.activity_task_notes, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTaskNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTaskNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return DataBindingUtil.<ActivityTaskNotesBinding>inflate(inflater, R.layout.activity_task_notes, null, false, bindingComponent);
    }
    public static ActivityTaskNotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTaskNotesBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on view being the root of an activity_task_notes layout.
        return (ActivityTaskNotesBinding)bind(bindingComponent, view, R.layout.activity_task_notes);
    }
}
