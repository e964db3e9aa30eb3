/*
 * Defines the abstract binding for the item_client_recent_task layout. It holds the date, text and
 * time text views and the bound ClientActionViewModel. The static inflate overloads inflate
 * R.layout.item_client_recent_task through DataBindingUtil and fall back to the default
 * DataBindingComponent when none is given. The bind overloads wrap a view already inflated from
 * that layout. A subclass supplies setClientActionViewModel, which stores the model and schedules
 * a rebind.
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
import com.zenmevan.smetracker.ui.main.clients.detials.actions.ClientActionViewModel;

public abstract class ItemClientRecentTaskBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvClientActionDate;
    @NonNull
    public final TextView tvClientActionText;
    @NonNull
    public final TextView tvClientActionTime;

    /**
     * Written by the subclass setter and read back by the getter; it stays null until a model is
     * set.
     */
    @Bindable
    protected ClientActionViewModel mClientActionViewModel;

    /**
     * localFieldCount goes to ViewDataBinding to size its table of observed fields. The three text
     * views are the ones the subclass found while mapping the tree.
     */
    protected ItemClientRecentTaskBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvClientActionDate, TextView tvClientActionText, TextView tvClientActionTime
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvClientActionDate = tvClientActionDate;
        this.tvClientActionText = tvClientActionText;
        this.tvClientActionTime = tvClientActionTime;
    }

    public abstract void setClientActionViewModel(@Nullable ClientActionViewModel clientActionViewModel);

    @Nullable
    public ClientActionViewModel getClientActionViewModel() {
        return mClientActionViewModel;
    }

    @NonNull
    public static ItemClientRecentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClientRecentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemClientRecentTaskBinding>inflate(inflater, R.layout.item_client_recent_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemClientRecentTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClientRecentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and is not attached, so the caller places the
        // returned root itself.
        return DataBindingUtil.<ItemClientRecentTaskBinding>inflate(inflater, R.layout.item_client_recent_task, null, false, bindingComponent);
    }
    public static ItemClientRecentTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClientRecentTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for views inflated from item_client_recent_task, the layout id that
        // bind looks up.
        return (ItemClientRecentTaskBinding)bind(bindingComponent, view, R.layout.item_client_recent_task);
    }
}
