/*
 * Defines the SQLite schema behind AppDatabase and hands out one shared instance of each DAO for
 * it. createOpenHelper wraps a RoomOpenHelper delegate around the platform open helper, so that
 * delegate creates, drops, opens and validates the tables as the database file is opened. Opening
 * turns on foreign-key enforcement and starts the invalidation tracker, and only then runs any
 * registered callbacks. The table names appear in four places: the CREATE and DROP statements, the
 * validation block, clearAllTables and the invalidation tracker list. They must stay in step
 * across all four.
 */
package com.zenmevan.smetracker.data.local.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.zenmevan.smetracker.data.local.db.dao.ActionDao;
import com.zenmevan.smetracker.data.local.db.dao.ActionDao_Impl;
import com.zenmevan.smetracker.data.local.db.dao.ClientDao;
import com.zenmevan.smetracker.data.local.db.dao.ClientDao_Impl;
import com.zenmevan.smetracker.data.local.db.dao.NotificationDao;
import com.zenmevan.smetracker.data.local.db.dao.NotificationDao_Impl;
import com.zenmevan.smetracker.data.local.db.dao.TaskDao;
import com.zenmevan.smetracker.data.local.db.dao.TaskDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO field is volatile so the unlocked null check in its getter sees a DAO that is fully
     * built. It is written only inside the synchronized block.
     */
    private volatile TaskDao _taskDao;

    private volatile ClientDao _clientDao;

    private volatile ActionDao _actionDao;

    private volatile NotificationDao _notificationDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 8 passed to the delegate is the schema version that RoomOpenHelper compares with the
        // stored database version. The hash string after the delegate must equal the one inserted
        // into room_master_table by createAllTables, because RoomOpenHelper compares the stored
        // hash with it when the database is opened.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Tasks has no foreign keys, so the Task_Comments rows that depend on it are
                // removed by Task_Comments' own cascade rule, not by anything here.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Tasks` (`task_id` INTEGER NOT NULL, `task_title` TEXT NOT NULL, `task_description` TEXT NOT NULL, `client_id` INTEGER NOT NULL, `client_photo` TEXT NOT NULL, `task_status` INTEGER NOT NULL, `task_date` TEXT NOT NULL, `task_time` TEXT NOT NULL, PRIMARY KEY(`task_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Task_Comments` (`task_note_id` INTEGER NOT NULL, `task_id` INTEGER NOT NULL, `task_comment_text` TEXT NOT NULL, PRIMARY KEY(`task_note_id`), FOREIGN KEY(`task_id`) REFERENCES `Tasks`(`task_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Attachments use ON DELETE NO ACTION, so deleting a comment that still has
                // attachments fails while foreign keys are enforced. Attachment rows must be
                // removed before their comment.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Task_Comment_Attachments` (`comment_attachment_id` INTEGER NOT NULL, `task_note_id` INTEGER NOT NULL, `comment_attachment_url` TEXT NOT NULL, `is_uploaded` INTEGER NOT NULL, PRIMARY KEY(`comment_attachment_id`), FOREIGN KEY(`task_note_id`) REFERENCES `Task_Comments`(`task_note_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Task_Flag` (`flag_task_id` INTEGER NOT NULL, `is_stared` INTEGER NOT NULL, PRIMARY KEY(`flag_task_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Clients` (`client_id` INTEGER NOT NULL, `client_name` TEXT NOT NULL, `client_photo` TEXT NOT NULL, `phone_number` TEXT NOT NULL, `mobile_number` TEXT NOT NULL, `client_email` TEXT NOT NULL, `business_type` TEXT NOT NULL, PRIMARY KEY(`client_id`))");
                // The key column keeps its spelling client_loaction_id. validateMigration and any
                // queries must use exactly that name.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Client_Location` (`client_loaction_id` INTEGER NOT NULL, `client_id` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `address` TEXT NOT NULL, PRIMARY KEY(`client_loaction_id`), FOREIGN KEY(`client_id`) REFERENCES `Clients`(`client_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Client_Categories` (`category_id` INTEGER NOT NULL, `category_name` TEXT NOT NULL, `category_icon` TEXT NOT NULL, PRIMARY KEY(`category_id`))");
                // actionID is an INTEGER PRIMARY KEY AUTOINCREMENT declared without NOT NULL, so
                // SQLite assigns it when an insert leaves it null. For that reason validation
                // expects notNull false for this column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Client_Actions` (`actionID` INTEGER PRIMARY KEY AUTOINCREMENT, `client_id` INTEGER NOT NULL, `action_title` TEXT NOT NULL, `action_date` TEXT NOT NULL, `action_time` TEXT NOT NULL, `action_type` INTEGER NOT NULL, FOREIGN KEY(`client_id`) REFERENCES `Clients`(`client_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // client_name and action_status_name are the only columns in Actions that may hold
                // NULL. Every other column rejects NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Actions` (`action_id` INTEGER NOT NULL, `action_title` TEXT NOT NULL, `action_description` TEXT NOT NULL, `action_date` TEXT NOT NULL, `action_time` TEXT NOT NULL, `client_id` INTEGER NOT NULL, `client_name` TEXT, `action_status` INTEGER NOT NULL, `action_status_name` TEXT, PRIMARY KEY(`action_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Notifications` (`notification_id` INTEGER NOT NULL, `notification_text` TEXT NOT NULL, `notification_time` TEXT NOT NULL, `notification_date` TEXT NOT NULL, PRIMARY KEY(`notification_id`))");
                // room_master_table holds one row whose identity_hash is read back on later opens
                // to check that the schema on disk matches this code.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"c2d9103aa5644de009c36f456daf6d0f\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // RoomOpenHelper calls this before createAllTables when it rebuilds the database
                // instead of migrating it. The list must name every table that createAllTables
                // creates, or stale tables survive the rebuild.
                _db.execSQL("DROP TABLE IF EXISTS `Tasks`");
                _db.execSQL("DROP TABLE IF EXISTS `Task_Comments`");
                _db.execSQL("DROP TABLE IF EXISTS `Task_Comment_Attachments`");
                _db.execSQL("DROP TABLE IF EXISTS `Task_Flag`");
                _db.execSQL("DROP TABLE IF EXISTS `Clients`");
                _db.execSQL("DROP TABLE IF EXISTS `Client_Location`");
                _db.execSQL("DROP TABLE IF EXISTS `Client_Categories`");
                _db.execSQL("DROP TABLE IF EXISTS `Client_Actions`");
                _db.execSQL("DROP TABLE IF EXISTS `Actions`");
                _db.execSQL("DROP TABLE IF EXISTS `Notifications`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks is null when no callbacks were registered, hence the guard. Callbacks
                // run in the order they were added.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is stored first so that code running later in this method, including
                // the callbacks, works on this connection.
                mDatabase = _db;
                _db.execSQL("PRAGMA foreign_keys = ON");
                // The tracker is set up on the open connection before the user callbacks run. It
                // watches the table names given in createInvalidationTracker.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // Each block builds the expected TableInfo from column maps, foreign keys and
                // indices, reads the actual table with TableInfo.read and throws
                // IllegalStateException with both descriptions on any difference. The fourth
                // Column argument is the primary-key position, with 0 meaning not part of the key.
                // For Tasks, task_id gets 1 and the other seven columns get 0.
                final HashMap<String, TableInfo.Column> _columnsTasks = new HashMap<String, TableInfo.Column>(8);
                _columnsTasks.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 1));
                _columnsTasks.put("task_title", new TableInfo.Column("task_title", "TEXT", true, 0));
                _columnsTasks.put("task_description", new TableInfo.Column("task_description", "TEXT", true, 0));
                _columnsTasks.put("client_id", new TableInfo.Column("client_id", "INTEGER", true, 0));
                _columnsTasks.put("client_photo", new TableInfo.Column("client_photo", "TEXT", true, 0));
                _columnsTasks.put("task_status", new TableInfo.Column("task_status", "INTEGER", true, 0));
                _columnsTasks.put("task_date", new TableInfo.Column("task_date", "TEXT", true, 0));
                _columnsTasks.put("task_time", new TableInfo.Column("task_time", "TEXT", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTasks = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTasks = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTasks = new TableInfo("Tasks", _columnsTasks, _foreignKeysTasks, _indicesTasks);
                final TableInfo _existingTasks = TableInfo.read(_db, "Tasks");
                // The comparison is by value, so a single changed column type, nullability or key
                // position fails here. The checks stop at the first table that differs.
                if (! _infoTasks.equals(_existingTasks)) {
                    throw new IllegalStateException("Migration didn't properly handle Tasks(com.zenmevan.smetracker.data.local.model.LocalTaskModel.Task).\n"
                            + " Expected:\n" + _infoTasks + "\n"
                            + " Found:\n" + _existingTasks);
                }
                final HashMap<String, TableInfo.Column> _columnsTaskComments = new HashMap<String, TableInfo.Column>(3);
                _columnsTaskComments.put("task_note_id", new TableInfo.Column("task_note_id", "INTEGER", true, 1));
                _columnsTaskComments.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0));
                _columnsTaskComments.put("task_comment_text", new TableInfo.Column("task_comment_text", "TEXT", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTaskComments = new HashSet<TableInfo.ForeignKey>(1);
                // The ForeignKey arguments are the referenced table, the on-delete action, the
                // on-update action, the local columns and the referenced columns. Here they mirror
                // the CASCADE and NO ACTION rules in createAllTables.
                _foreignKeysTaskComments.add(new TableInfo.ForeignKey("Tasks", "CASCADE", "NO ACTION", Arrays.asList("task_id"), Arrays.asList("task_id")));
                final HashSet<TableInfo.Index> _indicesTaskComments = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTaskComments = new TableInfo("Task_Comments", _columnsTaskComments, _foreignKeysTaskComments, _indicesTaskComments);
                final TableInfo _existingTaskComments = TableInfo.read(_db, "Task_Comments");
                if (! _infoTaskComments.equals(_existingTaskComments)) {
                    throw new IllegalStateException("Migration didn't properly handle Task_Comments(com.zenmevan.smetracker.data.local.model.LocalTaskModel.Note).\n"
                            + " Expected:\n" + _infoTaskComments + "\n"
                            + " Found:\n" + _existingTaskComments);
                }
                final HashMap<String, TableInfo.Column> _columnsTaskCommentAttachments = new HashMap<String, TableInfo.Column>(4);
                _columnsTaskCommentAttachments.put("comment_attachment_id", new TableInfo.Column("comment_attachment_id", "INTEGER", true, 1));
                _columnsTaskCommentAttachments.put("task_note_id", new TableInfo.Column("task_note_id", "INTEGER", true, 0));
                _columnsTaskCommentAttachments.put("comment_attachment_url", new TableInfo.Column("comment_attachment_url", "TEXT", true, 0));
                _columnsTaskCommentAttachments.put("is_uploaded", new TableInfo.Column("is_uploaded", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTaskCommentAttachments = new HashSet<TableInfo.ForeignKey>(1);
                // Both actions are NO ACTION here, matching the attachments table as it is created
                // above. A different rule in either place makes validation fail.
                _foreignKeysTaskCommentAttachments.add(new TableInfo.ForeignKey("Task_Comments", "NO ACTION", "NO ACTION", Arrays.asList("task_note_id"), Arrays.asList("task_note_id")));
                final HashSet<TableInfo.Index> _indicesTaskCommentAttachments = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTaskCommentAttachments = new TableInfo("Task_Comment_Attachments", _columnsTaskCommentAttachments, _foreignKeysTaskCommentAttachments, _indicesTaskCommentAttachments);
                final TableInfo _existingTaskCommentAttachments = TableInfo.read(_db, "Task_Comment_Attachments");
                if (! _infoTaskCommentAttachments.equals(_existingTaskCommentAttachments)) {
                    throw new IllegalStateException("Migration didn't properly handle Task_Comment_Attachments(com.zenmevan.smetracker.data.local.model.LocalTaskModel.NoteAttachment).\n"
                            + " Expected:\n" + _infoTaskCommentAttachments + "\n"
                            + " Found:\n" + _existingTaskCommentAttachments);
                }
                final HashMap<String, TableInfo.Column> _columnsTaskFlag = new HashMap<String, TableInfo.Column>(2);
                _columnsTaskFlag.put("flag_task_id", new TableInfo.Column("flag_task_id", "INTEGER", true, 1));
                _columnsTaskFlag.put("is_stared", new TableInfo.Column("is_stared", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTaskFlag = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTaskFlag = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTaskFlag = new TableInfo("Task_Flag", _columnsTaskFlag, _foreignKeysTaskFlag, _indicesTaskFlag);
                final TableInfo _existingTaskFlag = TableInfo.read(_db, "Task_Flag");
                if (! _infoTaskFlag.equals(_existingTaskFlag)) {
                    throw new IllegalStateException("Migration didn't properly handle Task_Flag(com.zenmevan.smetracker.data.local.model.LocalTaskModel.TaskFlag).\n"
                            + " Expected:\n" + _infoTaskFlag + "\n"
                            + " Found:\n" + _existingTaskFlag);
                }
                final HashMap<String, TableInfo.Column> _columnsClients = new HashMap<String, TableInfo.Column>(7);
                _columnsClients.put("client_id", new TableInfo.Column("client_id", "INTEGER", true, 1));
                _columnsClients.put("client_name", new TableInfo.Column("client_name", "TEXT", true, 0));
                _columnsClients.put("client_photo", new TableInfo.Column("client_photo", "TEXT", true, 0));
                _columnsClients.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 0));
                _columnsClients.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", true, 0));
                _columnsClients.put("client_email", new TableInfo.Column("client_email", "TEXT", true, 0));
                _columnsClients.put("business_type", new TableInfo.Column("business_type", "TEXT", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysClients = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesClients = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoClients = new TableInfo("Clients", _columnsClients, _foreignKeysClients, _indicesClients);
                final TableInfo _existingClients = TableInfo.read(_db, "Clients");
                if (! _infoClients.equals(_existingClients)) {
                    throw new IllegalStateException("Migration didn't properly handle Clients(com.zenmevan.smetracker.data.local.model.LocalClientModel.Client).\n"
                            + " Expected:\n" + _infoClients + "\n"
                            + " Found:\n" + _existingClients);
                }
                final HashMap<String, TableInfo.Column> _columnsClientLocation = new HashMap<String, TableInfo.Column>(5);
                _columnsClientLocation.put("client_loaction_id", new TableInfo.Column("client_loaction_id", "INTEGER", true, 1));
                _columnsClientLocation.put("client_id", new TableInfo.Column("client_id", "INTEGER", true, 0));
                _columnsClientLocation.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
                _columnsClientLocation.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
                _columnsClientLocation.put("address", new TableInfo.Column("address", "TEXT", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysClientLocation = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysClientLocation.add(new TableInfo.ForeignKey("Clients", "CASCADE", "NO ACTION", Arrays.asList("client_id"), Arrays.asList("client_id")));
                final HashSet<TableInfo.Index> _indicesClientLocation = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoClientLocation = new TableInfo("Client_Location", _columnsClientLocation, _foreignKeysClientLocation, _indicesClientLocation);
                final TableInfo _existingClientLocation = TableInfo.read(_db, "Client_Location");
                if (! _infoClientLocation.equals(_existingClientLocation)) {
                    throw new IllegalStateException("Migration didn't properly handle Client_Location(com.zenmevan.smetracker.data.local.model.LocalClientModel.Location).\n"
                            + " Expected:\n" + _infoClientLocation + "\n"
                            + " Found:\n" + _existingClientLocation);
                }
                final HashMap<String, TableInfo.Column> _columnsClientCategories = new HashMap<String, TableInfo.Column>(3);
                _columnsClientCategories.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 1));
                _columnsClientCategories.put("category_name", new TableInfo.Column("category_name", "TEXT", true, 0));
                _columnsClientCategories.put("category_icon", new TableInfo.Column("category_icon", "TEXT", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysClientCategories = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesClientCategories = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoClientCategories = new TableInfo("Client_Categories", _columnsClientCategories, _foreignKeysClientCategories, _indicesClientCategories);
                final TableInfo _existingClientCategories = TableInfo.read(_db, "Client_Categories");
                if (! _infoClientCategories.equals(_existingClientCategories)) {
                    throw new IllegalStateException("Migration didn't properly handle Client_Categories(com.zenmevan.smetracker.data.remote.model.ClientModel.ClientCategory).\n"
                            + " Expected:\n" + _infoClientCategories + "\n"
                            + " Found:\n" + _existingClientCategories);
                }
                final HashMap<String, TableInfo.Column> _columnsClientActions = new HashMap<String, TableInfo.Column>(6);
                // notNull is false and the key position is 1 to match the AUTOINCREMENT column
                // created without NOT NULL.
                _columnsClientActions.put("actionID", new TableInfo.Column("actionID", "INTEGER", false, 1));
                _columnsClientActions.put("client_id", new TableInfo.Column("client_id", "INTEGER", true, 0));
                _columnsClientActions.put("action_title", new TableInfo.Column("action_title", "TEXT", true, 0));
                _columnsClientActions.put("action_date", new TableInfo.Column("action_date", "TEXT", true, 0));
                _columnsClientActions.put("action_time", new TableInfo.Column("action_time", "TEXT", true, 0));
                _columnsClientActions.put("action_type", new TableInfo.Column("action_type", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysClientActions = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysClientActions.add(new TableInfo.ForeignKey("Clients", "CASCADE", "NO ACTION", Arrays.asList("client_id"), Arrays.asList("client_id")));
                final HashSet<TableInfo.Index> _indicesClientActions = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoClientActions = new TableInfo("Client_Actions", _columnsClientActions, _foreignKeysClientActions, _indicesClientActions);
                final TableInfo _existingClientActions = TableInfo.read(_db, "Client_Actions");
                if (! _infoClientActions.equals(_existingClientActions)) {
                    throw new IllegalStateException("Migration didn't properly handle Client_Actions(com.zenmevan.smetracker.data.local.model.LocalClientModel.ClientAction).\n"
                            + " Expected:\n" + _infoClientActions + "\n"
                            + " Found:\n" + _existingClientActions);
                }
                final HashMap<String, TableInfo.Column> _columnsActions = new HashMap<String, TableInfo.Column>(9);
                _columnsActions.put("action_id", new TableInfo.Column("action_id", "INTEGER", true, 1));
                _columnsActions.put("action_title", new TableInfo.Column("action_title", "TEXT", true, 0));
                _columnsActions.put("action_description", new TableInfo.Column("action_description", "TEXT", true, 0));
                _columnsActions.put("action_date", new TableInfo.Column("action_date", "TEXT", true, 0));
                _columnsActions.put("action_time", new TableInfo.Column("action_time", "TEXT", true, 0));
                _columnsActions.put("client_id", new TableInfo.Column("client_id", "INTEGER", true, 0));
                // Both nullable Actions columns are marked notNull false, so the check accepts
                // NULL-capable columns only for them.
                _columnsActions.put("client_name", new TableInfo.Column("client_name", "TEXT", false, 0));
                _columnsActions.put("action_status", new TableInfo.Column("action_status", "INTEGER", true, 0));
                _columnsActions.put("action_status_name", new TableInfo.Column("action_status_name", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysActions = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesActions = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoActions = new TableInfo("Actions", _columnsActions, _foreignKeysActions, _indicesActions);
                final TableInfo _existingActions = TableInfo.read(_db, "Actions");
                if (! _infoActions.equals(_existingActions)) {
                    throw new IllegalStateException("Migration didn't properly handle Actions(com.zenmevan.smetracker.data.remote.model.ActionModel.Action).\n"
                            + " Expected:\n" + _infoActions + "\n"
                            + " Found:\n" + _existingActions);
                }
                final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(4);
                _columnsNotifications.put("notification_id", new TableInfo.Column("notification_id", "INTEGER", true, 1));
                _columnsNotifications.put("notification_text", new TableInfo.Column("notification_text", "TEXT", true, 0));
                _columnsNotifications.put("notification_time", new TableInfo.Column("notification_time", "TEXT", true, 0));
                _columnsNotifications.put("notification_date", new TableInfo.Column("notification_date", "TEXT", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNotifications = new TableInfo("Notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
                final TableInfo _existingNotifications = TableInfo.read(_db, "Notifications");
                if (! _infoNotifications.equals(_existingNotifications)) {
                    throw new IllegalStateException("Migration didn't properly handle Notifications(com.zenmevan.smetracker.data.remote.model.NotificationModel.Notification).\n"
                            + " Expected:\n" + _infoNotifications + "\n"
                            + " Found:\n" + _existingNotifications);
                }
            }
        }, "c2d9103aa5644de009c36f456daf6d0f");
        // The configuration carries the context, the database file name from the Room
        // configuration and the RoomOpenHelper callback that runs the schema steps above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The helper comes from the factory supplied in the configuration, so the SQLite
        // implementation can be swapped without touching this class.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, unless the database configuration allows
        // main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All ten deletes run in one transaction. If any of them throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back every delete.
            super.beginTransaction();
            // Children are deleted before parents. Attachments must go before Task_Comments
            // because of their NO ACTION foreign key, and Client_Actions and Client_Location are
            // cleared before Clients.
            _db.execSQL("DELETE FROM `Task_Comment_Attachments`");
            _db.execSQL("DELETE FROM `Task_Comments`");
            _db.execSQL("DELETE FROM `Tasks`");
            _db.execSQL("DELETE FROM `Task_Flag`");
            _db.execSQL("DELETE FROM `Client_Actions`");
            _db.execSQL("DELETE FROM `Client_Location`");
            _db.execSQL("DELETE FROM `Clients`");
            _db.execSQL("DELETE FROM `Client_Categories`");
            _db.execSQL("DELETE FROM `Actions`");
            _db.execSQL("DELETE FROM `Notifications`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs on every path, committing only when setTransactionSuccessful was
            // reached.
            super.endTransaction();
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // These names must match the created tables exactly. Observers are told of changes only
        // for tables listed here.
        return new InvalidationTracker(this, "Tasks","Task_Comments","Task_Comment_Attachments","Task_Flag","Clients","Client_Location","Client_Categories","Client_Actions","Actions","Notifications");
    }

    @Override
    public TaskDao taskDao() {
        // Double-checked locking: the fast path returns without locking once the DAO exists.
        // Otherwise the lock on this database makes concurrent first callers share one
        // TaskDao_Impl.
        if (_taskDao != null) {
            return _taskDao;
        } else {
            synchronized(this) {
                // The field is checked again under the lock because another thread may have
                // created the DAO between the first check and acquiring the lock.
                if(_taskDao == null) {
                    _taskDao = new TaskDao_Impl(this);
                }
                return _taskDao;
            }
        }
    }

    @Override
    public ClientDao clientDao() {
        // Same locking pattern as taskDao, so every caller gets the same ClientDao_Impl bound to
        // this database.
        if (_clientDao != null) {
            return _clientDao;
        } else {
            synchronized(this) {
                if(_clientDao == null) {
                    _clientDao = new ClientDao_Impl(this);
                }
                return _clientDao;
            }
        }
    }

    @Override
    public ActionDao actionDao() {
        // Same locking pattern as taskDao. The ActionDao_Impl is created on the first call and
        // reused afterwards.
        if (_actionDao != null) {
            return _actionDao;
        } else {
            synchronized(this) {
                if(_actionDao == null) {
                    _actionDao = new ActionDao_Impl(this);
                }
                return _actionDao;
            }
        }
    }

    @Override
    public NotificationDao notificationDao() {
        // Same locking pattern as taskDao, keeping a single NotificationDao_Impl for this
        // database.
        if (_notificationDao != null) {
            return _notificationDao;
        } else {
            synchronized(this) {
                if(_notificationDao == null) {
                    _notificationDao = new NotificationDao_Impl(this);
                }
                return _notificationDao;
            }
        }
    }
}
