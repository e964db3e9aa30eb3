/*
 * Loads one client and then that client's latest actions off the UI thread. It keeps them in
 * observable fields for data binding and passes contact requests on to the navigator. extractData
 * must run first: it stores the id that seedClientLocations reuses, and it fills the client field
 * that the message, WhatsApp, call and email methods read.
 */
package com.zenmevan.smetracker.ui.main.clients.detials

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList

import com.zenmevan.smetracker.base.BaseViewModel
import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.data.local.model.LocalClientModel
import com.zenmevan.smetracker.utils.rx.SchedulerProvider

class ClientDetailViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<ClientDetailNavigator>(dataManager, schedulerProvider) {

    /**
     * Stays -1 until extractData stores a real id, and seedClientLocations queries with whatever
     * value is here.
     */
    var clientID: Int = -1
    var client: ObservableField<LocalClientModel.Client> = ObservableField()

    val actionItems: ObservableList<LocalClientModel.ClientAction> = ObservableArrayList()

    fun extractData(clientId: Int) {
        setIsLoading(true)

        clientID = clientId

        // flatMap chains the two queries, so the actions are fetched only after the client
        // arrives, and the client field is set before the success handler reads it.
        compositeDisposable.add(dataManager.getClient(clientId)
                .flatMap {
                    client.set(it)
                    dataManager.getClientLatestActions(clientId)
                }
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe({
                    // Clearing before adding replaces the rows instead of appending them, so
                    // calling again with the same id leaves no duplicates.
                    actionItems.clear()
                    actionItems.addAll(it)
                    navigator!!.renderClientInfo(client.get()!!)
                    setIsLoading(false)
                }, {
                    setIsLoading(false)
                }))
    }

    fun seedClientLocations() {
        compositeDisposable.add(dataManager.getClientLocations(clientID)
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe({
                    navigator!!.renderClientLocations(it)
                    setIsLoading(false)
                }, {
                    setIsLoading(false)
                }))
    }

    fun onClickNavigate() {

    }

    fun sendMessage() {
        navigator!!.messageClient(client.get()!!.phoneNumber)
    }

    fun sendWhatsApp() {
        navigator!!.whatsappClient(client.get()!!.phoneNumber)
    }

    fun call() {
        navigator!!.callClient(client.get()!!.phoneNumber)
    }

    fun email() {
        navigator!!.emailClient(client.get()!!.email)
    }
}
