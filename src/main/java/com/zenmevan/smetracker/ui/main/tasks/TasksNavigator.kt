/*
 * Callbacks that TasksFragment implements and hands to its view model and list adapters: opening
 * details or notes, changing status, flag or sort filter, and reading filter labels.
 */
package com.zenmevan.smetracker.ui.main.tasks

import com.zenmevan.smetracker.data.local.model.LocalTaskModel

interface TasksNavigator {

    fun openTaskDetails(task: LocalTaskModel.Task)

    fun openNotes(taskID: Int)

    fun updateTask(task: LocalTaskModel.Task, taskStatus: Int)

    fun updateTaskFlag(task: LocalTaskModel.Task, isFlagged: Boolean)

    fun openFilterData(currentFilterType: Int)

    fun getFilterTypesList(): Array<String>
}
