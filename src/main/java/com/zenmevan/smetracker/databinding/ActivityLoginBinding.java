/*
 * Abstract binding type for the login layout that callers hold. It exposes the three bound views
 * as final fields and the login view model, while the implementation class supplies the setter and
 * the update logic. The static inflate and bind methods go through DataBindingUtil, using the
 * default component unless one is passed, and cast the result to this type.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.login.LoginViewModel;

/**
 * Base binding for activity_login: the user key field, the login button, the loading bar and the
 * login view model.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final TextInputEditText etUserKey;

    @NonNull
    public final ContentLoadingProgressBar pbLoading;

    @Bindable
    protected LoginViewModel mLoginViewModel;

    /**
     * _localFieldCount is how many observables the implementation watches; the views arrive
     * already found by the implementation's mapBindings.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   Button btnLogin, TextInputEditText etUserKey, ContentLoadingProgressBar pbLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etUserKey = etUserKey;
        this.pbLoading = pbLoading;
    }

    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so no parent's layout params are applied to the root, and the
        // root is not attached anywhere.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_login layout.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the mapper builds the login binding class; the cast holds
        // because that class extends this one.
        return (ActivityLoginBinding) bind(bindingComponent, view, R.layout.activity_login);
    }
}
