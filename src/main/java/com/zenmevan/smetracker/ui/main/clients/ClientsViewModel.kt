/*
 * Holds the state of the clients screen. start first reads the locally stored clients into the
 * bindable items list. It then requests clients for the current company and user and saves the
 * response locally. The full list is kept in clients so that search text can rebuild items from
 * it. Navigation requests go through the navigator that the fragment sets.
 */
package com.zenmevan.smetracker.ui.main.clients

import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import android.support.v7.widget.SearchView
import android.view.View

import com.zenmevan.smetracker.base.BaseViewModel
import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.data.local.model.LocalClientModel
import com.zenmevan.smetracker.utils.rx.SchedulerProvider

class ClientsViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider) : BaseViewModel<ClientsNavigator>(dataManager, schedulerProvider) {

    /**
     * Unfiltered copy of the last loaded list. While it is still null, filter only clears items.
     */
    var clients: List<LocalClientModel.Client>? = null
    val items: ObservableList<LocalClientModel.Client> = ObservableArrayList<LocalClientModel.Client>()

    fun start() {
        loadClients()
        syncClients()
    }

    private fun syncClients() {
        // The spinner shows only while loadingIndicatorRequired is true. The first successful sync
        // clears that flag, so later syncs run without it.
        setIsLoading(loadingIndicatorRequired)
        compositeDisposable.add(dataManager
                .requestClients(dataManager.currentCompanyID, dataManager.currentUserId)
                .flatMap {
                    // A response with null data raises an error instead of saving anything. The
                    // error branch then runs and hides the spinner.
                    clientResponse -> dataManager.saveClients(clientResponse.data ?: throw NullPointerException())
                }
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe({
                    isSuccess ->
                    loadingIndicatorRequired = false
                    setIsLoading(false)
                }) {
                    throwable ->
                    setIsLoading(false)
                })
    }

    private fun loadClients() {
        compositeDisposable.add(dataManager.getClients()
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe({clients ->
                    items.clear()
                    // items was just cleared, so each emission replaces the shown list rather than
                    // appending to it. clients keeps the same list for later filtering.
                    this.clients = clients
                    items.addAll(clients)
                    setIsLoading(false)
                }) {
                    throwable -> setIsLoading(false)
                })
    }

    fun onAddClient() {
        // Throws if the fragment has not yet set navigator.
        navigator!!.openNewClientActivity()
    }

    fun onLocatorClicked() {
        navigator!!.openClientLocatorActivity()
    }

    fun getQueryTextListener(): SearchView.OnQueryTextListener {
        return object: SearchView.OnQueryTextListener {
            /**
             * Returning false leaves submit handling to the SearchView default.
             */
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            /**
             * The query is lowercased so matching ignores case. Returning true marks the change as
             * handled.
             */
            override fun onQueryTextChange(newText: String): Boolean {
                filter(newText.toLowerCase())
                return true
            }
        }
    }

    /**
     * Rebuilds items from clients on every query. An empty query restores all clients. Otherwise,
     * for example, "ba" keeps a client named "Bakery" or one in category "Bars".
     */
    private fun filter(text: String) {
        items.clear()
        clients ?: return
        if (text.isEmpty()) {
            items.addAll(clients!!)
        } else {
            for (item in clients!!) {
                // A client matches on name or category.
                if (item.clientName.toLowerCase().contains(text) || item.categoryName.toLowerCase().contains(text)) {
                    items.add(item)
                }
            }
        }
    }

    /**
     * Returning true consumes the long click, so no further handling runs.
     */
    fun onLongClick(view: View): Boolean {
        return true
    }
}
