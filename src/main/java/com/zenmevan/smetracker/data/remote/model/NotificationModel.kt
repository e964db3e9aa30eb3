/*
 * Declares a notification record shared by Gson and Room: each field has matching JSON and column
 * names, so a parsed server response maps directly onto the Notifications table.
 * NotificationsRequest parameterizes BaseRequestObject with a list of these records.
 */
package com.zenmevan.smetracker.data.remote.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

import com.zenmevan.smetracker.base.BaseRequestObject
import com.google.gson.annotations.SerializedName

object NotificationModel {

    @Entity(tableName = "Notifications")
    data class Notification(
            @SerializedName("notification_id")
            @ColumnInfo(name = "notification_id")
            @PrimaryKey
            val notificationID: Int,
            @SerializedName("notification_text")
            @ColumnInfo(name = "notification_text")
            val notificationText: String,
            @SerializedName("notification_time")
            @ColumnInfo(name = "notification_time")
            val notificationTime: String,
            @SerializedName("notification_date")
            @ColumnInfo(name = "notification_date")
            val notificationDate: String)

    class NotificationsRequest: BaseRequestObject<List<Notification>>()
}
