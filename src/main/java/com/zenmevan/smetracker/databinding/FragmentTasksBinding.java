/*
 * Declares the typed handle to the tasks layout: seven id-bearing views held as final fields, the
 * bound TasksViewModel, and static factories that inflate R.layout.fragment_tasks or bind an
 * existing view of it. Each short factory supplies DataBindingUtil's default component and
 * forwards to a fuller overload. Setting the model is left to a subclass through
 * setTasksViewModel.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.customwidgets.EmptyBackground;
import com.zenmevan.smetracker.ui.main.tasks.TasksViewModel;

public abstract class FragmentTasksBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnFilter;
    @NonNull
    public final EmptyBackground emptyBackground;
    @NonNull
    public final ImageView imgFilter;
    @NonNull
    public final ContentLoadingProgressBar pbLoading;
    @NonNull
    public final LinearLayout reportElementsHolder;
    @NonNull
    public final RecyclerView rvDoneTasks;
    @NonNull
    public final RecyclerView rvElements;
    @Bindable
    protected TasksViewModel mTasksViewModel;

    /**
     * Views arrive already located and cast by the subclass; _localFieldCount goes to
     * ViewDataBinding as the number of observable slots it will track.
     */
    protected FragmentTasksBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatButton btnFilter, EmptyBackground emptyBackground, ImageView imgFilter,
                                   ContentLoadingProgressBar pbLoading, LinearLayout reportElementsHolder,
                                   RecyclerView rvDoneTasks, RecyclerView rvElements) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilter = btnFilter;
        this.emptyBackground = emptyBackground;
        this.imgFilter = imgFilter;
        this.pbLoading = pbLoading;
        this.reportElementsHolder = reportElementsHolder;
        this.rvDoneTasks = rvDoneTasks;
        this.rvElements = rvElements;
    }

    /**
     * Abstract, so storing the model and any rebind are left to the concrete subclass.
     */
    public abstract void setTasksViewModel(@Nullable TasksViewModel tasksViewModel);

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public TasksViewModel getTasksViewModel() {
        return mTasksViewModel;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the view comes back
     * unattached.
     */
    @NonNull
    public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentTasksBinding>inflate(inflater, R.layout.fragment_tasks, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so no container layout parameters apply and nothing is attached.
     */
    @NonNull
    public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentTasksBinding>inflate(inflater, R.layout.fragment_tasks, null, false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from fragment_tasks, using the default component.
     */
    public static FragmentTasksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTasksBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTasksBinding) bind(bindingComponent, view, R.layout.fragment_tasks);
    }
}
