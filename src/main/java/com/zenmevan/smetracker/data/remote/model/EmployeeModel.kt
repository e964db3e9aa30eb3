/*
 * Holds the Gson-mapped employee shapes: Employee maps each snake_case JSON key to a typed
 * property, EmployeeAuthentication wraps one employee_key string, and
 * EmployeeAuthenticationRequest fixes BaseRequestObject's type argument to Employee.
 */
package com.zenmevan.smetracker.data.remote.model

import com.zenmevan.smetracker.base.BaseRequestObject
import com.google.gson.annotations.SerializedName

object EmployeeModel {

    /**
     * All nine properties are non-null with no defaults, so every value must be passed; the JSON
     * key token fills accessToken.
     */
    data class Employee(
        @SerializedName("employee_id")
        val employeeID: Int,
        @SerializedName("company_id")
        val companyID: Int,
        @SerializedName("employee_name")
        val employeeName: String,
        @SerializedName("employee_phone")
        val employeePhone: String,
        @SerializedName("employee_mobile")
        val employeeMobile: String,
        @SerializedName("employee_email")
        val employeeEmail: String,
        @SerializedName("employee_photo")
        val employeePhoto: String,
        @SerializedName("token")
        val accessToken: String,
        @SerializedName("employee_credential_active")
        val activeCredentials: Boolean)

    data class EmployeeAuthentication(
            @SerializedName("employee_key") val employeeKey: String)

    class EmployeeAuthenticationRequest: BaseRequestObject<Employee>()
}
