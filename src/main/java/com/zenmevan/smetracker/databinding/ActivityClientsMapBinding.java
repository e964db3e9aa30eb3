/*
 * Holds the views of the clients map screen, a loading progress bar and an included toolbar,
 * together with the ClientsLocatorViewModel it is bound to. Instances come from the inflate or
 * bind factories for activity_clients_map, and each one uses DataBindingUtil's default component
 * when none is given. A subclass supplies setClientsLocatorViewModel and keeps the model in
 * mClientsLocatorViewModel, which the getter returns.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.main.clients.locator.ClientsLocatorViewModel;

public abstract class ActivityClientsMapBinding extends ViewDataBinding {

    @Bindable
    protected ClientsLocatorViewModel mClientsLocatorViewModel;

    @NonNull
    public final ContentLoadingProgressBar pbLoading;

    /**
     * This is the binding of the included toolbar layout, so it carries its own bindings rather
     * than being a plain view.
     */
    @NonNull
    public final LayoutTitleToolbarBinding toolbarHeader;

    protected ActivityClientsMapBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                        ContentLoadingProgressBar pbLoading,
                                        LayoutTitleToolbarBinding toolbarHeader) {
        super(bindingComponent, root, localFieldCount);
        this.pbLoading = pbLoading;
        this.toolbarHeader = toolbarHeader;
        // Makes the toolbar binding a child of this one, so the two are linked for later binding
        // work.
        setContainedBinding(this.toolbarHeader);
    }

    public abstract void setClientsLocatorViewModel(@Nullable ClientsLocatorViewModel clientsLocatorViewModel);

    @Nullable
    public ClientsLocatorViewModel getClientsLocatorViewModel() {
        return mClientsLocatorViewModel;
    }

    @NonNull
    public static ActivityClientsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot have the same meaning as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClientsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityClientsMapBinding>inflate(inflater, R.layout.activity_clients_map, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityClientsMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClientsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // hierarchy.
        return DataBindingUtil.<ActivityClientsMapBinding>inflate(inflater, R.layout.activity_clients_map, null, false, bindingComponent);
    }

    public static ActivityClientsMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClientsMapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for an existing view; the cast depends on that view having been
        // inflated from activity_clients_map.
        return (ActivityClientsMapBinding) bind(bindingComponent, view, R.layout.activity_clients_map);
    }
}
