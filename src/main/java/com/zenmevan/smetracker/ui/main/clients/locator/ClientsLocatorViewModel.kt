/*
 * Fetches the client list for the current company and user on an IO thread, stores it in clients,
 * then asks the navigator to render locations on the main thread. Failures go to the navigator's
 * error handler instead. The loading flag is set before each request and cleared on both outcomes.
 */
package com.zenmevan.smetracker.ui.main.clients.locator

import com.zenmevan.smetracker.base.BaseViewModel
import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.data.remote.model.ClientModel
import com.zenmevan.smetracker.utils.rx.SchedulerProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ClientsLocatorViewModel(dataManager: DataManager,
    schedulerProvider: SchedulerProvider) :
    BaseViewModel<ClientsLocatorNavigator>(dataManager, schedulerProvider) {

  /**
   * Null until the first successful response, and replaced by each later successful call.
   */
  var clients: List<ClientModel.Client>?= null

  fun seedClientsData() {
    setIsLoading(true)
    compositeDisposable.add(dataManager
        .requestClients(dataManager.currentCompanyID, dataManager.currentUserId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ clientsResponse ->
          clients = clientsResponse.data
          navigator!!.renderLocations()
          setIsLoading(false)
        }, { throwable ->
          setIsLoading(false)
          navigator!!.handleError(throwable)
        }))
  }

}
