/*
 * Public type for the actions fragment's binding. It exposes direct references to the add button,
 * empty-state background, report holder, two recycler views and title, plus the bindable
 * ActionsViewModel. Callers get instances through the static inflate or bind methods, which go
 * through DataBindingUtil for the fragment_actions layout and return a concrete subclass that
 * implements setActionsViewModel.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.customwidgets.EmptyBackground;
import com.zenmevan.smetracker.ui.main.actions.ActionsViewModel;

public abstract class FragmentActionsBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton btnAddAction;

    @NonNull
    public final EmptyBackground emptyBackground;

    @NonNull
    public final LinearLayout reportElementsHolder;

    @NonNull
    public final RecyclerView rvActions;

    @NonNull
    public final RecyclerView rvCompletedActions;

    @NonNull
    public final TextView tvActionsTitle;

    /**
     * Holds the view model last set. Subclasses write it and then request a rebind;
     * getActionsViewModel returns it as is, which is null until it is set.
     */
    @Bindable
    protected ActionsViewModel mActionsViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will register, passed
     * straight to ViewDataBinding.
     */
    protected FragmentActionsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     FloatingActionButton btnAddAction,
                                     EmptyBackground emptyBackground,
                                     LinearLayout reportElementsHolder, RecyclerView rvActions,
                                     RecyclerView rvCompletedActions, TextView tvActionsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAction = btnAddAction;
        this.emptyBackground = emptyBackground;
        this.reportElementsHolder = reportElementsHolder;
        this.rvActions = rvActions;
        this.rvCompletedActions = rvCompletedActions;
        this.tvActionsTitle = tvActionsTitle;
    }

    @Nullable
    public ActionsViewModel getActionsViewModel() {
        return mActionsViewModel;
    }

    public abstract void setActionsViewModel(@Nullable ActionsViewModel actionsViewModel);

    @NonNull
    public static FragmentActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentActionsBinding>inflate(inflater, R.layout.fragment_actions, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and no attachment, the returned root is a standalone hierarchy that
        // the caller must add to a parent itself.
        return DataBindingUtil.<FragmentActionsBinding>inflate(inflater, R.layout.fragment_actions, null, false, component);
    }

    public static FragmentActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentActionsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated view; the cast holds only if that view came from
        // fragment_actions.
        return (FragmentActionsBinding) bind(component, view, R.layout.fragment_actions);
    }
}
