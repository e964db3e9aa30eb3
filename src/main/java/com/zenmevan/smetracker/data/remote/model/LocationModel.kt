/*
 * Defines the location payloads exchanged with the server. Location is a Serializable record whose
 * secondary constructors set locationID to -1 and blank either the address or the date and time.
 * EmployeeLocation carries a raw reading with speed, accuracy and a millisecond timestamp, and
 * LocationPostRequest parameterizes BaseRequestObject with String.
 */
package com.zenmevan.smetracker.data.remote.model

import com.zenmevan.smetracker.base.BaseRequestObject
import com.google.gson.annotations.SerializedName

import java.io.Serializable

object LocationModel {

    /**
     * Only the last three fields are nullable, each defaulting to an empty string when omitted
     * from a constructor call.
     */
    data class Location(
            @SerializedName("location_id")
            val locationID: Int,
            @SerializedName("location_latitude")
            val latitude: Double,
            @SerializedName("location_longitude")
            val longitude: Double,
            @SerializedName("location_address")
            val locationAddress: String? = "",
            @SerializedName("location_date")
            val locationDate: String? = "",
            @SerializedName("location_time")
            val locationTime: String? = ""
    ): Serializable {

        /**
         * Example: Location(1.5, 2.5, date, time) gives locationID -1 and locationAddress "", with
         * the date and time filled in.
         */
        constructor(latitude: Double, longitude: Double, date: String, time: String): this(
                locationID = -1,
                latitude = latitude,
                longitude = longitude,
                locationAddress = "",
                locationDate = date,
                locationTime = time
        )

        /**
         * Example: Location(1.5, 2.5, address) gives locationID -1 with empty locationDate and
         * locationTime.
         */
        constructor(latitude: Double, longitude: Double, address: String): this(
                locationID = -1,
                latitude = latitude,
                longitude = longitude,
                locationAddress = address,
                locationDate = "",
                locationTime = ""
        )
    }

    /**
     * The JSON key utc_milliseconds maps to locationTimeStamp, a Long.
     */
    data class EmployeeLocation(
            @SerializedName("location_latitude")
            val latitude: Double,
            @SerializedName("location_longitude")
            val longitude: Double,
            @SerializedName("location_speed")
            val locationSpeed: Float,
            @SerializedName("location_accuracy")
            val locationAccuracy: Float,
            @SerializedName("utc_milliseconds")
            val locationTimeStamp: Long
    )

    class LocationPostRequest: BaseRequestObject<String>()

}
