/*
 * Adds a new client. seedData asks the data manager for client categories and hands them to the
 * navigator for display. It also fetches the current company's categories remotely and saves them.
 * addClient then builds a client with one location and a category picked by list position, and
 * posts it. The chains run on the io scheduler, deliver on the main thread, and are held in the
 * base class's compositeDisposable.
 */
package com.zenmevan.smetracker.ui.main.clients.add

import com.zenmevan.smetracker.base.BaseViewModel
import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.data.remote.model.ClientModel
import com.zenmevan.smetracker.data.remote.model.LocationModel
import com.zenmevan.smetracker.utils.rx.SchedulerProvider
import com.google.android.gms.maps.model.LatLng
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewClientViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
) : BaseViewModel<NewClientNavigator>(dataManager, schedulerProvider) {

    /**
     * Null until the first subscription in syncData delivers; addClient indexes into it, so it
     * must not run before categories have arrived.
     */
    private var categoriesList :List<ClientModel.ClientCategory>? = null

    fun onAddClient() {
        navigator!!.addClient()
    }

    // client categories
    fun seedData() {
        syncData()
    }

    private fun syncData() {
        compositeDisposable.add(dataManager.getClientCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({categories ->
                    categoriesList = categories
                    // The navigator gets a mutable copy of the list; a detached navigator makes
                    // the !! throw.
                    navigator!!.renderClientCategories(categoriesList!!.toMutableList()) }) {
                    throwable ->
                    setIsLoading(false)
                    navigator!!.handleError(throwable)
                })

        // This chain's success handler is empty; it only stores the fetched categories.
        compositeDisposable.add(dataManager.requestClientCategories(dataManager.currentCompanyID)
                .flatMap {
                    // A response without data makes the !! throw inside flatMap, which lands in
                    // the error handler below.
                    dataManager.saveClientCategories(it.data!!)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {
                    throwable ->
                    setIsLoading(false)
                    navigator!!.handleError(throwable)
                }))
    }

    /**
     * categoryItemPosition must match the rendered category order; position 2 picks
     * categoriesList[2], the third category.
     */
    fun addClient(name: String, email: String, phone:String, address :String, latLng: LatLng, categoryItemPosition :Int) {

        val location = LocationModel.Location(latitude = latLng.latitude, longitude = latLng.longitude, address = address)
        val locations = ArrayList<LocationModel.Location>()
        locations.add(location)

        val categoryID = categoriesList!![categoryItemPosition].categoryID

        with(dataManager) {
            // Inside with(dataManager), currentCompanyID and currentUserId are the data manager's
            // values, and phone fills both mobile and phoneNumber.
            val client = ClientModel.Client(
                    name = name,
                    mobile = phone,
                    phoneNumber = phone,
                    email = email,
                    categoryID = categoryID,
                    companyID = currentCompanyID,
                    employeeID = currentUserId,
                    locations = locations
            )

            compositeDisposable.add(dataManager.postClient(client)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            {
                                // Loading is cleared on both success and failure.
                                setIsLoading(false)
                                navigator!!.finalizedAddition()
                            },
                            { throwable ->
                                setIsLoading(false)
                                navigator!!.handleError(throwable)
                            }))

        }
    }
}
