/*
 * Defines the abstract binding for the item_client layout. It holds references to a circular
 * image, a text container and two text views, plus the bound ClientItemViewModel. The static
 * inflate overloads inflate R.layout.item_client through DataBindingUtil and use the default
 * DataBindingComponent when none is given. The bind overloads attach to a view that has already
 * been inflated from that layout. A subclass supplies setClientItemViewModel, which stores the
 * model and schedules a rebind.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.main.clients.adapter.ClientItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemClientBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView imgClient;
    @NonNull
    public final ConstraintLayout textDataContainer;
    @NonNull
    public final TextView tvClientIndustry;
    @NonNull
    public final TextView tvClientName;

    /**
     * Protected so that the implementing subclass can assign it in its setter. The getter only
     * reads it, and it stays null until a model is set.
     */
    @Bindable
    protected ClientItemViewModel mClientItemViewModel;

    /**
     * localFieldCount is passed through to ViewDataBinding, which sizes its table of observed
     * fields from it. The view references come from the subclass's mapping of the inflated tree.
     */
    protected ItemClientBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CircleImageView imgClient, ConstraintLayout textDataContainer, TextView tvClientIndustry
        , TextView tvClientName) {
        super(bindingComponent, root, localFieldCount);
        this.imgClient = imgClient;
        this.textDataContainer = textDataContainer;
        this.tvClientIndustry = tvClientIndustry;
        this.tvClientName = tvClientName;
    }

    public abstract void setClientItemViewModel(@Nullable ClientItemViewModel clientItemViewModel);

    @Nullable
    public ClientItemViewModel getClientItemViewModel() {
        return mClientItemViewModel;
    }

    @NonNull
    public static ItemClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemClientBinding>inflate(inflater, R.layout.item_client, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemClientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root is not attached to anything, so
        // the caller must add it to a container.
        return DataBindingUtil.<ItemClientBinding>inflate(inflater, R.layout.item_client, null, false, bindingComponent);
    }
    public static ItemClientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClientBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_client, since bind resolves the binding
        // by that layout id.
        return (ItemClientBinding)bind(bindingComponent, view, R.layout.item_client);
    }
}
