/*
 * Declares the typed handle to the notifications layout: its four id-bearing views as final
 * fields, the bound NotificationsViewModel, and static factories that either inflate
 * R.layout.fragment_notifications or bind an existing view of it. Each short factory fills in
 * DataBindingUtil's default component and forwards to the full form. A subclass supplies
 * setNotificationsViewModel.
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
import android.widget.LinearLayout;

import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.customwidgets.EmptyBackground;
import com.zenmevan.smetracker.ui.main.notifications.NotificationsViewModel;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final EmptyBackground emptyBackground;
    @NonNull
    public final LinearLayout reportElementsHolder;
    @NonNull
    public final RecyclerView rvNotifications;
    @NonNull
    public final RecyclerView rvPendingRequests;
    @Bindable
    protected NotificationsViewModel mNotificationsViewModel;

    /**
     * Views arrive already located and cast by the subclass; _localFieldCount goes to
     * ViewDataBinding as the number of observable slots the subclass will register.
     */
    protected FragmentNotificationsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           EmptyBackground emptyBackground, LinearLayout reportElementsHolder,
                                           RecyclerView rvNotifications, RecyclerView rvPendingRequests) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyBackground = emptyBackground;
        this.reportElementsHolder = reportElementsHolder;
        this.rvNotifications = rvNotifications;
        this.rvPendingRequests = rvPendingRequests;
    }

    public abstract void setNotificationsViewModel(@Nullable NotificationsViewModel notificationsViewModel);

    /**
     * Returns the last model set, or null before any was set.
     */
    @Nullable
    public NotificationsViewModel getNotificationsViewModel() {
        return mNotificationsViewModel;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the inflated view comes back
     * unattached.
     */
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentNotificationsBinding>inflate(inflater, R.layout.fragment_notifications, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout parameters apply and the view is not
     * attached.
     */
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentNotificationsBinding>inflate(inflater, R.layout.fragment_notifications, null, false, bindingComponent);
    }

    public static FragmentNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_notifications, returning the binding for that
     * layout id.
     */
    public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNotificationsBinding) bind(bindingComponent, view, R.layout.fragment_notifications);
    }
}
