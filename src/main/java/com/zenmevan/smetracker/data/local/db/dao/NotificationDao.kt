/*
 * Room access to the Notifications table. It can load all rows, clear the table, or swap the whole
 * table for a new list in one transaction. insertAll comes from BaseDao.
 */
package com.zenmevan.smetracker.data.local.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction

import com.zenmevan.smetracker.base.BaseDao
import com.zenmevan.smetracker.data.remote.model.NotificationModel

@Dao
abstract class NotificationDao : BaseDao<NotificationModel.Notification> {

    @Query("SELECT * FROM Notifications")
    abstract fun loadAll():List<NotificationModel.Notification>

    @Query("DELETE  FROM Notifications")
    abstract fun deleteAll()

    @Transaction
    open fun clearData(){
        deleteAll()
    }

    /**
     * Because the delete and the insert run in one transaction, a failed insert leaves the
     * previous notifications in place.
     */
    @Transaction
    open fun updateData(notifications:List<NotificationModel.Notification>){
        deleteAll()
        insertAll(notifications)
    }
}
