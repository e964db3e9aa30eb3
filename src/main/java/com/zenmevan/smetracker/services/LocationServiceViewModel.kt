package com.zenmevan.smetracker.services

import android.location.Location

import com.zenmevan.smetracker.base.BaseViewModel
import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.data.remote.model.LocationModel
import com.zenmevan.smetracker.utils.LocationUtils
import com.zenmevan.smetracker.utils.rx.SchedulerProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Filters raw device fixes and buffers the accepted ones until updateData posts them for the
 * current user.
 */
class LocationServiceViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<LocationServiceNavigator>(dataManager, schedulerProvider) {

    private var lastAcceptedLocation: Location? = null
    private var pendingLocations = ArrayList<LocationModel.EmployeeLocation>()

    /**
     * Nothing is sent while the buffer is empty. A copy of the buffer is posted; on success only
     * those points leave it, so fixes accepted meanwhile stay. On failure the buffer is kept, so
     * the same points are sent again on the next call.
     */
    fun updateData() {
        if (pendingLocations.isEmpty())
            return
        val sentLocations = ArrayList(pendingLocations)
        compositeDisposable.add(
            dataManager.postDeviceLocation(dataManager.currentUserId, sentLocations)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { pendingLocations.removeAll(sentLocations) },
                    { setIsLoading(false) }
                )

        )
    }

    /**
     * Fixes with an accuracy radius of 200 or more are dropped. After that, the first fix after a
     * flush is always accepted. Any later fix is kept only if it differs from the last accepted
     * one by at least 100 in distance or 5 in time.
     */
    fun validateLocation(deviceLocation: Location) {
        // Ignore location with low accuracy
        if (deviceLocation.accuracy >= 200) {
            return
        }

        // After a successful post clears the buffer, the next good fix is accepted even if it sits
        // beside the previous one.
        if (pendingLocations.isEmpty() || lastAcceptedLocation == null) {
            addLocation(deviceLocation)

        } else {
            val lastAccepted = lastAcceptedLocation!!
            val distanceBetweenPlaces = LocationUtils.distanceDiff(lastAccepted, deviceLocation)
            val timeBetweenPlaces = LocationUtils.timeDiff(lastAccepted, deviceLocation)

            if (distanceBetweenPlaces >= 100 || timeBetweenPlaces >= 5)
                addLocation(deviceLocation)
        }
    }

    private fun addLocation(location: Location) {
        // Only fixes that pass the filter move this reference point, so rejected fixes never reset
        // the distance or time gap.
        lastAcceptedLocation = location
        val employeeLocation = LocationModel.EmployeeLocation(
            location.latitude,
            location.longitude,
            location.speed,
            location.accuracy,
            location.time
        )
        pendingLocations.add(employeeLocation)
    }
}
