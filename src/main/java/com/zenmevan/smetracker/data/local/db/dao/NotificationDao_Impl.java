/*
 * Implements the notification DAO on Room for one Notifications table: an insertion adapter writes
 * notifications with INSERT OR REPLACE, a shared statement deletes them all, and a synchronous
 * query reads them back as a list. Each write runs in its own transaction, and the superclass's
 * updateData and clearData bodies are wrapped the same way so their steps commit together.
 */
package com.zenmevan.smetracker.data.local.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.zenmevan.smetracker.data.remote.model.NotificationModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationDao_Impl extends NotificationDao {
    private final RoomDatabase db;

    /**
     * Binds a notification's id, text, time and date into an INSERT OR REPLACE, so a notification
     * whose key is already stored replaces the old row.
     */
    private final EntityInsertionAdapter insertionAdapterOfNotification;

    /**
     * Reusable DELETE for the whole table, acquired and released around each deleteAll call.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteAll;

    public NotificationDao_Impl(final RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapterOfNotification = new EntityInsertionAdapter<NotificationModel.Notification>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Notifications`(`notification_id`,`notification_text`,`notification_time`,`notification_date`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotificationModel.Notification value) {
                // The id is bound as an integer with no null branch; the three text fields bind
                // NULL when absent.
                stmt.bindLong(1, value.getNotificationID());
                if (value.getNotificationText() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNotificationText());
                }
                if (value.getNotificationTime() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getNotificationTime());
                }
                if (value.getNotificationDate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getNotificationDate());
                }
            }
        };
        this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE  FROM Notifications";
            }
        };
    }

    /**
     * Single insert in its own transaction; insertAll does the same for a list, writing all rows
     * or none.
     */
    @Override
    public void insert(NotificationModel.Notification notification) {
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfNotification.insert(notification);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<NotificationModel.Notification> notifications) {
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfNotification.insert(notifications);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Runs the superclass's update steps in one transaction, so a failure leaves the table as it
     * was before the call.
     */
    @Override
    public void updateData(List<NotificationModel.Notification> data) {
        this.db.beginTransaction();
        try {
            super.updateData(data);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Same transaction wrapping, applied to the superclass's clearing logic.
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
     * Releases the shared statement after ending the transaction, in finally, so it is returned
     * even if the delete throws.
     */
    @Override
    public void deleteAll() {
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

    /**
     * Reads the table once and returns a snapshot list; unlike the client DAO's Flowable readers,
     * it does not re-emit when notifications change.
     */
    @Override
    public List<NotificationModel.Notification> loadAll() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Notifications", 0);
        Cursor _cursor = this.db.query(_statement);
        try {
            // Columns are found by name, and the constructor takes them in the order id, text,
            // time, date, matching the insert bind order.
            int _cursorIndexOfNotificationID = _cursor.getColumnIndexOrThrow("notification_id");
            int _cursorIndexOfNotificationText = _cursor.getColumnIndexOrThrow("notification_text");
            int _cursorIndexOfNotificationTime = _cursor.getColumnIndexOrThrow("notification_time");
            int _cursorIndexOfNotificationDate = _cursor.getColumnIndexOrThrow("notification_date");
            // An empty table yields an empty list; the query object goes back to Room's pool in
            // the finally block along with the cursor.
            List<NotificationModel.Notification> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                NotificationModel.Notification _item = new NotificationModel.Notification(_cursor.getInt(_cursorIndexOfNotificationID), _cursor.getString(_cursorIndexOfNotificationText), _cursor.getString(_cursorIndexOfNotificationTime), _cursor.getString(_cursorIndexOfNotificationDate));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
