/*
 * Holds the new-client form's views as final fields and the new-client view model for a subclass
 * to set. The subclass finds the views in the inflated hierarchy and hands them to the constructor
 * in a fixed order. The constructor stores them and links the toolbar binding as a child. Every
 * inflate and bind overload ends in DataBindingUtil or ViewDataBinding with the
 * activity_new_client layout id, using the default binding component when none is passed.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.design.widget.TextInputEditText;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.AppCompatSpinner;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.main.clients.add.NewClientViewModel;

/**
 * Base binding for activity_new_client: the contact fields, the category spinner, the add button,
 * the loading bar, the included title toolbar and the new-client view model.
 */
public abstract class ActivityNewClientBinding extends ViewDataBinding {

    /**
     * Typed as a TextView, while categorySpinner is the AppCompatSpinner.
     */
    @NonNull
    public final TextView IndustrySpinner;

    @NonNull
    public final Button btnAddContact;

    @NonNull
    public final AppCompatSpinner categorySpinner;

    @NonNull
    public final TextInputEditText etContactAddress;

    @NonNull
    public final TextInputEditText etContactEmail;

    @NonNull
    public final TextInputEditText etContactName;

    @NonNull
    public final TextInputEditText etContactPhone;

    @NonNull
    public final Guideline glHorizontal;

    @NonNull
    public final LinearLayout layoutSpinners;

    /**
     * ContentLoadingProgressBar waits a short delay before showing and stays a minimum time once
     * shown, so show and hide take effect late.
     */
    @NonNull
    public final ContentLoadingProgressBar pbLoading;

    /**
     * A binding, not a view: the toolbar's own views are reached through its fields.
     */
    @NonNull
    public final LayoutTitleToolbarBinding toolbarHeader;

    /**
     * Null until setNewClientViewModel runs; the getter returns it unchanged.
     */
    @Bindable
    protected NewClientViewModel mNewClientViewModel;

    /**
     * Parameters are positional, so the subclass's call must list the views in exactly this order;
     * swapping two of the same type, such as the four TextInputEditText fields, compiles but binds
     * the wrong views.
     */
    protected ActivityNewClientBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       TextView IndustrySpinner, Button btnAddContact, AppCompatSpinner categorySpinner,
                                       TextInputEditText etContactAddress, TextInputEditText etContactEmail,
                                       TextInputEditText etContactName, TextInputEditText etContactPhone,
                                       Guideline glHorizontal, LinearLayout layoutSpinners,
                                       ContentLoadingProgressBar pbLoading, LayoutTitleToolbarBinding toolbarHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IndustrySpinner = IndustrySpinner;
        this.btnAddContact = btnAddContact;
        this.categorySpinner = categorySpinner;
        this.etContactAddress = etContactAddress;
        this.etContactEmail = etContactEmail;
        this.etContactName = etContactName;
        this.etContactPhone = etContactPhone;
        this.glHorizontal = glHorizontal;
        this.layoutSpinners = layoutSpinners;
        this.pbLoading = pbLoading;
        this.toolbarHeader = toolbarHeader;
        // Makes the toolbar binding a child of this one, so its rebind requests run through this
        // binding.
        setContainedBinding(this.toolbarHeader);
    }

    /**
     * The subclass decides whether setting it triggers a rebind.
     */
    public abstract void setNewClientViewModel(@Nullable NewClientViewModel newClientViewModel);

    @Nullable
    public NewClientViewModel getNewClientViewModel() {
        return mNewClientViewModel;
    }

    @NonNull
    public static ActivityNewClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a root and attachToRoot true the layout is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<ActivityNewClientBinding>inflate(inflater, R.layout.activity_new_client, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewClientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the returned root has no layout parameters from a container until it is
        // added somewhere.
        return DataBindingUtil.<ActivityNewClientBinding>inflate(inflater, R.layout.activity_new_client, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_new_client layout.
     */
    public static ActivityNewClientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewClientBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNewClientBinding) bind(bindingComponent, view, R.layout.activity_new_client);
    }
}
