/*
 * Declares the public view fields and factory methods for the client details screen and leaves the
 * view-model setter to a subclass. Callers obtain an instance through inflate, which inflates
 * activity_client_details, or through bind, which attaches to an existing view. Every variant that
 * takes no DataBindingComponent passes DataBindingUtil's default component. The constructor stores
 * the resolved views and registers the included toolbar binding as a child. The subclass keeps the
 * model in mClientDetailViewModel, which getClientDetailViewModel returns.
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
import android.widget.TextView;

import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.main.clients.detials.ClientDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityClientDetailsBinding extends ViewDataBinding {

    @Bindable
    protected ClientDetailViewModel mClientDetailViewModel;

    @NonNull
    public final android.support.v4.widget.NestedScrollView clientDetailScroll;

    @NonNull
    public final CircleImageView imgClient;

    @NonNull
    public final LinearLayout layoutContactActions;

    @NonNull
    public final View mapSeparator;

    @NonNull
    public final RecyclerView rvClientRecentActions;

    /**
     * This is the binding of the included toolbar layout rather than a plain view, so it carries
     * its own bindings, which the parent drives.
     */
    @NonNull
    public final LayoutTitleToolbarBinding toolbarHeader;

    @NonNull
    public final TextView tvClientHistory;

    @NonNull
    public final TextView tvClientName;

    @NonNull
    public final TextView tvClientPhoneNumber;

    @NonNull
    public final TextView tvLocationAddress;

    /**
     * localFieldCount is the number of observable values the subclass watches;
     * ActivityClientDetailsBindingImpl passes 2.
     */
    protected ActivityClientDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                           android.support.v4.widget.NestedScrollView clientDetailScroll, CircleImageView imgClient,
                                           LinearLayout layoutContactActions, View mapSeparator, RecyclerView rvClientRecentActions,
                                           LayoutTitleToolbarBinding toolbarHeader, TextView tvClientHistory, TextView tvClientName,
                                           TextView tvClientPhoneNumber, TextView tvLocationAddress) {
        super(bindingComponent, root, localFieldCount);
        this.clientDetailScroll = clientDetailScroll;
        this.imgClient = imgClient;
        this.layoutContactActions = layoutContactActions;
        this.mapSeparator = mapSeparator;
        this.rvClientRecentActions = rvClientRecentActions;
        this.toolbarHeader = toolbarHeader;
        // Registers the included toolbar as a child binding, so its changes can be reported
        // through this binding.
        setContainedBinding(this.toolbarHeader);
        this.tvClientHistory = tvClientHistory;
        this.tvClientName = tvClientName;
        this.tvClientPhoneNumber = tvClientPhoneNumber;
        this.tvLocationAddress = tvLocationAddress;
    }

    public abstract void setClientDetailViewModel(@Nullable ClientDetailViewModel clientDetailViewModel);

    @Nullable
    public ClientDetailViewModel getClientDetailViewModel() {
        return mClientDetailViewModel;
    }

    @NonNull
    public static ActivityClientDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClientDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityClientDetailsBinding>inflate(inflater, R.layout.activity_client_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityClientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClientDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return DataBindingUtil.<ActivityClientDetailsBinding>inflate(inflater, R.layout.activity_client_details, null, false, bindingComponent);
    }

    public static ActivityClientDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClientDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from activity_client_details.
        return (ActivityClientDetailsBinding) bind(bindingComponent, view, R.layout.activity_client_details);
    }
}
