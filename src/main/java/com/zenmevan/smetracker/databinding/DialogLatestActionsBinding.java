/*
 * Declares the typed views of the R.layout.dialog_latest_actions layout: a Button, a
 * ContentLoadingProgressBar, a RecyclerView and a TextView. It also holds a LatestActionsViewModel
 * slot and provides static factories that inflate or bind that layout. Factories without a
 * component use DataBindingUtil's default one, and a subclass implements setLatestActionsViewModel
 * and the actual binding.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.main.tasks.taskdetails.latestactions.LatestActionsViewModel;

public abstract class DialogLatestActionsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDismiss;

    @NonNull
    public final ContentLoadingProgressBar pbLoading;

    @NonNull
    public final RecyclerView rvClientRecentActions;

    @NonNull
    public final TextView tvClientHistory;

    /**
     * Current view model, set by the subclass's setter; getLatestActionsViewModel returns null
     * until one has been set.
     */
    @Bindable
    protected LatestActionsViewModel mLatestActionsViewModel;

    /**
     * The view references arrive already resolved from the inflated layout and are stored as
     * given; _localFieldCount tells the base class how many observables the subclass will track.
     */
    protected DialogLatestActionsBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, Button btnDismiss, ContentLoadingProgressBar pbLoading,
        RecyclerView rvClientRecentActions, TextView tvClientHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDismiss = btnDismiss;
        this.pbLoading = pbLoading;
        this.rvClientRecentActions = rvClientRecentActions;
        this.tvClientHistory = tvClientHistory;
    }

    public abstract void setLatestActionsViewModel(@Nullable LatestActionsViewModel latestActionsViewModel);

    @Nullable
    public LatestActionsViewModel getLatestActionsViewModel() {
        return mLatestActionsViewModel;
    }

    @NonNull
    public static DialogLatestActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLatestActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogLatestActionsBinding>inflate(inflater, R.layout.dialog_latest_actions, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogLatestActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLatestActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Creates the dialog's views without a parent, so the caller must attach the returned root
        // itself.
        return DataBindingUtil.<DialogLatestActionsBinding>inflate(inflater, R.layout.dialog_latest_actions, null, false, bindingComponent);
    }
    public static DialogLatestActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogLatestActionsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on view being the root of a dialog_latest_actions layout.
        return (DialogLatestActionsBinding)bind(bindingComponent, view, R.layout.dialog_latest_actions);
    }
}
