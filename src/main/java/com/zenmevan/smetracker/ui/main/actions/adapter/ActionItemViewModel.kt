/*
 * Wraps one action for a list row, exposing its title and status as observables and passing row
 * taps and checkbox changes on to the ActionsNavigator.
 */
package com.zenmevan.smetracker.ui.main.actions.adapter

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField

import com.zenmevan.smetracker.data.remote.model.ActionModel.Action
import com.zenmevan.smetracker.ui.main.actions.ActionsNavigator
import com.zenmevan.smetracker.utils.AppConstants.ActionStatus

class ActionItemViewModel(private val mAction: Action, private val mListener: ActionsNavigator) : ViewModel() {
    val actionTitle: ObservableField<String> = ObservableField(mAction.actionTitle)
    val actionStatus: ObservableField<Int> = ObservableField(mAction.actionStatus)

    fun onItemClick() {
        mListener.openActionDetails(mAction)
    }

    /**
     * Checked maps to COMPLETED and unchecked to PENDING; the new status value is sent together
     * with the unchanged original action.
     */
    fun onCheckedChanged(checked: Boolean) {
        var status = ActionStatus.PENDING
        if (checked)
            status = ActionStatus.COMPLETED

        mListener.updateActionTask(mAction, status.value)
    }
}
