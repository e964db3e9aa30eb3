/*
 * Merges the preferences, network and database helper contracts into one interface and adds two
 * session methods, so a view model needs only this one type.
 */
package com.zenmevan.smetracker.data

import com.zenmevan.smetracker.data.local.db.DbHelper
import com.zenmevan.smetracker.data.local.prefs.PreferencesHelper
import com.zenmevan.smetracker.data.remote.ApiHelper
import com.zenmevan.smetracker.data.remote.model.EmployeeModel

interface DataManager : PreferencesHelper, ApiHelper, DbHelper {


    fun updateUserInfo(employee: EmployeeModel.Employee?, loggedInMode: LoggedInMode, userKey: String?)

    fun setUserAsLoggedOut()


    // the logged in modes of the user, each with its numeric type
    enum class LoggedInMode constructor(val type: Int) {
        // The numeric type is 0 for logged out and 1 for logged in.
        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE(1);
    }

}
