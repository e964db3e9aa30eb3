/*
 * Loads a client's latest actions into actionItems for the dialog to show. seedClientActions
 * starts two loads at once: a read from local storage, and a server sync that saves fresh history
 * and then reads local storage again. The list can show cached data first and be refreshed after
 * the sync. Only the sync drives the loading flag.
 */
package com.zenmevan.smetracker.ui.main.tasks.taskdetails.latestactions

import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import com.zenmevan.smetracker.base.BaseViewModel
import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.data.local.model.LocalClientModel
import com.zenmevan.smetracker.utils.objectmerging.LocalObjectMergingUtils
import com.zenmevan.smetracker.utils.rx.SchedulerProvider

class LatestActionsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<LatestActionsNavigator>(dataManager, schedulerProvider) {
    /**
     * Holds -1 until seedClientActions runs.
     */
    var clientID = -1

    val actionItems: ObservableList<LocalClientModel.ClientAction> = ObservableArrayList<LocalClientModel.ClientAction>()

    /**
     * Both calls subscribe straight away without waiting for each other, so the first local read
     * may finish before the sync saves anything.
     */
    fun seedClientActions(clientID: Int) {
        this.clientID = clientID
        syncClientHistory()
        getClientHistory()
    }

    private fun getClientHistory() {
        compositeDisposable.add(dataManager.getClientLatestActions(clientID)
                 .observeOn(schedulerProvider.ui())
                 .subscribeOn(schedulerProvider.io())
                 .subscribe({
                     // Clearing first replaces the whole list, so re-running after a sync leaves
                     // no duplicates.
                     actionItems.clear()
                     actionItems.addAll(it)
                 }, {}))
     }

    private fun syncClientHistory() {
        setIsLoading(true)
        compositeDisposable.add(dataManager.requestClientHistory(clientID, dataManager.currentCompanyID, dataManager.currentUserId)
                .flatMap {
                    // The response data is turned into client action objects for this clientID
                    // before being saved, and data!! throws if the response holds none.
                    dataManager.saveClientHistory(clientID, LocalObjectMergingUtils.extractClientActionsObject(clientID, it.data!!))
                }
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe({
                    // Reads local storage again so the list shows what the sync just saved.
                    getClientHistory()
                    setIsLoading(false)
                }, {
                    // When the sync fails, only the loading flag is cleared, and the list keeps
                    // its cached data.
                    setIsLoading(false)
                }))
    }



    fun onDismissClicked() {
        navigator!!.close()
    }

}
