/*
 * Callbacks into the notifications fragment: accept and reject dialogs, status reporting and
 * opening task details. Both list adapters receive the fragment as this navigator.
 */
package com.zenmevan.smetracker.ui.main.notifications

import com.zenmevan.smetracker.data.local.model.LocalTaskModel

interface NotificationsNavigator {

    fun acceptTask(task: LocalTaskModel.Task)
    fun doAcceptTask(task: LocalTaskModel.Task)
    fun rejectTask(task: LocalTaskModel.Task)
    fun doRejectTask(task: LocalTaskModel.Task, rejectionReason: String)
    fun taskRequestStatus(updateStatus: Int)
    fun openTaskDetails(task: LocalTaskModel.Task)

}
