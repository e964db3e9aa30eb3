/*
 * Holds the current task id and loads that task's notes into an observable list that the screen
 * binds to.
 */
package com.zenmevan.smetracker.ui.main.tasks.tasknotes

import android.databinding.ObservableArrayList
import android.databinding.ObservableList

import com.zenmevan.smetracker.base.BaseViewModel
import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.data.local.model.LocalTaskModel
import com.zenmevan.smetracker.utils.rx.SchedulerProvider

class TaskNotesViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<TaskNotesNavigator>(dataManager, schedulerProvider) {

    /**
     * Stays 0 until setTaskData is called.
     */
    var taskID: Int = 0

    val items: ObservableList<LocalTaskModel.Note> = ObservableArrayList()

    fun setTaskData(taskID: Int) {
        this.taskID = taskID
    }

    /**
     * Fetches on the io scheduler and delivers on the ui scheduler. On success the list's contents
     * are replaced. On error the old items stay and only the loading flag is cleared.
     */
    fun seedTaskNotes() {
        compositeDisposable.add(dataManager.getTaskNotes(taskID)
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe({
                    items.clear()
                    items.addAll(it)
                    setIsLoading(false)
                }, {
                    setIsLoading(false)

                })
        )
    }

}
