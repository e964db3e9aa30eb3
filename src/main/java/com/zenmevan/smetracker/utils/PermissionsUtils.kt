/*
 * Checks and requests Android runtime permissions for an Activity or Context. The check helpers
 * compare ContextCompat.checkSelfPermission against PERMISSION_GRANTED. requirePermission asks
 * only on API 23 and up when the permission is missing. The answer comes back to the activity's
 * onRequestPermissionsResult, tagged with the request code that was passed in.
 */
package com.zenmevan.smetracker.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.support.annotation.StringRes
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat

import com.zenmevan.smetracker.extensions.shortToast

// check the permissions need to be granted
object PermissionsUtils {

    fun isPermissionGranted(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun checkCallPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * Either coarse or fine location is enough for this to return true.
     */
    fun checkLocationPermission(context: Context): Boolean {
        return isPermissionGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION) || isPermissionGranted(context,
                Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Below API 23 this does nothing, because permissions are granted at install time there.
     */
    fun requirePermission(mContext: Activity, permission: String, requestID: Int, @StringRes alertID: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!isPermissionGranted(mContext, permission)) {
                //show the alert message when no rationale is expected, then ask anyway
                if (alertID != 0 && !ActivityCompat.shouldShowRequestPermissionRationale(mContext, permission)) {
                    mContext.shortToast(alertID)
                }
                // The request still goes out after the toast.
                ActivityCompat.requestPermissions(mContext, arrayOf(permission), requestID)
            }
        }
    }

    /* Permissions ids */
    const val REQUEST_CAMERA_PERMISSIONS = 100

    /**
     * Request codes must stay distinct so the result callback can tell the requests apart.
     */
    const val REQUEST_STORAGE_PERMISSIONS = 101

    const val REQUEST_LOCATION_PERMISSIONS = 102

    const val REQUEST_STORAGE_CAMERA_PERMISSIONS = 104

    const val REQUEST_PHONE_ASK_PERMISSIONS = 1111

}
