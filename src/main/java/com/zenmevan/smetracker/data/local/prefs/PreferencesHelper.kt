/*
 * Declares the stored user and session values the app reads and writes; the logged-in mode is read
 * back as an Int but written as a DataManager.LoggedInMode, so callers convert between the two.
 */
package com.zenmevan.smetracker.data.local.prefs

import com.zenmevan.smetracker.data.DataManager

interface PreferencesHelper {

    var accessToken : String?

    var currentCompanyID : Int

    var currentUserEmail : String

    var currentUserId : Int

    fun getCurrentUserLoggedInMode(): Int

    fun setCurrentUserLoggedInMode(mode: DataManager.LoggedInMode)

    var currentUserName : String?

    var currentUserProfilePicUrl : String?

    var taskFilterType: Int

    var isDeviceRegistered : Boolean

    var currentUserLoginKey : String


}
