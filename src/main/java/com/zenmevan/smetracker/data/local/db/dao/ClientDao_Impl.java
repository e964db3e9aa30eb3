/*
 * Implements the client DAO on Room, writing and reading clients, their locations, their actions
 * and client categories in a local SQLite database. Each table gets an insertion adapter that
 * binds an object's fields to an INSERT OR REPLACE statement, and a shared DELETE statement; all
 * are built once in the constructor against the same RoomDatabase. Every write, including the
 * superclass's multi-step methods, is wrapped in beginTransaction, setTransactionSuccessful and
 * endTransaction, so it commits as a unit or not at all. Reads either return a list or a single
 * object at once, or return Flowables that re-run their query whenever Room marks the listed table
 * as changed.
 */
package com.zenmevan.smetracker.data.local.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.zenmevan.smetracker.data.local.model.LocalClientModel;
import com.zenmevan.smetracker.data.remote.model.ClientModel;
import com.zenmevan.smetracker.utils.objectmerging.LocalObjectMergingUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ClientDao_Impl extends ClientDao {
    /**
     * Database that every adapter, shared statement and query in this class runs against; it also
     * supplies the transaction calls that wrap each write.
     */
    private final RoomDatabase db;

    /**
     * One insertion adapter per table (clients, locations, actions, categories); each keeps its
     * INSERT statement and binds one object per execution.
     */
    private final EntityInsertionAdapter insertionAdapterOfClient;

    private final EntityInsertionAdapter insertionAdapterOfLocation;

    private final EntityInsertionAdapter insertionAdapterOfClientAction;

    private final EntityInsertionAdapter insertionAdapterOfClientCategory;

    /**
     * Shared DELETE statements: acquire hands out a compiled statement for reuse and release gives
     * it back, so every delete method has to release in its finally block.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement preparedStmtOfDeleteAllLocations;

    private final SharedSQLiteStatement preparedStmtOfDeleteClientActions;

    private final SharedSQLiteStatement preparedStmtOfDeleteClientActionsByClientId;

    private final SharedSQLiteStatement preparedStmtOfDeleteAllCategories;

    /**
     * Builds every adapter and shared statement up front, with the SQL supplied through
     * createQuery; the placeholder positions in each bind method have to match the column order
     * written in that SQL.
     */
    public ClientDao_Impl(final RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapterOfClient = new EntityInsertionAdapter<LocalClientModel.Client>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a row that collides on a unique or primary key replace
                // the stored row instead of failing, so reinserting a client whose key is already
                // stored overwrites it.
                return "INSERT OR REPLACE INTO `Clients`(`client_id`,`client_name`,`client_photo`,`phone_number`,`mobile_number`,`client_email`,`business_type`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocalClientModel.Client value) {
                // Placeholders are 1-based: position 1 is client_id, and the category name is
                // written to the business_type column in position 7.
                stmt.bindLong(1, value.getClientID());
                // Each nullable text field goes through bindNull when absent, because bindString
                // does not accept null; the read path turns NULL back into a null string.
                if (value.getClientName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getClientName());
                }
                if (value.getClientPhoto() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getClientPhoto());
                }
                if (value.getPhoneNumber() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPhoneNumber());
                }
                if (value.getMobileNumber() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMobileNumber());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getEmail());
                }
                if (value.getCategoryName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCategoryName());
                }
            }
        };
        // Location adapter: the id and client id are bound as integers and the coordinates as
        // doubles, and only the address may be bound as NULL.
        this.insertionAdapterOfLocation = new EntityInsertionAdapter<LocalClientModel.Location>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Client_Location`(`client_loaction_id`,`client_id`,`latitude`,`longitude`,`address`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocalClientModel.Location value) {
                stmt.bindLong(1, value.getID());
                stmt.bindLong(2, value.getClientID());
                stmt.bindDouble(3, value.getLatitude());
                stmt.bindDouble(4, value.getLongitude());
                if (value.getAddress() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAddress());
                }
            }
        };
        // Action adapter; the action id is the only numeric column that may be bound as NULL.
        this.insertionAdapterOfClientAction = new EntityInsertionAdapter<LocalClientModel.ClientAction>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Client_Actions`(`actionID`,`client_id`,`action_title`,`action_date`,`action_time`,`action_type`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocalClientModel.ClientAction value) {
                // A null action id is stored as NULL, and loadClientActions maps a NULL back to a
                // null id through isNull.
                if (value.getActionID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getActionID());
                }
                stmt.bindLong(2, value.getClientID());
                if (value.getActionText() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getActionText());
                }
                if (value.getActionDate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getActionDate());
                }
                if (value.getActionTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getActionTime());
                }
                // The action type is bound as an integer with no null branch, so every action row
                // carries a type.
                stmt.bindLong(6, value.getActionType());
            }
        };
        // Category adapter writes the category title into category_name and the photo into
        // category_icon.
        this.insertionAdapterOfClientCategory = new EntityInsertionAdapter<ClientModel.ClientCategory>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Client_Categories`(`category_id`,`category_name`,`category_icon`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ClientModel.ClientCategory value) {
                stmt.bindLong(1, value.getCategoryID());
                if (value.getCategoryTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCategoryTitle());
                }
                if (value.getCategoryPhoto() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCategoryPhoto());
                }
            }
        };
        // Clears the whole Clients table; locations, actions and categories each have their own
        // clear statement and are left untouched by this one.
        this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE  FROM Clients";
            }
        };
        this.preparedStmtOfDeleteAllLocations = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM Client_Location";
            }
        };
        this.preparedStmtOfDeleteClientActions = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM Client_Actions";
            }
        };
        // Only delete statement with a parameter; deleteClientActions(int) binds the client id
        // before each run.
        this.preparedStmtOfDeleteClientActionsByClientId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM Client_Actions WHERE client_id = ?";
            }
        };
        this.preparedStmtOfDeleteAllCategories = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE  FROM Client_Categories";
            }
        };
    }

    /**
     * Inserts the list inside one transaction, so a failure part-way rolls back the rows already
     * written; an empty list commits nothing.
     */
    @Override
    public void insertAll(List<LocalClientModel.Client> clientList) {
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfClient.insert(clientList);
            this.db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran; an exception skips that
            // call, and the finally block then rolls back.
            this.db.endTransaction();
        }
    }

    @Override
    public void insertAllLocations(List<LocalClientModel.Location> locations) {
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfLocation.insert(locations);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void insertAllActions(List<LocalClientModel.ClientAction> clientActions) {
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfClientAction.insert(clientActions);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Single-action form of insertAllActions, with the same replace-on-conflict rule and its own
     * transaction.
     */
    @Override
    public void insertClientAction(LocalClientModel.ClientAction clientAction) {
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfClientAction.insert(clientAction);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void insertAllClientCategories(List<ClientModel.ClientCategory> clientCategories) {
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfClientCategory.insert(clientCategories);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Runs the superclass body inside one transaction, so all of its writes commit together or, if
     * it throws, none of them do.
     */
    @Override
    public void insertClients(LocalObjectMergingUtils.ClientData data) {
        this.db.beginTransaction();
        try {
            super.insertClients(data);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Same transaction wrapping as insertClients, applied to the superclass's clearing logic.
     */
    @Override
    public void clearData() {
        this.db.beginTransaction();
        try {
            super.clearData();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Same wrapping for the superclass body that handles one client's action list; clientID and
     * actions are passed through unchanged.
     */
    @Override
    public void insertClientActions(int clientID, List<LocalClientModel.ClientAction> actions) {
        this.db.beginTransaction();
        try {
            super.insertClientActions(clientID, actions);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Deletes all client rows; the affected-row count returned by executeUpdateDelete is
     * discarded.
     */
    @Override
    public void deleteAll() {
        // The statement is acquired before the transaction begins and released only after it ends,
        // in the finally block, so it goes back to the shared slot even when the delete throws.
        SupportSQLiteStatement _stmt = this.preparedStmtOfDeleteAll.acquire();
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void deleteAllLocations() {
        SupportSQLiteStatement _stmt = this.preparedStmtOfDeleteAllLocations.acquire();
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.preparedStmtOfDeleteAllLocations.release(_stmt);
        }
    }

    /**
     * Clears the actions of every client; the overload below limits the delete to one client.
     */
    @Override
    public void deleteClientActions() {
        SupportSQLiteStatement _stmt = this.preparedStmtOfDeleteClientActions.acquire();
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.preparedStmtOfDeleteClientActions.release(_stmt);
        }
    }

    @Override
    public void deleteClientActions(int clientId) {
        SupportSQLiteStatement _stmt = this.preparedStmtOfDeleteClientActionsByClientId.acquire();
        this.db.beginTransaction();
        try {
            // The shared statement may have been used before, so the id is bound on each call,
            // replacing any earlier binding; for example, clientId 7 deletes only actions whose
            // client_id is 7.
            _stmt.bindLong(1, clientId);
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.preparedStmtOfDeleteClientActionsByClientId.release(_stmt);
        }
    }

    @Override
    public void deleteAllCategories() {
        SupportSQLiteStatement _stmt = this.preparedStmtOfDeleteAllCategories.acquire();
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.preparedStmtOfDeleteAllCategories.release(_stmt);
        }
    }

    /**
     * Returns a Flowable that emits the full client list on subscription and emits again each time
     * Room reports a write to the Clients table.
     */
    @Override
    public Flowable<List<LocalClientModel.Client>> loadAll() {
        // The query object is taken from Room's pool once and reused for every re-run of the
        // query, so it cannot be released after a single call.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Clients", 0);
        return RxRoom.createFlowable(this.db, new String[]{"Clients"}, new Callable<List<LocalClientModel.Client>>() {

            // Released only when the Callable is garbage collected, the point at which no further
            // re-run can use it.
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<LocalClientModel.Client> call() throws Exception {
                // Each emission opens a fresh cursor and closes it in finally, leaving the shared
                // query object alive for the next run.
                Cursor _cursor = ClientDao_Impl.this.db.query(_statement);
                try {
                    // Columns are looked up by name, so the order in which SELECT * returns them
                    // does not matter; a missing column throws IllegalArgumentException.
                    int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("client_id");
                    int _cursorIndexOfClientName = _cursor.getColumnIndexOrThrow("client_name");
                    int _cursorIndexOfClientPhoto = _cursor.getColumnIndexOrThrow("client_photo");
                    int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phone_number");
                    int _cursorIndexOfMobileNumber = _cursor.getColumnIndexOrThrow("mobile_number");
                    int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("client_email");
                    int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("business_type");
                    // getCount pre-sizes the list; zero rows give an empty list, not null.
                    List<LocalClientModel.Client> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Constructor arguments are positional and follow the same field order as
                        // the insert adapter's bind, with business_type feeding the category name
                        // slot.
                        LocalClientModel.Client _item = new LocalClientModel.Client(_cursor.getInt(_cursorIndexOfClientId), _cursor.getString(_cursorIndexOfClientName), _cursor.getString(_cursorIndexOfClientPhoto), _cursor.getString(_cursorIndexOfPhoneNumber), _cursor.getString(_cursorIndexOfMobileNumber), _cursor.getString(_cursorIndexOfEmail), _cursor.getString(_cursorIndexOfCategoryName));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Synchronous lookup of one client, returning the first matching row or null when none
     * matches.
     */
    @Override
    public LocalClientModel.Client loadClientByClientID(Integer clientId) {
        LocalClientModel.Client _result;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Clients WHERE client_id = ?", 1);
        // A null id binds SQL NULL, and client_id = NULL is never true in SQL, so a null argument
        // always yields null here.
        if (clientId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, clientId);
        }
        Cursor _cursor = this.db.query(_statement);
        try {
            int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("client_id");
            int _cursorIndexOfClientName = _cursor.getColumnIndexOrThrow("client_name");
            int _cursorIndexOfClientPhoto = _cursor.getColumnIndexOrThrow("client_photo");
            int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phone_number");
            int _cursorIndexOfMobileNumber = _cursor.getColumnIndexOrThrow("mobile_number");
            int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("client_email");
            int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("business_type");
            // moveToFirst returns false on an empty cursor, which is the null-result case; if
            // several rows match, only the first is read.
            if (_cursor.moveToFirst()) {
                _result = new LocalClientModel.Client(_cursor.getInt(_cursorIndexOfClientId), _cursor.getString(_cursorIndexOfClientName), _cursor.getString(_cursorIndexOfClientPhoto), _cursor.getString(_cursorIndexOfPhoneNumber), _cursor.getString(_cursorIndexOfMobileNumber), _cursor.getString(_cursorIndexOfEmail), _cursor.getString(_cursorIndexOfCategoryName));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Unlike the Flowable readers, this query is used once, so it goes back to the pool in
            // the same finally block as the cursor.
            _statement.release();
        }
    }

    /**
     * Returns every location row for the client as a plain list; a null or unknown id gives an
     * empty list.
     */
    @Override
    public List<LocalClientModel.Location> loadClientLocations(Integer clientId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Client_Location WHERE client_id = ?", 1);
        if (clientId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, clientId);
        }
        Cursor _cursor = this.db.query(_statement);
        try {
            // The id column is read under its stored name client_loaction_id, which has to match
            // the name used in the location adapter's INSERT.
            int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("client_loaction_id");
            int _cursorIndexOfClientID = _cursor.getColumnIndexOrThrow("client_id");
            int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
            int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
            int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
            List<LocalClientModel.Location> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                LocalClientModel.Location _item = new LocalClientModel.Location(_cursor.getInt(_cursorIndexOfID), _cursor.getInt(_cursorIndexOfClientID), _cursor.getDouble(_cursorIndexOfLatitude), _cursor.getDouble(_cursorIndexOfLongitude), _cursor.getString(_cursorIndexOfAddress));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads a client's actions once, without observing later changes; a null or unknown id gives
     * an empty list.
     */
    @Override
    public List<LocalClientModel.ClientAction> loadClientActions(Integer clientId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Client_Actions WHERE client_id = ?", 1);
        if (clientId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, clientId);
        }
        Cursor _cursor = this.db.query(_statement);
        try {
            int _cursorIndexOfActionID = _cursor.getColumnIndexOrThrow("actionID");
            int _cursorIndexOfClientID = _cursor.getColumnIndexOrThrow("client_id");
            int _cursorIndexOfActionText = _cursor.getColumnIndexOrThrow("action_title");
            int _cursorIndexOfActionDate = _cursor.getColumnIndexOrThrow("action_date");
            int _cursorIndexOfActionTime = _cursor.getColumnIndexOrThrow("action_time");
            int _cursorIndexOfActionType = _cursor.getColumnIndexOrThrow("action_type");
            List<LocalClientModel.ClientAction> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // isNull is checked first because getInt returns a primitive and cannot represent
                // a NULL action id; the other integer columns are read directly.
                LocalClientModel.ClientAction _item = new LocalClientModel.ClientAction(_cursor.isNull(_cursorIndexOfActionID) ? null : _cursor.getInt(_cursorIndexOfActionID), _cursor.getInt(_cursorIndexOfClientID), _cursor.getString(_cursorIndexOfActionText), _cursor.getString(_cursorIndexOfActionDate), _cursor.getString(_cursorIndexOfActionTime), _cursor.getInt(_cursorIndexOfActionType));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Observable category list that re-queries whenever Client_Categories changes, using the same
     * pooled-statement and finalize release scheme as loadAll.
     */
    @Override
    public Flowable<List<ClientModel.ClientCategory>> loadAllClientCategories() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Client_Categories", 0);
        // The table-name array decides which writes trigger a new emission; writes to other
        // tables, such as Clients, do not.
        return RxRoom.createFlowable(this.db, new String[]{"Client_Categories"}, new Callable<List<ClientModel.ClientCategory>>() {

            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<ClientModel.ClientCategory> call() throws Exception {
                Cursor _cursor = ClientDao_Impl.this.db.query(_statement);
                try {
                    int _cursorIndexOfCategoryID = _cursor.getColumnIndexOrThrow("category_id");
                    int _cursorIndexOfCategoryTitle = _cursor.getColumnIndexOrThrow("category_name");
                    int _cursorIndexOfCategoryPhoto = _cursor.getColumnIndexOrThrow("category_icon");
                    List<ClientModel.ClientCategory> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        ClientModel.ClientCategory _item = new ClientModel.ClientCategory(_cursor.getInt(_cursorIndexOfCategoryID), _cursor.getString(_cursorIndexOfCategoryTitle), _cursor.getString(_cursorIndexOfCategoryPhoto));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }
}
