/*
 * Declares the Room database that holds ten entity tables for tasks, notes, attachments, task
 * flags, clients, locations, client categories, client actions, actions and notifications. It
 * exposes them through four abstract DAO accessors, and Room generates the implementations of
 * those accessors.
 */
package com.zenmevan.smetracker.data.local.db

import android.arch.persistence.db.SupportSQLiteDatabase
import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase
import android.arch.persistence.room.migration.Migration
import com.zenmevan.smetracker.data.local.db.dao.ActionDao
import com.zenmevan.smetracker.data.local.db.dao.ClientDao
import com.zenmevan.smetracker.data.local.db.dao.NotificationDao
import com.zenmevan.smetracker.data.local.db.dao.TaskDao
import com.zenmevan.smetracker.data.local.model.LocalClientModel
import com.zenmevan.smetracker.data.local.model.LocalTaskModel
import com.zenmevan.smetracker.data.remote.model.ActionModel
import com.zenmevan.smetracker.data.remote.model.ClientModel
import com.zenmevan.smetracker.data.remote.model.NotificationModel

/**
 * Room checks the declared schema against the stored database when it opens it, so changing any
 * listed entity means raising this version. Because exportSchema is false, no schema JSON file is
 * written at build time.
 */
@Database(entities = [LocalTaskModel.Task::class,
    LocalTaskModel.Note::class,
    LocalTaskModel.NoteAttachment::class,
    LocalTaskModel.TaskFlag::class,

    LocalClientModel.Client::class,
    LocalClientModel.Location::class,
    ClientModel.ClientCategory::class,
    LocalClientModel.ClientAction::class,

    ActionModel.Action::class,

    NotificationModel.Notification::class],
        exportSchema = false, version = 8)
/**
 * Room generates the concrete subclass, and each abstract accessor returns the DAO implementation
 * that Room builds for it.
 */
abstract class AppDatabase: RoomDatabase() {

    abstract fun taskDao(): TaskDao

    abstract fun clientDao(): ClientDao

    abstract fun actionDao(): ActionDao

    abstract fun notificationDao(): NotificationDao

    companion object {
        val MIGRATION_1_2: Migration = object:Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }
    }
}
