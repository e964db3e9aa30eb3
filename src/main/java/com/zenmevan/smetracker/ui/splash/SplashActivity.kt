/*
 * Launch screen that has its view model injected, registers itself as that view model's navigator
 * and asks it to choose the next screen. The overrides give the base activity its binding variable
 * and layout, and both destinations are opened through goTo.
 */
package com.zenmevan.smetracker.ui.splash

import android.os.Bundle
import com.zenmevan.smetracker.BR
import com.zenmevan.smetracker.R
import com.zenmevan.smetracker.base.BaseActivity
import com.zenmevan.smetracker.databinding.ActivitySplashBinding
import com.zenmevan.smetracker.extensions.goTo
import com.zenmevan.smetracker.ui.login.LoginActivity
import com.zenmevan.smetracker.ui.main.MainActivity
import javax.inject.Inject

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>(), SplashNavigator {

    @Inject
    lateinit var mSplashViewModel: SplashViewModel

    override fun getBindingVariable(): Int {
        return BR.splashViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getViewModel(): SplashViewModel {
        return mSplashViewModel
    }

    override fun openMainActivity() {
        goTo(MainActivity::class.java, true)
    }

    override fun openLoginActivity() {
        goTo(LoginActivity::class.java, true)
    }

    override fun setupToolbar() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator must be set before startSeeding, because the view model dereferences it
        // with !! and would throw on null.
        mSplashViewModel.navigator = this
        mSplashViewModel.startSeeding()
    }


}
