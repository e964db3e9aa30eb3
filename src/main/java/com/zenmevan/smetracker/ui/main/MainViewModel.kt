/*
 * Checks the signed-in employee's session when the main screen starts and keeps the UI in step
 * with it. The view model first shows the cached name and picture. It then registers the device
 * for Firebase messaging once, and re-authenticates with the stored login key. Active credentials
 * refresh the stored user info and the display; inactive ones clear data and send the user to
 * login. The navigator must be set before start is called.
 */
package com.zenmevan.smetracker.ui.main

import android.databinding.ObservableField
import android.text.TextUtils
import com.zenmevan.smetracker.base.BaseViewModel
import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.data.remote.model.DeviceRegistrationModel
import com.zenmevan.smetracker.data.remote.model.EmployeeModel
import com.zenmevan.smetracker.utils.rx.SchedulerProvider
import com.google.firebase.iid.FirebaseInstanceId
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MainViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<MainNavigator>(dataManager, schedulerProvider) {

    /**
     * Bound to the navigation menu; it is filled only by onNavMenuCreated.
     */
    val userName = ObservableField<String>()

    fun start() {
        // Shows cached values at once, before the network check; this throws if the navigator,
        // name or picture URL is null.
        navigator!!.setEmployeeData(dataManager.currentUserName!!, dataManager.currentUserProfilePicUrl!!)
        checkRegistration()
        checkEmployeeData()
    }

    private fun checkEmployeeData() {
        // The network call runs on the IO scheduler and its result comes back on the main thread,
        // because the result handlers call the navigator.
        compositeDisposable.add(dataManager
                .authenticateUser(EmployeeModel.EmployeeAuthentication(dataManager.currentUserLoginKey)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ request ->
                    if (request.data!!.activeCredentials) {
                        // Stores the returned employee data under the same login key, so later
                        // reads of currentUserName and currentUserProfilePicUrl return the server
                        // values.
                        dataManager.updateUserInfo(
                                request.data,
                                DataManager.LoggedInMode.LOGGED_IN_MODE,
                                dataManager.currentUserLoginKey)
                        navigator!!.setEmployeeData(dataManager.currentUserName!!, dataManager.currentUserProfilePicUrl!!)
                    } else {
                        logout()
                    }
                }
                ) { throwable -> navigator!!.handleError(throwable) })
    }

    /**
     * Registers the device for Firebase Cloud Messaging if it isn't registered yet
     */
    private fun checkRegistration() {

        // The flag is set only when registration succeeds, so a failed or skipped attempt is tried
        // again on the next start.
        if (dataManager.isDeviceRegistered)
            return

        // The token can be null before Firebase has created one; then nothing is sent and the flag
        // stays false.
        val refreshedToken = FirebaseInstanceId.getInstance().token

        if (refreshedToken != null) {
            compositeDisposable.add(dataManager.registerDevice(
                    DeviceRegistrationModel.RegistrationData(
                            dataManager.currentUserId,
                            refreshedToken, 2))
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ requestBaseResponse -> dataManager.isDeviceRegistered = true }
                    ) { throwable -> })
        }
    }


    private fun logout() {
        // The user is marked logged out and sent to login whether clearing the data succeeds or
        // fails.
        compositeDisposable.add(dataManager.clearData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dataManager.setUserAsLoggedOut()
                    navigator!!.openLoginActivity()
                }
                ) { throwable ->
                    dataManager.setUserAsLoggedOut()
                    navigator!!.openLoginActivity()
                })
    }

    fun onNavMenuCreated() {
        val name = dataManager.currentUserName
        // An empty or null stored name leaves userName unchanged.
        if (!TextUtils.isEmpty(name)) {
            userName.set(name)
        }
    }
}
