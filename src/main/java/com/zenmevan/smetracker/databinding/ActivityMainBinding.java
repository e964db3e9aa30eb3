/*
 * Exposes the main screen's pager, tab strip and included toolbar binding as final fields, and
 * holds the main view model for a subclass to set. Every inflate and bind overload ends in
 * DataBindingUtil or ViewDataBinding with the activity_main layout id. When the caller gives no
 * binding component, DataBindingUtil's default one is filled in. The subclass looks the views up
 * and passes them to the constructor, which only stores them and links the toolbar binding as a
 * child.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.main.MainViewModel;

/**
 * Base binding for activity_main: the included main toolbar, the tabs, the pager of the four pages
 * and the main view model.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager feedViewPager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final LayoutMainToolbarBinding toolbarHeader;

    /**
     * Null until setMainViewModel runs, and getMainViewModel returns it as stored.
     */
    @Bindable
    protected MainViewModel mMainViewModel;

    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                  ViewPager feedViewPager, TabLayout tabLayout, LayoutMainToolbarBinding toolbarHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedViewPager = feedViewPager;
        this.tabLayout = tabLayout;
        this.toolbarHeader = toolbarHeader;
        // Links the toolbar binding as a child, so a rebind it requests runs through this binding
        // instead of on its own.
        setContainedBinding(this.toolbarHeader);
    }

    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

    @Nullable
    public MainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a root and attachToRoot true the layout is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_main layout.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from activity_main.
        return (ActivityMainBinding) bind(bindingComponent, view, R.layout.activity_main);
    }
}
