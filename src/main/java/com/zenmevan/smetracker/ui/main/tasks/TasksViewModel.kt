/*
 * Backs a task list screen by keeping tasks with their flags in memory and splitting them into
 * observable pending (idle) and done (completed) lists for binding. Pending tasks are sorted by
 * the stored filter type. start() subscribes to the local task source and fetches tasks from the
 * server, saving them through saveTasks. Status and flag changes are written through the data
 * manager. Every subscription goes into compositeDisposable, and navigator must be set before
 * start, filterTypeChange or onFilterClick are called.
 */
package com.zenmevan.smetracker.ui.main.tasks

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableList

import com.zenmevan.smetracker.base.BaseViewModel
import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.data.local.model.LocalTaskModel
import com.zenmevan.smetracker.data.remote.model.TaskModel
import com.zenmevan.smetracker.utils.AppConstants
import com.zenmevan.smetracker.utils.DateUtils
import com.zenmevan.smetracker.utils.rx.SchedulerProvider

class TasksViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<TasksNavigator>(dataManager, schedulerProvider) {

    /**
     * Holds the last list received from getTasksWithFlags; while it is null, filterData returns
     * without touching either list.
     */
    var tasks: List<LocalTaskModel.TaskWithFlag>? = null
    val showDone = ObservableBoolean(false)
    val taskFilterTitle = ObservableField<String>()

    val doneTaskItems: ObservableList<LocalTaskModel.TaskWithFlag> = ObservableArrayList()
    val pendingTaskItems: ObservableList<LocalTaskModel.TaskWithFlag> = ObservableArrayList()

    fun start() {
        getTaskData()
        syncData()

        // A type of -1 leaves the title unset; other types are 1-based, so type 2 reads element 1
        // of getFilterTypesList.
        if (dataManager.taskFilterType != -1) {
            if (navigator!!.getFilterTypesList().isNotEmpty())
                taskFilterTitle.set(navigator!!.getFilterTypesList()[dataManager.taskFilterType - 1])
        }

    }

    private fun syncData() {
        // loadingIndicatorRequired is cleared after the first successful sync, so later calls to
        // start sync without showing the indicator.
        setIsLoading(loadingIndicatorRequired)

        // The fetched response's data is saved locally; on failure only the loading state is reset
        // and nothing is saved.
        compositeDisposable.add(
                dataManager.requestTasks(dataManager.currentCompanyID, dataManager.currentUserId, DateUtils.getCurrentDate())
                        .flatMap { response ->
                            dataManager.saveTasks(response.data!!)
                        }
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            setIsLoading(false)
                            loadingIndicatorRequired = false
                        }, {
                            setIsLoading(false)
                        }))
    }

    private fun getTaskData() {
        compositeDisposable.add(
                dataManager.getTasksWithFlags()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ tasks ->
                            pendingTaskItems.clear()
                            doneTaskItems.clear()
                            // The qualified name is needed because the lambda parameter shadows
                            // the property.
                            this@TasksViewModel.tasks = tasks
                            filterData()
                        }, {
                            setIsLoading(false)
                        }))
    }

    fun filterTypeChange(){
        // Unlike start, this reads the title without checking for -1, so it expects a filter type
        // already chosen.
        taskFilterTitle.set(navigator!!.getFilterTypesList()[dataManager.taskFilterType - 1])
        filterData()
    }

    /**
     * Tasks whose status is neither idle nor completed land in neither list, and done tasks are
     * always ordered by title whatever the filter type.
     */
    private fun filterData() {
        if (tasks == null)
            return
        //Idle Tasks
        val idleTasksList = tasks!!.filter { it.task!!.taskStatus == AppConstants.TaskStatus.IDLE.value }
        pendingTaskItems.clear()
        //Done Tasks
        val doneTasksList = tasks!!.filter { it.task!!.taskStatus == AppConstants.TaskStatus.COMPLETED.value }
        doneTaskItems.clear()
        doneTaskItems.addAll(doneTasksList.sortedBy { it.task!!.taskTitle })

        // Any type other than 1, 2 or 3, including -1, sorts by flag alone; sortedWith is stable,
        // so ties keep the order the tasks arrived in.
        when (dataManager.taskFilterType) {
            // Boolean keys sort false before true, so negating taskFlagged puts flagged tasks
            // first: a flagged "Zeta" comes before an unflagged "Alpha".
            1 -> pendingTaskItems.addAll(idleTasksList.sortedWith(
                    compareBy<LocalTaskModel.TaskWithFlag> { !it.taskFlag!!.taskFlagged }
                            .thenBy { it.task!!.taskTitle }))//flagged first, then title ascending
            2 -> {

                pendingTaskItems.addAll(
                        idleTasksList.sortedWith(
                                compareBy<LocalTaskModel.TaskWithFlag> { !it.taskFlag!!.taskFlagged }
                                        .thenByDescending { DateUtils.getDateFromString(it.task!!.taskDate, "d-MMM-yy") }))//flagged first, then date descending
            }

            // Dates are parsed from strings such as "5-Mar-21" using the "d-MMM-yy" pattern, so
            // each comparison parses both dates again.
            3 -> {

                pendingTaskItems.addAll(
                        idleTasksList.sortedWith(
                                compareBy<LocalTaskModel.TaskWithFlag> { !it.taskFlag!!.taskFlagged }
                                        .thenBy { DateUtils.getDateFromString(it.task!!.taskDate, "d-MMM-yy") }))//flagged first, then date ascending
            }
            else -> pendingTaskItems.addAll(
                    idleTasksList.sortedWith(
                            compareBy<LocalTaskModel.TaskWithFlag> { !it.taskFlag!!.taskFlagged }))//flagged first
        }


    }

    fun toggleDoneTasks() {
        // Only flips the flag; the done list itself is always kept filled.
        showDone.set(!showDone.get())
    }

    fun onFilterClick() {
        navigator!!.openFilterData(dataManager.taskFilterType)
    }

    /**
     * The status is written locally first, and the server request in flatMap runs only after that
     * local write succeeds.
     */
    fun updateTaskStatus(task: LocalTaskModel.Task, status: Int) {
        compositeDisposable.add(
                dataManager.updateTaskStatus(task.taskID, status)
                        .flatMap {
                            // task still carries its previous status here, which the error handler
                            // below writes back.
                            dataManager.updateTaskStatus(TaskModel.TaskStatus(task.taskID, status))
                        }
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({

                        }, {
                    setIsLoading(false)
                    // The server did not take the change, so the local status goes back to the
                    // task's own.
                    compositeDisposable.add(dataManager.updateTaskStatus(task.taskID, task.taskStatus)
                            .subscribeOn(schedulerProvider.io()).subscribe({}, {}))
                }))
    }

    /**
     * Only the local flag is updated, and a failure resets loading without restoring the previous
     * flag.
     */
    fun updateTaskFlag(task: LocalTaskModel.Task, isFlagged: Boolean) {
        compositeDisposable.add(
                dataManager.updateTaskFlag(task.taskID, isFlagged)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({

                        }, {
                    setIsLoading(false)
                }))
    }


}
