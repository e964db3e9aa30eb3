/*
 * Forwards the alert's two button presses to the navigator. The navigator must already be set, or
 * either press throws on the !! dereference.
 */
package com.zenmevan.smetracker.ui.alert

import com.zenmevan.smetracker.base.BaseViewModel
import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.utils.rx.SchedulerProvider

class AlertActivityViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<AlertDialogNavigator>(dataManager, schedulerProvider) {

    fun onActionPressed() {
        navigator!!.performAction()
    }

    fun onDismissalPressed() {
        navigator!!.dismiss()
    }
}
