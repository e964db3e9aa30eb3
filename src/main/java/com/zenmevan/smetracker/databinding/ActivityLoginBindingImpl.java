/*
 * Keeps the login button's enabled state and the progress bar's visibility in step with the view
 * model's isLoading flag, and sends button taps to the view model. A new view model or a change of
 * the watched flag sets dirty bits and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, then writes to the views. Each recomputation re-registers on the
 * current isLoading observable, so a replaced view model's flag stops being watched.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.zenmevan.smetracker.BR;
import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.generated.callback.OnClickListener;
import com.zenmevan.smetracker.ui.login.LoginViewModel;

/**
 * Binding for the login screen. Dirty bits: 0x1 isLoading changed, 0x2 view model replaced, 0x4
 * full rebind, 0x8/0x10 false/true branch of isLoading. Mask 0x7 covers every cause for
 * recomputing the loading state.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: index 0 is the root, 1 the login button, 2 the progress bar and 3 the user key
        // field, found by its id.
        sIncludes = null;
        // Views with binding expressions are found through their layout tags, so only etUserKey,
        // which has none, needs an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etUserKey, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached only on a full rebind; its source id 1 reaches
     * _internalCallbackOnClick, which ignores it because this is the only callback.
     */
    @Nullable
    private final View.OnClickListener mCallback15;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is the isLoading observable.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (TextInputEditText) bindings[3]
            , (ContentLoadingProgressBar) bindings[2]
            );
        // Clearing the mapping tags and then tagging the root with this binding lets
        // DataBindingUtil find the binding from its root later.
        this.btnLogin.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        mCallback15 = new OnClickListener(this, 1);
        // Leaves 0x4 pending, so the first pass sets both views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x7 and 0x4 checks, so no
                // other bit is needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change has arrived since the last executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id of loginViewModel. Any other id returns false.
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // 0x2 is inside mask 0x7, so the loading state is recomputed, but the listener is not
            // attached again because 0x4 stays clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isLoading observable registered by updateRegistration(0,
                // ...) in executeBindings.
                return onChangeLoginViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelIsLoading(ObservableBoolean LoginViewModelIsLoading, int fieldId) {
        // ObservableBoolean.set reports its change as BR._all; any other field id returns false
        // and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind, which runs executeBindings
            // with bit 0x1 set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel loginViewModel = mLoginViewModel;
        ObservableBoolean loginViewModelIsLoading = null;
        boolean loginViewModelIsLoadingGet = false;
        boolean btnLoginEnabled = false;
        int loginViewModelIsLoadingViewVISIBLEViewGONE = 0;

        // Example: after setLoginViewModel the flags are 0x2; 0x2 & 0x7 is nonzero, so isLoading
        // is read again. After the constructor they are 0x4, which also passes.
        if ((dirtyFlags & 0x7L) != 0) {



                if (loginViewModel != null) {
                    // read loginViewModel.isLoading
                    loginViewModelIsLoading = loginViewModel.isLoading();
                }
                // A null observable unregisters field 0, so the old view model's flag no longer
                // triggers rebinds.
                updateRegistration(0, loginViewModelIsLoading);


                // With no view model or no observable, get stays false: the button is enabled and
                // the bar is gone.
                if (loginViewModelIsLoading != null) {
                    // read loginViewModel.isLoading.get()
                    loginViewModelIsLoadingGet = loginViewModelIsLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(loginViewModelIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the button takes no second tap while a login request runs
                btnLoginEnabled = !loginViewModelIsLoadingGet;
                // read loginViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                loginViewModelIsLoadingViewVISIBLEViewGONE = loginViewModelIsLoadingGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both writes share one block, so they always change together: loading true gives a
            // disabled button and a visible bar.
            this.btnLogin.setEnabled(btnLoginEnabled);
            this.pbLoading.setVisibility(loginViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLogin.setOnClickListener(mCallback15);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        LoginViewModel loginViewModel = mLoginViewModel;
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;



        // A tap before any view model is set does nothing.
        loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
        if (loginViewModelJavaLangObjectNull) {




            loginViewModel.onLoginClick();
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.isLoading
        flag 1 (0x2L): loginViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): loginViewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): loginViewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
