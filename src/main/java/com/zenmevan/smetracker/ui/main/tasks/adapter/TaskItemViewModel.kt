/*
 * Wraps one task-with-flag for data binding: the constructor copies the task's id, client id,
 * title, date, status and flag into observable fields, and the click handlers pass the task on to
 * the navigator. The fields are a snapshot taken once, so later changes reach the screen only
 * through a new instance.
 */
package com.zenmevan.smetracker.ui.main.tasks.adapter

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField

import com.zenmevan.smetracker.data.local.model.LocalTaskModel
import com.zenmevan.smetracker.ui.main.tasks.TasksNavigator
import com.zenmevan.smetracker.utils.AppConstants

class TaskItemViewModel(private val mTask: LocalTaskModel.TaskWithFlag,
                        private val mListener: TasksNavigator) : ViewModel() {
    val taskID: ObservableField<Int>
    val clientID: ObservableField<Int>
    val isStared: ObservableField<Boolean>
    val taskTitle: ObservableField<String>
    val taskDate: ObservableField<String>
    val taskStatus: ObservableField<Int>

    /**
     * Every read uses !!, so a TaskWithFlag whose task or taskFlag is null throws during
     * construction.
     */
    init {
        taskID = ObservableField(mTask.task!!.taskID)
        clientID = ObservableField(mTask.task!!.clientID)
        taskTitle = ObservableField(mTask.task!!.taskTitle)
        taskDate = ObservableField(mTask.task!!.taskDate)
        isStared = ObservableField(mTask.taskFlag!!.taskFlagged)
        taskStatus = ObservableField(mTask.task!!.taskStatus)
    }



    fun onItemClick() {
        mListener.openTaskDetails(mTask.task!!)
    }

    fun onNoteClick() {
        mListener.openNotes(mTask.task!!.taskID)
    }

    /**
     * A ticked box maps to the COMPLETED status value and an unticked one to IDLE.
     */
    fun onCheckedChanged(isChecked: Boolean) {
        mListener.updateTask(mTask.task!!, if (isChecked) AppConstants.TaskStatus.COMPLETED.value else AppConstants.TaskStatus.IDLE.value)
    }

    fun onFlagChange(isChecked: Boolean) {
        mListener.updateTaskFlag(mTask.task!! , isChecked)
    }


}
