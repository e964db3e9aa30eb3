package com.zenmevan.smetracker.utils

import android.location.Location

import java.util.concurrent.TimeUnit

object LocationUtils {

    // in metres
    fun distanceDiff(from: Location, to: Location): Float = from.distanceTo(to)

    // in whole minutes, whichever fix is older
    fun timeDiff(from: Location, to: Location): Long =
            TimeUnit.MILLISECONDS.toMinutes(Math.abs(to.time - from.time))
}
