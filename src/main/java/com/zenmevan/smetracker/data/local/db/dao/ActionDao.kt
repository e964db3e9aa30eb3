/*
 * Room access to the Actions table: bulk replace, clear, load all or one row, and a status update
 * for a single action. updateData runs deleteAll and then insertAll from BaseDao inside one
 * transaction, so a failed insert rolls back the delete as well.
 */
package com.zenmevan.smetracker.data.local.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction

import com.zenmevan.smetracker.base.BaseDao
import com.zenmevan.smetracker.data.remote.model.ActionModel

@Dao
abstract class ActionDao : BaseDao<ActionModel.Action> {

    @Query("DELETE  FROM Actions")
    abstract fun deleteAll()

    @Query("DELETE FROM Actions")
    abstract fun clearActions()

    @Transaction
    open fun clearData(){
        deleteAll()
    }

    @Transaction
    open fun updateData(actions:List<ActionModel.Action>){
        deleteAll()
        insertAll(actions)
    }

    @Query("SELECT * FROM Actions")
    abstract fun loadAll():List<ActionModel.Action>

    @Query("SELECT * FROM Actions WHERE action_id = :actionID")
    abstract fun loadByActionID(actionID:Int?):ActionModel.Action

    /**
     * Room returns the number of rows changed, so the result is 0 when no action has the given id
     * and at most 1 otherwise.
     */
    @Query("UPDATE Actions SET action_status= :actionStatus WHERE action_id = :actionID")
    abstract fun updateActionStatus(actionID:Int,actionStatus:Int):Int
}
