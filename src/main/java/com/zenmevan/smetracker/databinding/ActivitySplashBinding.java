/*
 * Holds the splash layout's RelativeLayout and the splash view model for a subclass to set through
 * the abstract setter. The constructor only stores the view; unlike the main and new-client
 * bindings it links no child binding. Every inflate and bind overload ends in DataBindingUtil or
 * ViewDataBinding with the activity_splash layout id, supplying the default binding component when
 * the caller passes none.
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
import android.widget.RelativeLayout;

import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.splash.SplashViewModel;

/**
 * Base binding for activity_splash: its root RelativeLayout and the splash view model.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout activityMain;

    /**
     * Null until setSplashViewModel runs; getSplashViewModel returns it as stored.
     */
    @Bindable
    protected SplashViewModel mSplashViewModel;

    /**
     * The view arrives already found by the subclass; nothing is looked up here.
     */
    protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    RelativeLayout activityMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
    }

    public abstract void setSplashViewModel(@Nullable SplashViewModel splashViewModel);

    @Nullable
    public SplashViewModel getSplashViewModel() {
        return mSplashViewModel;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the layout joins root; with false, root only supplies layout
        // parameters.
        return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the returned root is detached.
        return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_splash layout.
     */
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from activity_splash.
        return (ActivitySplashBinding) bind(bindingComponent, view, R.layout.activity_splash);
    }
}
