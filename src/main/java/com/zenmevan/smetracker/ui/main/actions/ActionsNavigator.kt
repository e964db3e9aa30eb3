/*
 * Callbacks that ActionsFragment implements for opening action details and updating an action's
 * status.
 */
package com.zenmevan.smetracker.ui.main.actions

import com.zenmevan.smetracker.data.remote.model.ActionModel

interface ActionsNavigator{

    fun openActionDetails(action: ActionModel.Action)

    fun openActionDetails()

    fun updateActionTask(action: ActionModel.Action,actionStatus:Int)

}
