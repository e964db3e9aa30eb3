/*
 * Implements the abstract ActionDao over a Room database for the Actions table. The constructor
 * builds one insertion adapter and three shared statements, all bound to the same database. Each
 * write acquires its statement or adapter, runs inside a transaction and releases the statement in
 * a finally block. Reads build a pooled RoomSQLiteQuery and copy each cursor row into a new Action
 * column by column. updateData and clearData run the base class's versions inside one outer
 * transaction, so the writes they make commit together.
 */
package com.zenmevan.smetracker.data.local.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.zenmevan.smetracker.data.remote.model.ActionModel;
import com.zenmevan.smetracker.data.remote.model.ActionModel.Action;

import java.util.ArrayList;
import java.util.List;

/**
 * The insertion adapter field is declared with a raw type but called with typed arguments; the
 * annotation silences the resulting unchecked warnings.
 */
@SuppressWarnings("unchecked")
public class ActionDao_Impl extends ActionDao {
  /**
   * The single database that every adapter, shared statement and query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Writes Action rows; created once in the constructor and reused for both single and list
   * inserts.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAction;

  /**
   * Reused delete statement for clearActions; acquire and release must pair so the cached
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearActions;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActionStatus;

  /**
   * Backs deleteAll and runs the same delete of every row as the clearActions statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ActionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAction = new EntityInsertionAdapter<ActionModel.Action>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders follow the column list, so the bind indices below must keep this
        // exact order.
        return "INSERT OR REPLACE INTO `Actions`(`action_id`,`action_title`,`action_description`,`action_date`,`action_time`,`client_id`,`client_name`,`action_status`,`action_status_name`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActionModel.Action value) {
        // int fields are bound directly, while each String field is null-checked so a null value
        // becomes SQL NULL through bindNull.
        stmt.bindLong(1, value.getActionID());
        if (value.getActionTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActionTitle());
        }
        if (value.getActionDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActionDescription());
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
        stmt.bindLong(6, value.getClientID());
        if (value.getClientName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClientName());
        }
        // Index 8 is the numeric status; index 9 stores getActionStatusTitle in the
        // action_status_name column despite the differing names.
        stmt.bindLong(8, value.getActionStatus());
        if (value.getActionStatusTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getActionStatusTitle());
        }
      }
    };
    this.__preparedStmtOfClearActions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Actions";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateActionStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Actions SET action_status= ? WHERE action_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM Actions";
        return _query;
      }
    };
  }

  @Override
  public void insert(Action actionModel) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAction.insert(actionModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Action> actions) {
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so a failure on any row leaves none of them
      // committed; an empty list commits nothing.
      __insertionAdapterOfAction.insert(actions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(List<Action> list) {
    __db.beginTransaction();
    try {
      // The base implementation runs inside this transaction, so a failure partway through
      // discards all of its writes, not just the failing one.
      super.updateData(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearData() {
    __db.beginTransaction();
    try {
      // Same wrapping as updateData: whatever the base clearData does commits or rolls back as one
      // unit.
      super.clearData();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearActions() {
    // The statement is acquired before the transaction opens and released only after it ends, so
    // another caller cannot reuse it mid-execution.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearActions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearActions.release(_stmt);
    }
  }

  @Override
  public int updateActionStatus(int ActionID, int ActionStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActionStatus.acquire();
    __db.beginTransaction();
    try {
      // Placeholder 1 is the status and placeholder 2 is the ID, the reverse of the parameter
      // order; updateActionStatus(7, 2) runs SET action_status = 2 WHERE action_id = 7.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, ActionStatus);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, ActionID);
      // The count of changed rows is returned, so 0 means no row had that ID.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateActionStatus.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // Acquire, transaction and release follow the same pattern as clearActions, with its own
    // shared statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Action> loadAll() {
    final String _sql = "SELECT * FROM Actions";
    // The query has no placeholders, so it is acquired with zero arguments; it is released in
    // finally so the pooled object can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop; a missing column throws
      // IllegalArgumentException instead of returning -1.
      final int _cursorIndexOfActionID = _cursor.getColumnIndexOrThrow("action_id");
      final int _cursorIndexOfActionTitle = _cursor.getColumnIndexOrThrow("action_title");
      final int _cursorIndexOfActionDescription = _cursor.getColumnIndexOrThrow("action_description");
      final int _cursorIndexOfActionDate = _cursor.getColumnIndexOrThrow("action_date");
      final int _cursorIndexOfActionTime = _cursor.getColumnIndexOrThrow("action_time");
      final int _cursorIndexOfClientID = _cursor.getColumnIndexOrThrow("client_id");
      final int _cursorIndexOfClientName = _cursor.getColumnIndexOrThrow("client_name");
      final int _cursorIndexOfActionStatus = _cursor.getColumnIndexOrThrow("action_status");
      final int _cursorIndexOfActionStatusTitle = _cursor.getColumnIndexOrThrow("action_status_name");
      // Sizing the list from getCount avoids regrowth while rows are copied in.
      final List<Action> _result = new ArrayList<Action>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row; an empty table
      // yields an empty list, not null.
      while(_cursor.moveToNext()) {
        final Action _item;
        _item = new Action();
        final int _tmpActionID;
        _tmpActionID = _cursor.getInt(_cursorIndexOfActionID);
        _item.setActionID(_tmpActionID);
        final String _tmpActionTitle;
        _tmpActionTitle = _cursor.getString(_cursorIndexOfActionTitle);
        _item.setActionTitle(_tmpActionTitle);
        final String _tmpActionDescription;
        _tmpActionDescription = _cursor.getString(_cursorIndexOfActionDescription);
        _item.setActionDescription(_tmpActionDescription);
        final String _tmpActionDate;
        _tmpActionDate = _cursor.getString(_cursorIndexOfActionDate);
        _item.setActionDate(_tmpActionDate);
        final String _tmpActionTime;
        _tmpActionTime = _cursor.getString(_cursorIndexOfActionTime);
        _item.setActionTime(_tmpActionTime);
        final int _tmpClientID;
        _tmpClientID = _cursor.getInt(_cursorIndexOfClientID);
        _item.setClientID(_tmpClientID);
        final String _tmpClientName;
        _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
        _item.setClientName(_tmpClientName);
        final int _tmpActionStatus;
        _tmpActionStatus = _cursor.getInt(_cursorIndexOfActionStatus);
        _item.setActionStatus(_tmpActionStatus);
        final String _tmpActionStatusTitle;
        _tmpActionStatusTitle = _cursor.getString(_cursorIndexOfActionStatusTitle);
        _item.setActionStatusTitle(_tmpActionStatusTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both run even when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Action loadByActionID(Integer ActionID) {
    final String _sql = "SELECT * FROM Actions WHERE action_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ID binds NULL, and because action_id = NULL is never true in SQL, the method then
    // returns null.
    if (ActionID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ActionID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfActionID = _cursor.getColumnIndexOrThrow("action_id");
      final int _cursorIndexOfActionTitle = _cursor.getColumnIndexOrThrow("action_title");
      final int _cursorIndexOfActionDescription = _cursor.getColumnIndexOrThrow("action_description");
      final int _cursorIndexOfActionDate = _cursor.getColumnIndexOrThrow("action_date");
      final int _cursorIndexOfActionTime = _cursor.getColumnIndexOrThrow("action_time");
      final int _cursorIndexOfClientID = _cursor.getColumnIndexOrThrow("client_id");
      final int _cursorIndexOfClientName = _cursor.getColumnIndexOrThrow("client_name");
      final int _cursorIndexOfActionStatus = _cursor.getColumnIndexOrThrow("action_status");
      final int _cursorIndexOfActionStatusTitle = _cursor.getColumnIndexOrThrow("action_status_name");
      final Action _result;
      // Only the first matching row is read; any later rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Action();
        final int _tmpActionID;
        _tmpActionID = _cursor.getInt(_cursorIndexOfActionID);
        _result.setActionID(_tmpActionID);
        final String _tmpActionTitle;
        _tmpActionTitle = _cursor.getString(_cursorIndexOfActionTitle);
        _result.setActionTitle(_tmpActionTitle);
        final String _tmpActionDescription;
        _tmpActionDescription = _cursor.getString(_cursorIndexOfActionDescription);
        _result.setActionDescription(_tmpActionDescription);
        final String _tmpActionDate;
        _tmpActionDate = _cursor.getString(_cursorIndexOfActionDate);
        _result.setActionDate(_tmpActionDate);
        final String _tmpActionTime;
        _tmpActionTime = _cursor.getString(_cursorIndexOfActionTime);
        _result.setActionTime(_tmpActionTime);
        final int _tmpClientID;
        _tmpClientID = _cursor.getInt(_cursorIndexOfClientID);
        _result.setClientID(_tmpClientID);
        final String _tmpClientName;
        _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
        _result.setClientName(_tmpClientName);
        final int _tmpActionStatus;
        _tmpActionStatus = _cursor.getInt(_cursorIndexOfActionStatus);
        _result.setActionStatus(_tmpActionStatus);
        final String _tmpActionStatusTitle;
        _tmpActionStatusTitle = _cursor.getString(_cursorIndexOfActionStatusTitle);
        _result.setActionStatusTitle(_tmpActionStatusTitle);
      } else {
        // No matching row gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup mirrors loadAll: the cursor is closed and the query released whether or not a row
      // was found.
      _cursor.close();
      _statement.release();
    }
  }
}
