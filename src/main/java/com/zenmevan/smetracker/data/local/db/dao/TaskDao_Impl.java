/*
 * Stores tasks, task notes (the Task_Comments table), note attachments and per-task flags in a
 * Room-managed SQLite database and reads them back as LocalTaskModel objects. The constructor
 * builds one insertion or update adapter, or one reusable shared statement, per write operation.
 * Every write method wraps its adapter or statement in a transaction on the shared RoomDatabase,
 * and the write commits only if setTransactionSuccessful is reached before endTransaction. Reads
 * bind their parameters into a pooled RoomSQLiteQuery, read the cursor by column index and rebuild
 * entities. loadAll and loadTasksWithFlags instead return Flowables that rerun their query
 * whenever a watched table changes.
 */
package com.zenmevan.smetracker.data.local.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.zenmevan.smetracker.data.local.model.LocalTaskModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The adapter and statement fields are declared with raw types, so calls such as insert(list) pass
 * generic arguments without type checks.
 */
@SuppressWarnings("unchecked")
public class TaskDao_Impl extends TaskDao {
  /**
   * Every transaction, query and adapter in this class goes through this one database, so all
   * writes share its transaction state.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE: inserting a task whose task_id already exists overwrites the stored row
   * instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTask;

  /**
   * Also REPLACE, so re-inserting a note with an existing task_note_id overwrites its text and
   * task link.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNote;

  /**
   * INSERT OR IGNORE, used for single attachments: if the comment_attachment_id already exists,
   * the stored row, including is_uploaded, is kept and the new values are dropped.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNoteAttachment;

  /**
   * Same table and columns as the adapter above but with OR REPLACE; insertTaskNoteAttachments
   * uses this one, so list inserts overwrite existing attachment rows.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNoteAttachment_1;

  /**
   * OR IGNORE, so inserting a flag for a task that already has one leaves the old is_stared value;
   * changing it goes through updateTaskFlag.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTaskFlag;

  /**
   * Updates a flag row matched by flag_task_id; rows with no match are left untouched and no error
   * is raised.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTaskFlag;

  /**
   * Shared statements are compiled once and handed out by acquire; each caller must release them
   * after use so the next call can reuse them.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTasks;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTaskStatus;

  private final SharedSQLiteStatement __preparedStmtOfClearTaskNotes;

  private final SharedSQLiteStatement __preparedStmtOfClearTaskNoteAttachments;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTaskFlags;

  /**
   * The constructor only builds adapters and statements; no SQL runs until a DAO method is called.
   */
  public TaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTask = new EntityInsertionAdapter<LocalTaskModel.Task>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Tasks`(`task_id`,`task_title`,`task_description`,`client_id`,`client_photo`,`task_status`,`task_date`,`task_time`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalTaskModel.Task value) {
        // Bind positions follow the column list in createQuery: 1 task_id, 2 title, 3 description,
        // 4 client_id, 5 client_photo, 6 status, 7 date, 8 time. Reordering either side would
        // write values into the wrong columns.
        stmt.bindLong(1, value.getTaskID());
        // Each nullable string is routed to bindNull so a missing title stores SQL NULL instead of
        // being passed to bindString.
        if (value.getTaskTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTaskTitle());
        }
        if (value.getTaskDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTaskDescription());
        }
        // client_id and task_status are primitive ints, so they are always bound and never NULL.
        stmt.bindLong(4, value.getClientID());
        if (value.getClientPhoto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClientPhoto());
        }
        stmt.bindLong(6, value.getTaskStatus());
        if (value.getTaskDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTaskDate());
        }
        if (value.getTaskTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTaskTime());
        }
      }
    };
    this.__insertionAdapterOfNote = new EntityInsertionAdapter<LocalTaskModel.Note>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Task_Comments`(`task_note_id`,`task_id`,`task_comment_text`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalTaskModel.Note value) {
        // The note's own id goes to position 1 and its owning task_id to position 2, matching the
        // column list.
        stmt.bindLong(1, value.getID());
        stmt.bindLong(2, value.getTaskID());
        if (value.getNoteText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNoteText());
        }
      }
    };
    this.__insertionAdapterOfNoteAttachment = new EntityInsertionAdapter<LocalTaskModel.NoteAttachment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Task_Comment_Attachments`(`comment_attachment_id`,`task_note_id`,`comment_attachment_url`,`is_uploaded`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalTaskModel.NoteAttachment value) {
        stmt.bindLong(1, value.getID());
        stmt.bindLong(2, value.getNoteID());
        if (value.getAttachmentUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAttachmentUrl());
        }
        final int _tmp;
        // Booleans are stored as integers: true binds 1, false binds 0; readers turn any nonzero
        // value back into true.
        _tmp = value.isUploaded() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__insertionAdapterOfNoteAttachment_1 = new EntityInsertionAdapter<LocalTaskModel.NoteAttachment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Task_Comment_Attachments`(`comment_attachment_id`,`task_note_id`,`comment_attachment_url`,`is_uploaded`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalTaskModel.NoteAttachment value) {
        stmt.bindLong(1, value.getID());
        stmt.bindLong(2, value.getNoteID());
        if (value.getAttachmentUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAttachmentUrl());
        }
        final int _tmp;
        _tmp = value.isUploaded() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__insertionAdapterOfTaskFlag = new EntityInsertionAdapter<LocalTaskModel.TaskFlag>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Task_Flag`(`flag_task_id`,`is_stared`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalTaskModel.TaskFlag value) {
        stmt.bindLong(1, value.getTaskID());
        final int _tmp;
        _tmp = value.getTaskFlagged() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
    this.__updateAdapterOfTaskFlag = new EntityDeletionOrUpdateAdapter<LocalTaskModel.TaskFlag>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint failure stops the statement and, through the surrounding
        // transaction, the whole call.
        return "UPDATE OR ABORT `Task_Flag` SET `flag_task_id` = ?,`is_stared` = ? WHERE `flag_task_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalTaskModel.TaskFlag value) {
        // The task id is bound twice: position 1 rewrites flag_task_id to the same value and
        // position 3 is the WHERE key that selects the row.
        stmt.bindLong(1, value.getTaskID());
        final int _tmp;
        _tmp = value.getTaskFlagged() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getTaskID());
      }
    };
    this.__preparedStmtOfClearTasks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so "tasks" here names the same table as `Tasks`
        // in the insert query.
        final String _query = "DELETE FROM tasks";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTaskStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The status parameter comes first and the id second; updateTaskStatus binds them in that
        // order.
        final String _query = "UPDATE tasks SET task_status= ? WHERE task_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTaskNotes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Task_Comments";
        return _query;
      }
    };
    this.__preparedStmtOfClearTaskNoteAttachments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Task_Comment_Attachments";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTaskFlags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Task_Flag";
        return _query;
      }
    };
  }

  @Override
  public void insert(LocalTaskModel.Task task) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTask.insert(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTasks(List<LocalTaskModel.Task> tasks) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: if any row fails, none of the list is kept.
      __insertionAdapterOfTask.insert(tasks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTaskNotes(List<LocalTaskModel.Note> note) {
    __db.beginTransaction();
    try {
      // Notes with existing ids replace the stored ones; the list commits or rolls back as a unit.
      __insertionAdapterOfNote.insert(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTaskNote(LocalTaskModel.Note note) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfNote.insert(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTaskNoteAttachment(LocalTaskModel.NoteAttachment note) {
    __db.beginTransaction();
    try {
      // Uses the IGNORE adapter, so an attachment whose id already exists is silently not written.
      __insertionAdapterOfNoteAttachment.insert(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTaskNoteAttachments(List<LocalTaskModel.NoteAttachment> attachments) {
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter, unlike the single-attachment insert, so existing attachment rows
      // are overwritten, e.g. an upload state of false can replace a stored true.
      __insertionAdapterOfNoteAttachment_1.insert(attachments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTaskFlags(List<LocalTaskModel.TaskFlag> flag) {
    __db.beginTransaction();
    try {
      // Flags for tasks that already have a flag row are skipped without error; the rest of the
      // list is still inserted.
      __insertionAdapterOfTaskFlag.insert(flag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTaskFlag(LocalTaskModel.TaskFlag flag) {
    __db.beginTransaction();
    try {
      // The affected-row count returned by handle is discarded, so callers cannot tell whether a
      // flag row existed.
      __updateAdapterOfTaskFlag.handle(flag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearData() {
    __db.beginTransaction();
    try {
      // The parent's clearData runs inside this transaction; transactions begun by methods it
      // calls nest in this one, so its steps commit or roll back together.
      super.clearData();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTasks() {
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTasks.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row in the table; there is no filter.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTasks.release(_stmt);
    }
  }

  @Override
  public int updateTaskStatus(int taskID, int taskStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTaskStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, taskStatus);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, taskID);
      // The result is the number of rows changed: 0 when no task has that id, so callers can
      // detect a missing task.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, which ends the transaction and releases
      // the statement.
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTaskStatus.release(_stmt);
    }
  }

  @Override
  public void clearTaskNotes() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTaskNotes.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTaskNotes.release(_stmt);
    }
  }

  @Override
  public void clearTaskNoteAttachments() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTaskNoteAttachments.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTaskNoteAttachments.release(_stmt);
    }
  }

  @Override
  public void deleteTaskFlags() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTaskFlags.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTaskFlags.release(_stmt);
    }
  }

  @Override
  public Flowable<List<LocalTaskModel.Task>> loadAll() {
    // The query has no parameters, so one RoomSQLiteQuery is acquired here and reused for every
    // emission of the Flowable.
    final String _sql = "SELECT * FROM tasks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable watches the tasks table and calls the Callable again after each change to it.
    return RxRoom.createFlowable(__db, new String[]{"tasks"}, new Callable<List<LocalTaskModel.Task>>() {
      @Override
      protected void finalize() {
        // The shared query is released only when the Callable is garbage collected, not after each
        // run, because every emission reuses it.
        _statement.release();
      }

      @Override
      public List<LocalTaskModel.Task> call() throws Exception {
        // This runs on each emission, so a fresh cursor is opened and closed every time the table
        // changes.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up by name once per query rather than per row; a missing
          // column throws here before any row is read.
          final int _cursorIndexOfTaskID = _cursor.getColumnIndexOrThrow("task_id");
          final int _cursorIndexOfTaskTitle = _cursor.getColumnIndexOrThrow("task_title");
          final int _cursorIndexOfTaskDescription = _cursor.getColumnIndexOrThrow("task_description");
          final int _cursorIndexOfClientID = _cursor.getColumnIndexOrThrow("client_id");
          final int _cursorIndexOfClientPhoto = _cursor.getColumnIndexOrThrow("client_photo");
          final int _cursorIndexOfTaskStatus = _cursor.getColumnIndexOrThrow("task_status");
          final int _cursorIndexOfTaskDate = _cursor.getColumnIndexOrThrow("task_date");
          final int _cursorIndexOfTaskTime = _cursor.getColumnIndexOrThrow("task_time");
          // The list is sized to the cursor's row count; with no tasks it is empty, not null.
          final List<LocalTaskModel.Task> _result = new ArrayList<LocalTaskModel.Task>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalTaskModel.Task _item;
            final int _tmpTaskID;
            // getInt reads a NULL id column as 0 under the platform cursor, while getString
            // returns null for NULL text columns.
            _tmpTaskID = _cursor.getInt(_cursorIndexOfTaskID);
            final String _tmpTaskTitle;
            _tmpTaskTitle = _cursor.getString(_cursorIndexOfTaskTitle);
            final String _tmpTaskDescription;
            _tmpTaskDescription = _cursor.getString(_cursorIndexOfTaskDescription);
            final int _tmpClientID;
            _tmpClientID = _cursor.getInt(_cursorIndexOfClientID);
            final String _tmpClientPhoto;
            _tmpClientPhoto = _cursor.getString(_cursorIndexOfClientPhoto);
            final int _tmpTaskStatus;
            _tmpTaskStatus = _cursor.getInt(_cursorIndexOfTaskStatus);
            final String _tmpTaskDate;
            _tmpTaskDate = _cursor.getString(_cursorIndexOfTaskDate);
            final String _tmpTaskTime;
            _tmpTaskTime = _cursor.getString(_cursorIndexOfTaskTime);
            _item = new LocalTaskModel.Task(_tmpTaskID,_tmpTaskTitle,_tmpTaskDescription,_tmpClientID,_tmpClientPhoto,_tmpTaskStatus,_tmpTaskDate,_tmpTaskTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LocalTaskModel.Task loadByTaskID(Integer TaskID) {
    final String _sql = "SELECT * FROM tasks WHERE task_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null TaskID binds SQL NULL, and task_id = NULL is never true in SQL, so that case always
    // yields no row and a null result.
    if (TaskID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, TaskID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfTaskID = _cursor.getColumnIndexOrThrow("task_id");
      final int _cursorIndexOfTaskTitle = _cursor.getColumnIndexOrThrow("task_title");
      final int _cursorIndexOfTaskDescription = _cursor.getColumnIndexOrThrow("task_description");
      final int _cursorIndexOfClientID = _cursor.getColumnIndexOrThrow("client_id");
      final int _cursorIndexOfClientPhoto = _cursor.getColumnIndexOrThrow("client_photo");
      final int _cursorIndexOfTaskStatus = _cursor.getColumnIndexOrThrow("task_status");
      final int _cursorIndexOfTaskDate = _cursor.getColumnIndexOrThrow("task_date");
      final int _cursorIndexOfTaskTime = _cursor.getColumnIndexOrThrow("task_time");
      final LocalTaskModel.Task _result;
      // Only the first row is used; if nothing matches, the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpTaskID;
        _tmpTaskID = _cursor.getInt(_cursorIndexOfTaskID);
        final String _tmpTaskTitle;
        _tmpTaskTitle = _cursor.getString(_cursorIndexOfTaskTitle);
        final String _tmpTaskDescription;
        _tmpTaskDescription = _cursor.getString(_cursorIndexOfTaskDescription);
        final int _tmpClientID;
        _tmpClientID = _cursor.getInt(_cursorIndexOfClientID);
        final String _tmpClientPhoto;
        _tmpClientPhoto = _cursor.getString(_cursorIndexOfClientPhoto);
        final int _tmpTaskStatus;
        _tmpTaskStatus = _cursor.getInt(_cursorIndexOfTaskStatus);
        final String _tmpTaskDate;
        _tmpTaskDate = _cursor.getString(_cursorIndexOfTaskDate);
        final String _tmpTaskTime;
        _tmpTaskTime = _cursor.getString(_cursorIndexOfTaskTime);
        _result = new LocalTaskModel.Task(_tmpTaskID,_tmpTaskTitle,_tmpTaskDescription,_tmpClientID,_tmpClientPhoto,_tmpTaskStatus,_tmpTaskDate,_tmpTaskTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This query is not reused, so it goes back to the pool as soon as the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public List<LocalTaskModel.Note> loadTaskNotes(Integer taskID) {
    // task_comments matches the Task_Comments table because SQLite table names ignore case.
    final String _sql = "SELECT * FROM task_comments WHERE task_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, taskID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfTaskNoteID = _cursor.getColumnIndexOrThrow("task_note_id");
      final int _cursorIndexOfTaskID = _cursor.getColumnIndexOrThrow("task_id");
      final int _cursorIndexOfNoteText = _cursor.getColumnIndexOrThrow("task_comment_text");
      // Returns an empty list when the task has no notes, or when taskID is null.
      final List<LocalTaskModel.Note> _result = new ArrayList<LocalTaskModel.Note>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalTaskModel.Note _item;
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfTaskNoteID);
        final int _tmpTaskID;
        _tmpTaskID = _cursor.getInt(_cursorIndexOfTaskID);
        final String _tmpNoteText;
        _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
        _item = new LocalTaskModel.Note(_tmpID,_tmpTaskID,_tmpNoteText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LocalTaskModel.Note loadTaskNote(Integer taskID, int noteID) {
    // A note is returned only when both its task id and its note id match; a note id under another
    // task gives null.
    final String _sql = "SELECT * FROM task_comments WHERE task_id = ? AND task_note_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (taskID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, taskID);
    }
    _argIndex = 2;
    // noteID is a primitive int, so unlike taskID it has no null branch.
    _statement.bindLong(_argIndex, noteID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfTaskNoteID = _cursor.getColumnIndexOrThrow("task_note_id");
      final int _cursorIndexOfTaskID = _cursor.getColumnIndexOrThrow("task_id");
      final int _cursorIndexOfNoteText = _cursor.getColumnIndexOrThrow("task_comment_text");
      final LocalTaskModel.Note _result;
      if(_cursor.moveToFirst()) {
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfTaskNoteID);
        final int _tmpTaskID;
        _tmpTaskID = _cursor.getInt(_cursorIndexOfTaskID);
        final String _tmpNoteText;
        _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
        _result = new LocalTaskModel.Note(_tmpID,_tmpTaskID,_tmpNoteText);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LocalTaskModel.NoteAttachment> loadTaskNoteAttachments(final Integer taskNoteID) {
    final String _sql = "SELECT * FROM Task_Comment_Attachments WHERE task_note_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskNoteID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, taskNoteID);
    }
    // The query is synchronous and runs on the calling thread, unlike the Flowable-based loads.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("comment_attachment_id");
      final int _cursorIndexOfNoteID = _cursor.getColumnIndexOrThrow("task_note_id");
      final int _cursorIndexOfAttachmentUrl = _cursor.getColumnIndexOrThrow("comment_attachment_url");
      final int _cursorIndexOfUploaded = _cursor.getColumnIndexOrThrow("is_uploaded");
      final List<LocalTaskModel.NoteAttachment> _result = new ArrayList<LocalTaskModel.NoteAttachment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalTaskModel.NoteAttachment _item;
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final int _tmpNoteID;
        _tmpNoteID = _cursor.getInt(_cursorIndexOfNoteID);
        final String _tmpAttachmentUrl;
        _tmpAttachmentUrl = _cursor.getString(_cursorIndexOfAttachmentUrl);
        final boolean _tmpUploaded;
        final int _tmp;
        // The stored integer is turned back into a boolean: 1 reads as true, 0 as false, and a
        // NULL column reads as 0 and so false.
        _tmp = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp != 0;
        _item = new LocalTaskModel.NoteAttachment(_tmpID,_tmpNoteID,_tmpAttachmentUrl,_tmpUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<LocalTaskModel.TaskWithFlag>> loadTasksWithFlags() {
    // INNER JOIN: only tasks that have a Task_Flag row appear, so a task with no flag is left out
    // of the result entirely.
    final String _sql = "SELECT * FROM tasks INNER JOIN Task_Flag ON Task_Flag.flag_task_id = Tasks.task_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched, so changing either a task or a flag re-emits the joined list.
    return RxRoom.createFlowable(__db, new String[]{"tasks","Task_Flag"}, new Callable<List<LocalTaskModel.TaskWithFlag>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<LocalTaskModel.TaskWithFlag> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfTaskID = _cursor.getColumnIndexOrThrow("task_id");
          final int _cursorIndexOfTaskTitle = _cursor.getColumnIndexOrThrow("task_title");
          final int _cursorIndexOfTaskDescription = _cursor.getColumnIndexOrThrow("task_description");
          final int _cursorIndexOfClientID = _cursor.getColumnIndexOrThrow("client_id");
          final int _cursorIndexOfClientPhoto = _cursor.getColumnIndexOrThrow("client_photo");
          final int _cursorIndexOfTaskStatus = _cursor.getColumnIndexOrThrow("task_status");
          final int _cursorIndexOfTaskDate = _cursor.getColumnIndexOrThrow("task_date");
          final int _cursorIndexOfTaskTime = _cursor.getColumnIndexOrThrow("task_time");
          // flag_task_id is read separately from task_id; for every joined row both hold the same
          // value because of the join condition.
          final int _cursorIndexOfTaskID_1 = _cursor.getColumnIndexOrThrow("flag_task_id");
          final int _cursorIndexOfTaskFlagged = _cursor.getColumnIndexOrThrow("is_stared");
          final List<LocalTaskModel.TaskWithFlag> _result = new ArrayList<LocalTaskModel.TaskWithFlag>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalTaskModel.TaskWithFlag _item;
            final LocalTaskModel.Task _tmpTask;
            // A Task is built unless all eight task columns are NULL; a row with only some NULL
            // columns still yields a Task with defaults such as 0 or null.
            if (! (_cursor.isNull(_cursorIndexOfTaskID) && _cursor.isNull(_cursorIndexOfTaskTitle) && _cursor.isNull(_cursorIndexOfTaskDescription) && _cursor.isNull(_cursorIndexOfClientID) && _cursor.isNull(_cursorIndexOfClientPhoto) && _cursor.isNull(_cursorIndexOfTaskStatus) && _cursor.isNull(_cursorIndexOfTaskDate) && _cursor.isNull(_cursorIndexOfTaskTime))) {
              final int _tmpTaskID;
              _tmpTaskID = _cursor.getInt(_cursorIndexOfTaskID);
              final String _tmpTaskTitle;
              _tmpTaskTitle = _cursor.getString(_cursorIndexOfTaskTitle);
              final String _tmpTaskDescription;
              _tmpTaskDescription = _cursor.getString(_cursorIndexOfTaskDescription);
              final int _tmpClientID;
              _tmpClientID = _cursor.getInt(_cursorIndexOfClientID);
              final String _tmpClientPhoto;
              _tmpClientPhoto = _cursor.getString(_cursorIndexOfClientPhoto);
              final int _tmpTaskStatus;
              _tmpTaskStatus = _cursor.getInt(_cursorIndexOfTaskStatus);
              final String _tmpTaskDate;
              _tmpTaskDate = _cursor.getString(_cursorIndexOfTaskDate);
              final String _tmpTaskTime;
              _tmpTaskTime = _cursor.getString(_cursorIndexOfTaskTime);
              _tmpTask = new LocalTaskModel.Task(_tmpTaskID,_tmpTaskTitle,_tmpTaskDescription,_tmpClientID,_tmpClientPhoto,_tmpTaskStatus,_tmpTaskDate,_tmpTaskTime);
            }  else  {
              _tmpTask = null;
            }
            final LocalTaskModel.TaskFlag _tmpTaskFlag;
            // Likewise, the flag is null only when both flag columns are NULL; otherwise is_stared
            // is converted, e.g. 1 gives a flagged TaskFlag.
            if (! (_cursor.isNull(_cursorIndexOfTaskID_1) && _cursor.isNull(_cursorIndexOfTaskFlagged))) {
              final int _tmpTaskID_1;
              _tmpTaskID_1 = _cursor.getInt(_cursorIndexOfTaskID_1);
              final boolean _tmpTaskFlagged;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfTaskFlagged);
              _tmpTaskFlagged = _tmp != 0;
              _tmpTaskFlag = new LocalTaskModel.TaskFlag(_tmpTaskID_1,_tmpTaskFlagged);
            }  else  {
              _tmpTaskFlag = null;
            }
            // The wrapper is filled through setters, so a null Task or TaskFlag from the checks
            // above is stored as-is.
            _item = new LocalTaskModel.TaskWithFlag();
            _item.setTask(_tmpTask);
            _item.setTaskFlag(_tmpTaskFlag);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each emission while the query object stays alive for the
          // next one.
          _cursor.close();
        }
      }
    });
  }
}
