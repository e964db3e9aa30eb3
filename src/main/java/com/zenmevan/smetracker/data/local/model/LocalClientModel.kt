/*
 * Room entities for cached client data: the client itself, its locations and its scheduled
 * actions. Location and ClientAction each point to Clients.client_id through a foreign key with
 * CASCADE delete. Deleting a client therefore removes its children, and a child can only be
 * inserted once its client exists.
 */
package com.zenmevan.smetracker.data.local.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.PrimaryKey

import java.io.Serializable

object LocalClientModel {

    /**
     * client_id is the primary key, so a REPLACE insert with the same id overwrites the stored
     * client.
     */
    @Entity(tableName = "Clients")
    data class Client(
        @PrimaryKey
        @ColumnInfo(name = "client_id")
        val clientID: Int,
        @ColumnInfo(name = "client_name")
        val clientName: String,
        @ColumnInfo(name = "client_photo")
        val clientPhoto: String,
        @ColumnInfo(name = "phone_number")
        val phoneNumber: String,
        @ColumnInfo(name = "mobile_number")
        val mobileNumber: String,
        @ColumnInfo(name = "client_email")
        val email: String,
        @ColumnInfo(name = "business_type")
        val categoryName: String
    )

    /**
     * The client_id column must match an existing Clients row, or the insert fails with a
     * constraint error.
     */
    @Entity(tableName = "Client_Location",foreignKeys = [ForeignKey(childColumns = ["client_id"], entity = Client::class, onDelete = ForeignKey.CASCADE, parentColumns = ["client_id"])])
    data class Location(
        @PrimaryKey
        @ColumnInfo(name = "client_loaction_id")
        val ID: Int,
        @ColumnInfo(name = "client_id")
        val clientID: Int,
        @ColumnInfo(name = "latitude")
        val latitude: Double,
        @ColumnInfo(name = "longitude")
        val longitude: Double,
        @ColumnInfo(name = "address")
        val address: String
    )

    @Entity(tableName = "Client_Actions",foreignKeys = [ForeignKey(childColumns = ["client_id"], entity = Client::class, onDelete = ForeignKey.CASCADE, parentColumns = ["client_id"])])
    data class ClientAction(
        @PrimaryKey(autoGenerate = true)
        var actionID: Int?,
        @ColumnInfo(name = "client_id")
        val clientID: Int,
        @ColumnInfo(name = "action_title")
        val actionText: String,
        @ColumnInfo(name = "action_date")
        val actionDate: String,
        @ColumnInfo(name = "action_time")
        val actionTime: String,
        @ColumnInfo(name = "action_type")
        val actionType: Int
    ):Serializable
}
