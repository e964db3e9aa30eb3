/*
 * Backs the notifications screen with two observable lists, one of notifications and one of tasks
 * awaiting a response, and start fills both at once. The notification sync fetches for the current
 * company and user, saves the result, then reloads the stored notifications into items. Pending
 * tasks come from getTasks, filtered by status, into requests. updateTaskStatus runs two
 * dataManager updates in turn, reports a result code to the navigator and then refreshes requests.
 * Every subscription is added to compositeDisposable and delivers on the UI scheduler before it
 * touches a list.
 */
package com.zenmevan.smetracker.ui.main.notifications

import android.databinding.ObservableArrayList
import android.databinding.ObservableList

import com.zenmevan.smetracker.base.BaseViewModel
import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.data.local.model.LocalTaskModel.Task
import com.zenmevan.smetracker.data.remote.model.NotificationModel.Notification
import com.zenmevan.smetracker.data.remote.model.TaskModel.TaskStatus
import com.zenmevan.smetracker.utils.AppConstants
import com.zenmevan.smetracker.utils.rx.SchedulerProvider

class NotificationsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<NotificationsNavigator>(dataManager, schedulerProvider) {

    /**
     * Cleared and refilled in full on each load, so bound views always see the whole current set
     * rather than appended rows.
     */
    val items: ObservableList<Notification> = ObservableArrayList()
    val requests: ObservableList<Task> = ObservableArrayList()


    fun start() {
        syncNotifications()
        syncPendingTasks()
    }

    private fun syncNotifications() {
        compositeDisposable.add(
            dataManager
                .requestNotifications(dataManager.currentCompanyID, dataManager.currentUserId)
                .subscribeOn(schedulerProvider.io())
                .flatMap {
                    // flatMap holds back the reload until the save has emitted, so
                    // loadNotifications reads what was just stored.
                    dataManager.saveNotifications(it.data!!)
                }
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    loadNotifications()
                }, {
                    // A failed fetch or save still reloads, so notifications already stored are
                    // shown instead of an empty list.
                    loadNotifications()
                })
        )
    }


    private fun syncPendingTasks() {
        compositeDisposable.add(
            dataManager
                .getTasks()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    requests.clear()
                    // Keeps only tasks whose status equals the pending-response value; a task
                    // already accepted or rejected is dropped.
                    requests.addAll(it.filter {
                        it.taskStatus == AppConstants.TaskStatus.PENDING_RESPONSE.value
                    })
                }, {
                    setIsLoading(false)
                })
        )
    }

    private fun loadNotifications() {
        compositeDisposable.add(
            dataManager
                .getNotifications()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    items.clear()
                    // Highest notificationID first, so ids 3, 7, 5 are shown as 7, 5, 3.
                    items.addAll(it.sortedWith(compareByDescending(Notification::notificationID)))
                }, {
                    setIsLoading(false)
                })
        )
    }


    fun updateTaskStatus(task: Task, status: Int, responseNote: String?) {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.updateTaskStatus(task.taskID, status).flatMap {
                dataManager.updateTaskStatus(TaskStatus(task.taskID, status, responseNote))
            }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setIsLoading(false)
                    // Reloads the tasks so the handled one leaves requests once its status is no
                    // longer pending.
                    syncPendingTasks()
                    // 1 accepted, 2 rejected: the navigator's result codes, not task statuses
                    navigator!!.taskRequestStatus(if (status == AppConstants.TaskStatus.REJECTED.value) 2 else 1)
                }, {
                    setIsLoading(false)
                    // Code 3 reports that either of the two updates failed.
                    navigator!!.taskRequestStatus(3)
                })
        )
    }
}
