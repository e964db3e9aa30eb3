/*
 * Declares the binding type for the layout_drawer_header layout, holding the profile image, email
 * and name views plus the bindable MainViewModel. Its static inflate and bind overloads pass
 * R.layout.layout_drawer_header to DataBindingUtil, which returns the concrete subclass. Overloads
 * without a component use DataBindingUtil's default component. setMainViewModel is left to the
 * subclass so it can flag its views stale and schedule the rebind.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.main.MainViewModel;

public abstract class LayoutDrawerHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivProfilePic;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected MainViewModel mMainViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers.
     */
    protected LayoutDrawerHeaderBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView ivProfilePic, TextView tvEmail, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfilePic = ivProfilePic;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
    }

    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

    @Nullable
    public MainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    @NonNull
    public static LayoutDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutDrawerHeaderBinding>inflate(inflater, R.layout.layout_drawer_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Not attached to any parent; the caller places the returned root view.
        return DataBindingUtil.<LayoutDrawerHeaderBinding>inflate(inflater, R.layout.layout_drawer_header, null, false, component);
    }

    public static LayoutDrawerHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutDrawerHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds to a view already inflated from layout_drawer_header instead of inflating a new
        // one.
        return (LayoutDrawerHeaderBinding)bind(component, view, R.layout.layout_drawer_header);
    }
}
