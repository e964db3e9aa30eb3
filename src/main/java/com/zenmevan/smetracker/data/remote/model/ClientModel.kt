/*
 * Groups the client data shapes exchanged as JSON: categories, clients, client actions and typed
 * wrappers for each payload. Each data class maps its camelCase properties to snake_case JSON keys
 * through Gson's SerializedName, and the category class is also a Room table row, so parsed
 * categories can be stored locally as they are. The wrapper classes only fix the generic payload
 * type of BaseRequestObject, so an object parsed as one of them carries a Client, a list or an
 * Int.
 */
package com.zenmevan.smetracker.data.remote.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import com.zenmevan.smetracker.base.BaseRequestObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

object ClientModel {

    /**
     * Room column names equal the JSON keys, so one instance moves from a Gson-parsed payload into
     * the table without mapping; category_id is the primary key, so two categories with the same
     * ID address the same row.
     */
    @Entity(tableName = "Client_Categories")
    data class ClientCategory(@ColumnInfo(name = "category_id")
                              @SerializedName(value = "category_id")
                              @PrimaryKey val categoryID: Int,
                              @ColumnInfo(name = "category_name")
                              @SerializedName(value = "category_name")
                              val categoryTitle: String,
                              @ColumnInfo(name = "category_icon")
                              @SerializedName(value = "category_icon")
                              val categoryPhoto: String) : Serializable



    /**
     * Only the ID, name, contact fields and category ID are non-nullable; the rest are nullable
     * with defaults, and latestActions and clientLocations stay null rather than empty when
     * absent. Unlike ClientCategory this class carries no Room annotations, so it is not stored by
     * Room.
     */
    data class Client(@SerializedName(value = "client_id") val clientID: Int,
                      @SerializedName(value = "client_name") val clientName: String,
                      @SerializedName(value = "client_mobile") val clientMobile: String,
                      @SerializedName(value = "client_phone") val phoneNumber: String,
                      @SerializedName(value = "client_email") val email: String,
                      @SerializedName(value = "client_photo") val clientPhoto: String? = "",
                      @SerializedName(value = "client_category_id") val categoryID: Int,
                      @SerializedName(value = "company_id") val companyID: Int? = -1,
                      @SerializedName(value = "employee_id") val employeeID: Int? = -1,
                      @SerializedName(value = "client_category_name") val categoryName: String? = "",
                      @SerializedName(value = "client_latest_actions") val latestActions: ArrayList<ClientAction>? = null,
                      @SerializedName(value = "client_locations") val clientLocations: ArrayList<LocationModel.Location>? = null) : Serializable {

        //builds a client without an ID yet (-1), with empty photo and category name and no actions
        constructor(name: String,
                    mobile: String,
                    phoneNumber: String,
                    email: String,
                    categoryID: Int,
                    companyID: Int,
                    employeeID: Int,
                    locations: ArrayList<LocationModel.Location>)
                : this(-1, name, mobile, phoneNumber, email, "", categoryID, companyID, employeeID, "", null, locations)
    }

    /**
     * Date and time are kept as two separate unparsed strings, and actionType is a bare Int code.
     */
    data class ClientAction(@SerializedName(value = "client_id") val clientID: Int,
                            @SerializedName(value = "action_title") val actionText: String,
                            @SerializedName(value = "action_date") val actionDate: String,
                            @SerializedName(value = "action_time") val actionTime: String,
                            @SerializedName(value = "action_type") val actionType: Int) : Serializable

    class ClientRequest : BaseRequestObject<Client>()

    class ClientsRequest: BaseRequestObject<ArrayList<Client>>()

    class ClientCategoriesRequest : BaseRequestObject<ArrayList<ClientCategory>>()

    /**
     * Unlike the other wrappers, the payload here is a single Int rather than client data.
     */
    class ClientPostRequest : BaseRequestObject<Int>()

    class ClientHistoryRequest : BaseRequestObject<ArrayList<ClientAction>>()

}
