/*
 * Callbacks the action detail screen implements: pickers, client display and selection, form
 * reading, and closing after save.
 */
package com.zenmevan.smetracker.ui.main.actions.actiondetail

import com.zenmevan.smetracker.data.local.model.LocalClientModel

interface ActionDetailNavigator {
    fun finalizeSave()
    fun openDatePicker()
    fun openTimePicker()
    fun setClient(clientID: Int)
    fun getActionDetails()
    fun renderClients(clientsList:List<LocalClientModel.Client>)
}
