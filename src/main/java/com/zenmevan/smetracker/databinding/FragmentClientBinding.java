/*
 * Public type for the fragment_client layout's binding. It exposes references to the add-contact
 * and contacts-locator buttons, empty background, loading bar, client list and search view, plus a
 * bindable ClientsViewModel. Instances come from the static inflate and bind methods through
 * DataBindingUtil, and a concrete subclass supplies setClientsViewModel.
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
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.customwidgets.EmptyBackground;
import com.zenmevan.smetracker.ui.main.clients.ClientsViewModel;

public abstract class FragmentClientBinding extends ViewDataBinding {

    // Buttons
    @NonNull
    public final Button btnAddContact;

    @NonNull
    public final Button btnContactsLocator;

    @NonNull
    public final EmptyBackground emptyBackground;

    // Progress Bars
    @NonNull
    public final ContentLoadingProgressBar pbLoading;

    // RecyclerViews
    @NonNull
    public final RecyclerView rvClients;

    @NonNull
    public final SearchView searchView;

    /**
     * Holds the view model last set, which is null until setClientsViewModel runs;
     * getClientsViewModel returns it as is.
     */
    @Bindable
    protected ClientsViewModel mClientsViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register.
     */
    protected FragmentClientBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    Button btnAddContact, Button btnContactsLocator,
                                    EmptyBackground emptyBackground, ContentLoadingProgressBar pbLoading,
                                    RecyclerView rvClients, SearchView searchView) {
        // The base constructor runs first, then each view reference is stored exactly as passed
        // in.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddContact = btnAddContact;
        this.btnContactsLocator = btnContactsLocator;
        this.emptyBackground = emptyBackground;
        this.pbLoading = pbLoading;
        this.rvClients = rvClients;
        this.searchView = searchView;
    }

    @Nullable
    public ClientsViewModel getClientsViewModel() {
        return mClientsViewModel;
    }

    public abstract void setClientsViewModel(@Nullable ClientsViewModel clientsViewModel);

    @NonNull
    public static FragmentClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentClientBinding>inflate(inflater, R.layout.fragment_client, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // parent itself.
        return DataBindingUtil.<FragmentClientBinding>inflate(inflater, R.layout.fragment_client, null, false, component);
    }

    public static FragmentClientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentClientBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated view; the cast holds only if that view came from
        // fragment_client.
        return (FragmentClientBinding) bind(component, view, R.layout.fragment_client);
    }
}
