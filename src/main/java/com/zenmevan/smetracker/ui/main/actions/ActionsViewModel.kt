/*
 * Holds the state of the action list screen. start fetches the current company's and user's
 * actions from the server, saves them locally, then reloads the local copy and splits it into open
 * and completed observable lists for the bound layout. The local reload runs whether the sync
 * succeeds or fails, so stored actions still appear when the request fails. A status change is
 * written locally first, the lists are reloaded, and then the change is sent to the server. Every
 * stream is added to the shared compositeDisposable.
 */
package com.zenmevan.smetracker.ui.main.actions

import android.databinding.ObservableArrayList
import android.databinding.ObservableList

import com.zenmevan.smetracker.base.BaseViewModel
import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.data.remote.model.ActionModel
import com.zenmevan.smetracker.utils.AppConstants.ActionStatus
import com.zenmevan.smetracker.utils.rx.SchedulerProvider

class ActionsViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider) :
    BaseViewModel<ActionsNavigator>(dataManager, schedulerProvider) {

    val actions: ObservableList<ActionModel.Action> = ObservableArrayList()
    val completedActions:ObservableList<ActionModel.Action> = ObservableArrayList()

    fun start() {
        syncData()
    }

    private fun syncData() {
        // The indicator shows only while loadingIndicatorRequired is true, and the success handler
        // clears it, so later calls to start refresh without showing it.
        setIsLoading(loadingIndicatorRequired)

        compositeDisposable.add(
            dataManager.requestActions(dataManager.currentCompanyID, dataManager.currentUserId)
                .flatMap { request ->
                    setIsLoading(false)
                    // If the response has a null data payload, this throws, and the error handler
                    // runs, which still loads local data.
                    dataManager.saveActions(request.data!!)
                }
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    {
                        loadingIndicatorRequired = false
                        getData()
                    },
                    {
                        setIsLoading(false)
                        getData()
                    })
        )
    }

    private fun getData() {
        compositeDisposable.add(
            dataManager.getActions()
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    {list->
                        actions.clear()
                        // Both lists are cleared before refilling so that a reload replaces the
                        // earlier contents instead of appending duplicates.
                        completedActions.clear()
                        // status 1 marks a completed action
                        actions.addAll(list.filter { it.actionStatus != ActionStatus.COMPLETED.value })
                        completedActions.addAll(list.filter { it.actionStatus == ActionStatus.COMPLETED.value })
                        setIsLoading(false)
                    },
                    {
                        setIsLoading(false)
                    }
                )
        )
    }

    fun updateTaskStatus(action: ActionModel.Action, status: Int) {
        compositeDisposable.add(
            dataManager.updateLocalActionStatus(action.actionID, status)
                .flatMap {
                    // The local lists reload as soon as the local write finishes, before the
                    // server call, so the new status shows even if the remote update then fails.
                    getData()
                    dataManager.updateActionStatus(
                        ActionModel.ActionStatus(action.actionID, status))

                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        setIsLoading(false)
                    },
                    {
                        setIsLoading(false)
                    })
        )
    }

    fun onAddClick() =navigator!!.openActionDetails()
}
