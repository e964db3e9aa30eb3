/*
 * Login screen that reads a user key from its bound layout and hands it to LoginViewModel for
 * authentication. The view model answers through the LoginNavigator methods here by opening
 * MainActivity, reporting an inactive user, or showing a failure toast. onCreate must set the
 * binding and the view model's navigator before any click or callback arrives.
 */
package com.zenmevan.smetracker.ui.login

import android.os.Bundle

import com.zenmevan.smetracker.BR
import com.zenmevan.smetracker.R
import com.zenmevan.smetracker.base.BaseActivity
import com.zenmevan.smetracker.databinding.ActivityLoginBinding
import com.zenmevan.smetracker.extensions.goTo
import com.zenmevan.smetracker.extensions.shortToast
import com.zenmevan.smetracker.ui.main.MainActivity

import javax.inject.Inject

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(), LoginNavigator {
    private lateinit var mActivityLoginBinding: ActivityLoginBinding

    @Inject
    lateinit var mLoginViewModel: LoginViewModel

    override fun getBindingVariable(): Int {
        return BR.loginViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun getViewModel(): LoginViewModel {
        return mLoginViewModel
    }

    override fun setupToolbar() {

    }

    override fun handleError(throwable: Throwable) {
        shortToast(this, getString(R.string.error_login_failure))
    }

    override fun login() {
        val userKey = mActivityLoginBinding.etUserKey.text.toString()
        // An empty key only shows a toast and never reaches the view model.
        if (viewModel.isCredentialsValid(userKey)) {
            hideKeyboard()
            viewModel.login(userKey)
        } else {
            shortToast(this, R.string.invalid_username_password)
        }
    }

    override fun openMainActivity() {
        goTo(this, MainActivity::class.java, true)
    }

    override fun notifyInactive() {
        shortToast(this, getString(R.string.error_inactive_user))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super.onCreate runs first; the binding is kept because login() reads etUserKey from it.
        mActivityLoginBinding = viewDataBinding!!
        // The view model dereferences navigator with !!, so it must be set here.
        mLoginViewModel.navigator = this

    }
}
