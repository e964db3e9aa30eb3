/*
 * Stores the signed-in user's session and settings in one private SharedPreferences file whose
 * name is injected, and exposes each value as a property or a getter/setter pair. Every getter
 * reads straight from the file with a fixed fallback. Every setter opens an editor, writes one key
 * and calls apply(), so the in-memory value changes at once while the disk write happens in the
 * background. All keys come from the companion object, so a saved value is only seen again through
 * the same property.
 */
package com.zenmevan.smetracker.data.local.prefs

import android.content.Context
import android.content.SharedPreferences

import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.di.scope.PreferenceInfo
import com.zenmevan.smetracker.utils.GeneralUtils

import javax.inject.Inject

/**
 * This class is used for saving user preferences
 */
class AppPreferencesHelper
@Inject
internal constructor(context: Context,
                     @PreferenceInfo
                     prefFileName: String) : PreferencesHelper {

    // MODE_PRIVATE limits the file to this app; the same file name must be injected on every
    // launch or values saved earlier will not be found.
    private val mPrefs : SharedPreferences = context.getSharedPreferences(prefFileName,
                                                                          Context.MODE_PRIVATE)

    override var accessToken : String?
        get() {
            // Returns null both when no token was ever saved and after null was written, since
            // putString with a null value removes the key.
            return mPrefs.getString(PREF_KEY_ACCESS_TOKEN , null)
        }
        set(value) {
            mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN , value).apply()
        }

    // Returns -1 when no company ID has been saved.
    override var currentCompanyID: Int
        get() = mPrefs.getInt(PREF_KEY_CURRENT_COMPANY_ID , -1)
        set(value) {
            mPrefs.edit().putInt(PREF_KEY_CURRENT_COMPANY_ID , value).apply()
        }

    // Reads an empty string when no email has been saved.
    override var currentUserEmail  : String
        get() {
            return mPrefs.getString(PREF_KEY_CURRENT_USER_EMAIL , "")
        }
        set(value) {
            mPrefs.edit().putString(PREF_KEY_CURRENT_USER_EMAIL , value).apply()
        }

    // Like the company ID, falls back to -1 when nothing is stored.
    override var currentUserId: Int
        get() = mPrefs.getInt(PREF_KEY_CURRENT_USER_ID , -1)
        set(value) {
            mPrefs.edit().putInt(PREF_KEY_CURRENT_USER_ID , value).
                    apply()
        }

    // Returns the raw Int written by setCurrentUserLoggedInMode and defaults to the logged-out
    // type, so a fresh install reads as logged out.
    override fun getCurrentUserLoggedInMode() : Int {
        return mPrefs.getInt(PREF_KEY_USER_LOGGED_IN_MODE ,
                             DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.type)
    }

    override fun setCurrentUserLoggedInMode(mode: DataManager.LoggedInMode) {
        // Only the enum's type number is stored, so reading it back yields that Int, not the enum.
        mPrefs.edit().putInt(PREF_KEY_USER_LOGGED_IN_MODE , mode.type).apply()
    }

    override var currentUserName: String?
        get() {
            return mPrefs.getString(PREF_KEY_CURRENT_USER_NAME , null)
        }
        set(value) {
            mPrefs.edit().putString(PREF_KEY_CURRENT_USER_NAME , value).apply()
        }

    override var currentUserProfilePicUrl: String?
        get() {
            return mPrefs.getString(PREF_KEY_CURRENT_USER_PROFILE_PIC_URL , null)
        }
        set(value) {
            mPrefs.edit().putString(PREF_KEY_CURRENT_USER_PROFILE_PIC_URL , value).apply()
        }

    override var isDeviceRegistered: Boolean
        get() = mPrefs.getBoolean(PREF_KEY_DEVICE_TOKEN_REGISTERED , false)
        set(value) {
            mPrefs.edit().putBoolean(PREF_KEY_DEVICE_TOKEN_REGISTERED , value).apply()
        }

    // Falls back to 1 when no filter has been chosen.
    override var taskFilterType: Int
        get() = mPrefs.getInt(PREF_KEY_TASK_FILTER_TYPE , 1)
        set(value) {
            mPrefs.edit().putInt(PREF_KEY_TASK_FILTER_TYPE , value).apply()
        }

    override var currentUserLoginKey: String
        get() = mPrefs.getString(PREF_KEY_EMPLOYEE_LOGIN_KEY , "")
        set(value) {
            mPrefs.edit().putString(PREF_KEY_EMPLOYEE_LOGIN_KEY , value).apply()
        }


    companion object {

        /**
         * Each key is built once, when the companion is initialised, by passing its literal
         * through GeneralUtils.concatApplicationID.
         */
        private val PREF_KEY_ACCESS_TOKEN =
                GeneralUtils.concatApplicationID("PREF_KEY_ACCESS_TOKEN")
        private val PREF_KEY_CURRENT_USER_EMAIL =
                GeneralUtils.concatApplicationID("PREF_KEY_CURRENT_USER_EMAIL")
        private val PREF_KEY_CURRENT_USER_ID = GeneralUtils.concatApplicationID("PREF_KEY_CURRENT_USER_ID")
        private val PREF_KEY_CURRENT_COMPANY_ID =
                GeneralUtils.concatApplicationID("PREF_KEY_CURRENT_COMPANY_ID")
        private val PREF_KEY_CURRENT_USER_NAME =
                GeneralUtils.concatApplicationID("PREF_KEY_CURRENT_USER_NAME")
        private val PREF_KEY_CURRENT_USER_PROFILE_PIC_URL =
                GeneralUtils.concatApplicationID("PREF_KEY_CURRENT_USER_PROFILE_PIC_URL")
        /**
         * The stored key text differs from the constant's name; changing this literal would leave
         * modes saved under the old key unread, so the user would read as logged out.
         */
        private val PREF_KEY_USER_LOGGED_IN_MODE =
                GeneralUtils.concatApplicationID("PREF_KEY_USER_LOG_IN_MODE")
        private val PREF_KEY_DEVICE_TOKEN_REGISTERED = GeneralUtils.concatApplicationID(
                "PREF_KEY_DEVICE_TOKEN_REGISTERED")
        private val PREF_KEY_TASK_FILTER_TYPE  =
                GeneralUtils.concatApplicationID("PREF_KEY_TASK_FILTER_TYPE")
        private val PREF_KEY_EMPLOYEE_LOGIN_KEY =
                GeneralUtils.concatApplicationID("PREF_KEY_EMPLOYEE_LOGIN_KEY")

    }
}
