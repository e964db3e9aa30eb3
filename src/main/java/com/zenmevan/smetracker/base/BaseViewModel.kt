package com.zenmevan.smetracker.base

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean

import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

/**
 * Screens pass their navigator type as N. Data access and threading come through the constructor,
 * so subclasses share one DataManager and SchedulerProvider.
 */
abstract class BaseViewModel<N> constructor(val dataManager: DataManager,
                                            val schedulerProvider: SchedulerProvider) : ViewModel() {


    /**
     * Stays null until the screen sets it, so callers must handle null.
     */
    var navigator: N? = null
    var loadingIndicatorRequired: Boolean = true
    val isLoading: ObservableBoolean = ObservableBoolean(false)
    /**
     * Subscriptions added here end in onCleared, so a pending clearData is cut off if the view
     * model is cleared first.
     */
    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        // when the view model is destroyed, then destroy all the observables
        compositeDisposable.dispose()
        super.onCleared()
    }

    fun setIsLoading(isLoading: Boolean) {
        this.isLoading.set(isLoading)
    }

    /** Clears all the data of the user: marks the user as logged out and clears the stored data.
     * It lives in the base view model so that every screen can use it. **/
    fun clearUserData() {
        //set user as logged out in the shared preferences
        dataManager.setUserAsLoggedOut()
        //clear all the data the user is associated with
        compositeDisposable.add(dataManager.clearData()
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // nothing to do on success
                }, {
                    // errors are ignored
                }))
    }
}
