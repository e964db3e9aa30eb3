/*
 * Backs the action detail screen, where one action is shown, created or edited. seedData loads the
 * clients first and passes them to the navigator. Then, for a positive id, it loads the action,
 * and the action setter copies its fields into the bound observables. Saving takes two steps:
 * onSaveAction asks the navigator for the form values, and these come back through proceedSave,
 * which posts to the remote side and then saves locally. clientsList must be loaded before
 * proceedSave runs, because the selected position indexes into it.
 */
package com.zenmevan.smetracker.ui.main.actions.actiondetail

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.zenmevan.smetracker.base.BaseViewModel
import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.data.local.model.LocalClientModel.Client
import com.zenmevan.smetracker.data.remote.model.ActionModel.Action
import com.zenmevan.smetracker.utils.rx.SchedulerProvider

class ActionDetailViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<ActionDetailNavigator>(dataManager, schedulerProvider) {

    /**
     * Each assignment copies the action's fields into the observables, so the form follows the
     * current action; assigning null would throw at the first !!.
     */
    var action: Action? = null
        set(value) {
            field = value
            actionText.set(action!!.actionTitle)
            actionDescription.set(action!!.actionDescription)
            actionDate.set(action!!.actionDate)
            actionTime.set(action!!.actionTime)
            actionStatus.set(action!!.actionStatus)
        }

    lateinit var clientsList: List<Client>
    val actionDescription = ObservableField<String>()
    val actionText = ObservableField<String>()
    val actionDate = ObservableField<String>()
    val actionTime = ObservableField<String>()
    val actionStatus = ObservableField<Int>()

    val updateMode = ObservableBoolean(false)


    fun seedData(actionID: Int) {

        compositeDisposable.add(dataManager.getClients()
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe({ list ->
                    clientsList = list
                    navigator!!.renderClients(clientsList)
                    // The action is fetched only after the clients arrive, so the client list is
                    // already rendered when setClient runs.
                    getActionData(actionID)
                }) { throwable -> setIsLoading(false) })


    }

    private fun getActionData(actionID: Int) {

        // An id of zero or less means a new action, so updateMode stays false and nothing is
        // fetched.
        if (actionID > 0) {
            updateMode.set(true)
            compositeDisposable.add(dataManager.getAction(actionID)
                    .observeOn(schedulerProvider.ui())
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({ action ->
                        this.action = action
                        navigator!!.setClient(action.clientID)
                    }) { throwable -> setIsLoading(false) })
        }

    }

    fun onDateTextClick() {
        navigator!!.openDatePicker()
    }

    fun onTimeTextClick() {
        navigator!!.openTimePicker()
    }

    fun onSaveAction() {
        navigator!!.getActionDetails()
    }

    fun proceedSave(actionTitle: String, actionText: String, clientSelectedPosition: Int, actionDate: String, actionTime: String, actionStatus: Int) {

        // -1 marks an action that has never been saved; an existing action keeps its own id
        // through the rebuild below.
        var actionID = -1

        if (action != null) {
            actionID = action!!.actionID
        }

        // Assigning through the setter also refreshes the observables; clientSelectedPosition must
        // lie within clientsList or this throws.
        action = Action(actionTitle, actionText, actionDate, actionTime, clientsList[clientSelectedPosition].clientID, actionStatus)
        action!!.actionID = actionID

        setIsLoading(true)
        val currentUserId = dataManager.currentUserId
        // The local save runs only after the remote post succeeds, under the id the server
        // returns. On failure only the loading flag is cleared and finalizeSave is never called.
        compositeDisposable.add(dataManager.postAction(currentUserId, action!!)
                .flatMap {
                    val actionId = action!!.actionID
                    // A non-null data value from the server is parsed as the new id, for example
                    // "42" becomes 42; if data is null the earlier id, possibly -1, is kept, and a
                    // non-numeric value throws and reaches the error handler.
                    action!!.actionID = it.data?.toInt() ?: actionId
                    dataManager.saveAction(action!!)
                }
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe({
                    setIsLoading(false)
                    navigator!!.finalizeSave()
                }) { throwable -> setIsLoading(false) })
    }

}
