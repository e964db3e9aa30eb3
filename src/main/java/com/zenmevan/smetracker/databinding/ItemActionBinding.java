/*
 * Declares what the item_action layout's binding exposes: a status checkbox, a title TextView and
 * a protected ActionItemViewModel slot that the concrete subclass fills through
 * setActionItemViewModel. Every static inflate and bind method ends in a DataBindingUtil call with
 * R.layout.item_action, using the default binding component when none is given.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.main.actions.adapter.ActionItemViewModel;

public abstract class ItemActionBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected ActionItemViewModel mActionItemViewModel;
    @NonNull
    public final CheckBox chkTaskStatus;
    @NonNull
    public final TextView tvActionTitle;

    /**
     * localFieldCount is the number of observables the subclass registers; ItemActionBindingImpl
     * passes 2.
     */
    protected ItemActionBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , CheckBox chkTaskStatus
        , TextView tvActionTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.chkTaskStatus = chkTaskStatus;
        this.tvActionTitle = tvActionTitle;
    }
    public abstract void setActionItemViewModel(@Nullable ActionItemViewModel actionItemViewModel);

    @Nullable
    public ActionItemViewModel getActionItemViewModel() {
        return mActionItemViewModel;
    }

    @NonNull
    public static ItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemActionBinding>inflate(inflater, R.layout.item_action, root, attachToRoot, bindingComponent);
    }
    /**
     * These two overloads inflate with no parent and never attach.
     */
    @NonNull
    public static ItemActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemActionBinding>inflate(inflater, R.layout.item_action, null, false, bindingComponent);
    }
    public static ItemActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to be the root of an item_action layout, since the result is cast to
     * ItemActionBinding.
     */
    public static ItemActionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemActionBinding)bind(bindingComponent, view, R.layout.item_action);
    }
}
