package com.zenmevan.smetracker.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns

import com.zenmevan.smetracker.data.remote.model.LocationModel

object GeneralUtils {

    private const val APPLICATION_ID = "com.zenmevan.smetracker"

    // prefixes a key or intent extra with the application id, e.g. "com.zenmevan.smetracker.ARG_TASK_ID"
    fun concatApplicationID(name: String): String = "$APPLICATION_ID.$name"

    /** Starts turn-by-turn navigation to the location. */
    fun navigateToLocation(context: Context, location: LocationModel.Location) {
        val uri = Uri.parse("google.navigation:q=${location.latitude},${location.longitude}")
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    fun isValidMobile(phone: String): Boolean = Patterns.PHONE.matcher(phone).matches()
}
