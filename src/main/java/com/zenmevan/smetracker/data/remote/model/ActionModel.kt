/*
 * Groups the action data types used for both local storage and JSON exchange. Action gives each
 * field the same name as a Room column and as a Gson key, so one object can be read from JSON and
 * stored in the Actions table unchanged. ActionStatus pairs an id with a status code, and the
 * request classes bind BaseRequestObject to a payload type.
 */
package com.zenmevan.smetracker.data.remote.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import com.zenmevan.smetracker.base.BaseRequestObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

object ActionModel {
    /**
     * actionID is the primary key, so -1 (the default, and the value the secondary constructor
     * passes) marks an action that has no id yet; that constructor also leaves clientName and
     * actionStatusTitle null.
     */
    @Entity(tableName = "Actions")
    data class Action(
        @SerializedName("action_id")
        @ColumnInfo(name = "action_id")
        @PrimaryKey
        var actionID: Int = -1,

        @SerializedName("action_title")
        @ColumnInfo(name = "action_title")
        var actionTitle: String = "",

        @SerializedName("action_description")
        @ColumnInfo(name = "action_description")
        var actionDescription: String = "",

        @SerializedName("action_date")
        @ColumnInfo(name = "action_date")
        var actionDate: String = "",

        @SerializedName("action_time")
        @ColumnInfo(name = "action_time")
        var actionTime: String = "",

        @SerializedName("client_id")
        @ColumnInfo(name = "client_id")
        var clientID: Int = -1,

        @SerializedName("client_name")
        @ColumnInfo(name = "client_name")
        var clientName: String? = null,

        @SerializedName("action_status")
        @ColumnInfo(name = "action_status")
        var actionStatus: Int = 0,

        @SerializedName("action_status_name")
        @ColumnInfo(name = "action_status_name")
        var actionStatusTitle: String? = null
    ):Serializable{
        // Builds an action that has no id yet (actionID = -1)
        constructor(actionTitle: String,
                    actionDescription: String,
                    actionDate: String,
                    actionTime: String,
                    clientID: Int,
                    actionStatus: Int) : this(-1,actionTitle,actionDescription,actionDate,
            actionTime,clientID,null,actionStatus,null)

    }

    /**
     * Not a Room entity, only Gson-annotated, reusing Action's JSON keys for its two fields.
     */
    data class ActionStatus(
        @SerializedName("action_id")
        val actionID: Int,
        @SerializedName("action_status")
        val actionStatus: Int
    ):Serializable
    /**
     * Each request class only fixes BaseRequestObject's type argument: Int, a list of actions, one
     * action, or a list of Ints.
     */
    class ActionPostRequest: BaseRequestObject<Int>()
    class ActionsRequest: BaseRequestObject<List<Action>>()
    class ActionRequest : BaseRequestObject<Action>()
    class ActionStatusUpdateRequest : BaseRequestObject<List<Int>>()
}
