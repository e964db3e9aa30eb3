/*
 * Exposes one pending task's title for binding and passes row, accept and reject clicks to the
 * navigator together with that task. The navigator decides what each action does.
 */
package com.zenmevan.smetracker.ui.main.notifications.adapter

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField

import com.zenmevan.smetracker.data.local.model.LocalTaskModel.Task
import com.zenmevan.smetracker.ui.main.notifications.NotificationsNavigator

class PendingRequestItemViewModel(
    private val mTask: Task,
    private val mListener: NotificationsNavigator
) : ViewModel() {
    val taskTitle = ObservableField<String>(mTask.taskTitle)


    fun onItemClick() {
        mListener.openTaskDetails(mTask)
    }

    fun onAcceptClick() {
        mListener.acceptTask(mTask)
    }

    fun onRejectClicked() {
        mListener.rejectTask(mTask)
    }

}
