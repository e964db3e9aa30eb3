/*
 * Callbacks LoginViewModel drives on the login screen, implemented by LoginActivity.
 */
package com.zenmevan.smetracker.ui.login

import com.zenmevan.smetracker.base.BaseNavigator

interface LoginNavigator : BaseNavigator {
    fun login()
    fun openMainActivity()
    fun notifyInactive()
}
