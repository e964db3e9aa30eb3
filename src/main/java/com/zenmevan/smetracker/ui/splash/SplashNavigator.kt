/*
 * Lets the splash view model route to the main or login screen.
 */
package com.zenmevan.smetracker.ui.splash

interface SplashNavigator {
    fun openMainActivity()

    fun openLoginActivity()
}
