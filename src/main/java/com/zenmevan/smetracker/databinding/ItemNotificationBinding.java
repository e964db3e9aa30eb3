/*
 * Holds one notification row's date and text views and its row view model, which a subclass sets
 * through the abstract setter. Every inflate and bind overload ends in DataBindingUtil or
 * ViewDataBinding with the item_notification layout id. When none is passed, the default binding
 * component is used. The constructor only stores the two views found by the subclass, and no child
 * binding is linked.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.main.notifications.adapter.NotificationItemViewModel;

/**
 * Base binding for item_notification: the text and date of one notification row, and its row view
 * model.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvNotificationDate;

    @NonNull
    public final TextView tvNotificationText;

    /**
     * Null until setNotificationItemViewModel runs; the binding holds one model at a time, so
     * setting another replaces it.
     */
    @Bindable
    protected NotificationItemViewModel mNotificationItemViewModel;

    /**
     * The two TextViews arrive in date-then-text order; both are TextView, so swapping them at the
     * call site compiles but puts date and text in each other's place.
     */
    protected ItemNotificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      TextView tvNotificationDate, TextView tvNotificationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNotificationDate = tvNotificationDate;
        this.tvNotificationText = tvNotificationText;
    }

    public abstract void setNotificationItemViewModel(@Nullable NotificationItemViewModel notificationItemViewModel);

    @Nullable
    public NotificationItemViewModel getNotificationItemViewModel() {
        return mNotificationItemViewModel;
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // For a row inside a parent, passing the parent with attachToRoot false gives the row the
        // parent's layout parameters without adding it; true adds it at once.
        return DataBindingUtil.<ItemNotificationBinding>inflate(inflater, R.layout.item_notification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the row gets no layout parameters from a container here.
        return DataBindingUtil.<ItemNotificationBinding>inflate(inflater, R.layout.item_notification, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated item_notification layout.
     */
    public static ItemNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNotificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_notification.
        return (ItemNotificationBinding) bind(bindingComponent, view, R.layout.item_notification);
    }
}
