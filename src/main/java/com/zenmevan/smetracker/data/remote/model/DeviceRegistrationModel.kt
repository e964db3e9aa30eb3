/*
 * Describes a device registration for an employee, serialized under snake_case JSON keys, plus a
 * wrapper whose payload is a String.
 */
package com.zenmevan.smetracker.data.remote.model

import com.zenmevan.smetracker.base.BaseRequestObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

object DeviceRegistrationModel {

    data class RegistrationData(@SerializedName(value = "employee_id") val employeeID: Int,
                                @SerializedName(value = "device_token") val deviceToken: String,
                                @SerializedName(value = "device_type") val deviceType: Int) : Serializable


    class DeviceRegistrationRequest : BaseRequestObject<String>()

}
