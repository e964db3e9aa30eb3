/*
 * Callbacks the alert view model calls, one to confirm the action and one to dismiss.
 */
package com.zenmevan.smetracker.ui.alert

import com.zenmevan.smetracker.base.BaseNavigator

interface AlertDialogNavigator : BaseNavigator {


    fun performAction()

    fun dismiss()
}
