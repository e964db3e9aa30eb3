/*
 * Room access to client data across four tables: Clients, Client_Location, Client_Actions and
 * Client_Categories. Client lists and categories are exposed as Flowables, and Room re-emits them
 * when their table changes. Actions and locations are read once for a single client. The
 * transactional methods combine the abstract deletes and REPLACE inserts, so a full refresh or a
 * per-client action refresh commits completely or not at all. Categories are loaded and stored
 * separately, and only clearData removes them.
 */
package com.zenmevan.smetracker.data.local.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction

import com.zenmevan.smetracker.data.local.model.LocalClientModel
import com.zenmevan.smetracker.data.remote.model.ClientModel
import com.zenmevan.smetracker.utils.objectmerging.LocalObjectMergingUtils

import io.reactivex.Flowable

@Dao
abstract class ClientDao {

    @Query("SELECT * FROM Clients")
    abstract fun loadAll(): Flowable<List<LocalClientModel.Client>>

    @Query("DELETE  FROM Clients")
    abstract fun deleteAll()

    @Query("DELETE  FROM Client_Categories")
    abstract fun deleteAllCategories()

    @Query("DELETE FROM Client_Location")
    abstract fun deleteAllLocations()

    @Query("DELETE FROM Client_Actions")
    abstract fun deleteClientActions()

    /**
     * The action and location rows reference Clients, so they are deleted before the parent client
     * rows.
     */
    @Transaction
    open fun clearData() {
        deleteClientActions()
        deleteAllLocations()
        deleteAllCategories()
        deleteAll()
    }

    /**
     * Deleting Clients also cascades to their locations and actions through the CASCADE foreign
     * keys. Clients are then inserted before actions and locations, so every child row finds its
     * parent when it is written. Categories are left as they are.
     */
    @Transaction
    open fun insertClients(clientData: LocalObjectMergingUtils.ClientData) {
        deleteAll()
        insertAll(clientData.clients)
        insertAllActions(clientData.actions)
        insertAllLocations(clientData.locations)
    }

    /**
     * Only this client's actions are swapped out. If the list is empty, the client ends up with no
     * actions.
     */
    @Transaction
    open fun insertClientActions(clientID: Int, actions: List<LocalClientModel.ClientAction>) {
        deleteClientActions(clientID)
        insertAllActions(actions)
    }

    @Query("SELECT * FROM Client_Actions WHERE client_id = :ClientID")
    abstract fun loadClientActions(clientID: Int?): List<LocalClientModel.ClientAction>

    @Query("SELECT * FROM Client_Location WHERE client_id = :ClientID")
    abstract fun loadClientLocations(clientID: Int?): List<LocalClientModel.Location>

    @Query("SELECT * FROM Client_Categories")
    abstract fun loadAllClientCategories(): Flowable<List<ClientModel.ClientCategory>>

    @Query("SELECT * FROM Clients WHERE client_id = :ClientID")
    abstract fun loadClientByClientID(clientID: Int?): LocalClientModel.Client

    /**
     * REPLACE overwrites any existing row that has the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAllClientCategories(clientCategories: List<ClientModel.ClientCategory>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(clients: List<LocalClientModel.Client>)

    /**
     * Actions whose actionID is null are given a new generated id. Actions that reuse an existing
     * id replace that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAllActions(actions: List<LocalClientModel.ClientAction>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAllLocations(locations: List<LocalClientModel.Location>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertClientAction(action: LocalClientModel.ClientAction)

    @Query("DELETE FROM Client_Actions WHERE client_id = :ClientID")
    abstract fun deleteClientActions(clientID: Int)
}
