/*
 * Chooses the first screen synchronously. A stored logged-in mode equal to the logged-out type
 * routes to login.
 */
package com.zenmevan.smetracker.ui.splash

import com.zenmevan.smetracker.base.BaseViewModel
import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.utils.rx.SchedulerProvider

class SplashViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<SplashNavigator>(dataManager, schedulerProvider) {


    fun startSeeding() {
        decideNextActivity()
    }

    private fun decideNextActivity() {


        // Any other value, including an unrecognised one, is treated as logged in and routes to
        // main.
        if (dataManager.getCurrentUserLoggedInMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.type) {
            navigator!!.openLoginActivity()
        } else {
            navigator!!.openMainActivity()
        }
    }

}
