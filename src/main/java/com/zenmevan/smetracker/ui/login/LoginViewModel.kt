/*
 * Checks the user key and authenticates it through DataManager, doing the work on an io thread and
 * handling the result on the main thread. Active credentials store the user info in logged-in mode
 * and open the main screen. Inactive credentials and errors go to the navigator. The subscription
 * is kept in compositeDisposable.
 */
package com.zenmevan.smetracker.ui.login

import android.text.TextUtils

import com.zenmevan.smetracker.base.BaseViewModel
import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.data.remote.model.EmployeeModel
import com.zenmevan.smetracker.utils.rx.SchedulerProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<LoginNavigator>(dataManager, schedulerProvider) {

    fun isCredentialsValid(userKey: String): Boolean {
        // Only emptiness is checked: "" fails, while a whitespace key such as "  " passes.
        return !TextUtils.isEmpty(userKey)
    }

    fun login(userKey: String) {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager
                .authenticateUser(EmployeeModel.EmployeeAuthentication(userKey))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The loading flag is cleared on both the success and error paths.
                    setIsLoading(false)
                    // data is asserted non-null, and activeCredentials alone decides between
                    // saving the session and the inactive notice.
                    if (it.data!!.activeCredentials) {
                        dataManager.updateUserInfo(
                            it.data, DataManager.LoggedInMode.LOGGED_IN_MODE,
                            userKey
                        )
                        navigator!!.openMainActivity()

                    } else {
                        navigator!!.notifyInactive()
                    }
                }, {
                    setIsLoading(false)
                    navigator!!.handleError(it)
                })
        )
    }

    fun onLoginClick() {
        // The click goes back to the activity, which owns the text field and runs the validation.
        navigator!!.login()
    }

}
