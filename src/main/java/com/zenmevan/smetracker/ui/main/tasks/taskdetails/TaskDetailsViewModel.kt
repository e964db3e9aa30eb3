/*
 * Shows one task with its client and the client's first location, and lets the user change the
 * task's status. seedTaskData is the entry point: it loads the task, then chains into
 * getClientData, which loads the client and its locations and then tells the navigator to show the
 * location. Click handlers read the ObservableFields that these loads fill, so they do nothing
 * useful until the loads finish. Each subscription goes into compositeDisposable, so it is cleared
 * together with the view model.
 */
package com.zenmevan.smetracker.ui.main.tasks.taskdetails

import android.databinding.ObservableField
import com.zenmevan.smetracker.base.BaseViewModel
import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.data.local.model.LocalClientModel
import com.zenmevan.smetracker.data.local.model.LocalTaskModel
import com.zenmevan.smetracker.data.remote.model.LocationModel
import com.zenmevan.smetracker.data.remote.model.TaskModel
import com.zenmevan.smetracker.utils.AppConstants
import com.zenmevan.smetracker.utils.rx.SchedulerProvider

class TaskDetailsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<TaskDetailsNavigator>(dataManager, schedulerProvider) {

    /**
     * Stays 0 until seedTaskData runs; updateTaskStatus sends whatever value is held here.
     */
    var taskID: Int = 0

    var task = ObservableField<LocalTaskModel.Task>()
    var client = ObservableField<LocalClientModel.Client>()
    var clientLocation = ObservableField<LocalClientModel.Location>()
    var canUpdate = ObservableField<Boolean>(false)


    /**
     * Loading errors only clear the loading flag, so the fields stay null or keep their earlier
     * values.
     */
    fun seedTaskData(taskID: Int) {
        this.taskID = taskID
        compositeDisposable.add(dataManager.getTask(taskID)
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe({
                    task.set(it)
                    // Updates are allowed only for statuses ranked strictly above
                    // PENDING_RESPONSE, so a task still at PENDING_RESPONSE gives false.
                    canUpdate.set(it.taskStatus > AppConstants.TaskStatus.PENDING_RESPONSE.value)
                    // The client load starts only after the task arrives, because it needs the
                    // task's clientID.
                    getClientData(it.clientID)
                }, {
                    setIsLoading(false)
                }))
    }

    private fun getClientData(clientID: Int) {
        compositeDisposable.add(dataManager.getClient(clientID)
                .flatMap {
                    // This set runs inside flatMap, which is upstream of observeOn, so it happens
                    // on the io scheduler and not on the ui scheduler.
                    client.set(it)
                    dataManager.getClientLocations(clientID)
                }
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe({
                    // Only the first location is kept, so the list must hold at least one entry.
                    clientLocation.set(it[0])
                    showClientLocation()
                }, {
                    setIsLoading(false)
                }))
    }

    private fun showClientLocation() {
        navigator!!.showLocation()
    }

    fun onClickNavigate() {
        // The location is null until getClientData finishes, so a click made earlier is ignored.
        if (clientLocation.get() != null)
            navigator!!.navigateLocation(LocationModel.Location(0,
                    clientLocation.get()!!.latitude,
                    clientLocation.get()!!.longitude,
                    clientLocation.get()!!.address))
    }

    fun getNotes() {
        navigator!!.openNotes()
    }

    fun onClickLatestActions() {
        // No client is loaded yet, so this does nothing.
        if (client.get() != null)
            navigator!!.openLatestActions(client.get()!!.clientID)
    }

    /**
     * The remote update runs first, and the local copy changes only after it succeeds, so a failed
     * request leaves the stored status as it was.
     */
    fun updateTaskStatus(taskStatus: Int) {
        compositeDisposable.add(
                dataManager.updateTaskStatus(TaskModel.TaskStatus(taskID, taskStatus))
                        .flatMap {
                            dataManager.updateTaskStatus(taskID,taskStatus)
                        }
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({

                        }, {
                            setIsLoading(false)
                        })
        )

    }
}
