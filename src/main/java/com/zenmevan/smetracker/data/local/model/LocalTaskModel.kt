/*
 * Defines the Room database schema for tasks, their starred flags, their notes and the files
 * attached to notes, all nested in one holder object. Tasks and flags live in separate tables and
 * are joined by task ID only through query results read into TaskWithFlag. Notes reference tasks,
 * and attachments reference notes, through enforced foreign keys.
 */
package com.zenmevan.smetracker.data.local.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.PrimaryKey

import java.io.Serializable

object LocalTaskModel {

    /**
     * Implements Serializable, so a whole row can be written through Java serialization, for
     * example into an Intent extra.
     */
    @Entity(tableName = "Tasks")
    data class Task(
            @PrimaryKey
            @ColumnInfo(name = "task_id")
            val taskID: Int,

            @ColumnInfo(name = "task_title")
            val taskTitle: String,

            @ColumnInfo(name = "task_description")
            val taskDescription: String,

            @ColumnInfo(name = "client_id")
            val clientID: Int,

            @ColumnInfo(name = "client_photo")
            val clientPhoto: String,

            @ColumnInfo(name = "task_status")
            val taskStatus: Int,

            @ColumnInfo(name = "task_date")
            val taskDate: String,

            @ColumnInfo(name = "task_time")
            val taskTime: String

    ): Serializable

    /**
     * Keyed by the task's ID, so each task has at most one flag row; no foreign key ties it to
     * Tasks.
     */
    @Entity(tableName = "Task_Flag")
    data class TaskFlag(
            @PrimaryKey
            @ColumnInfo(name = "flag_task_id")
            val taskID: Int,

            @ColumnInfo(name = "is_stared")
            val taskFlagged: Boolean
    )

    /**
     * Not an entity: Room fills both embedded objects from the columns of a query result. The two
     * key columns have different names, so no prefix is needed.
     */
    class TaskWithFlag
    {
        @Embedded
        var task : Task? = null

        @Embedded
        var taskFlag : TaskFlag? = null
    }

    /**
     * CASCADE removes every note of a task when that task row is deleted.
     */
    @Entity(
        tableName = "Task_Comments",
        foreignKeys = [
            (ForeignKey(
                entity = Task::class,
                parentColumns = ["task_id"],
                childColumns = ["task_id"],
                onDelete = ForeignKey.CASCADE))
        ]
    )
    data class Note(
        @PrimaryKey
        @ColumnInfo(name = "task_note_id")
        val ID: Int,
        @ColumnInfo(name = "task_id")
        val taskID: Int,
        @ColumnInfo(name = "task_comment_text")
        val noteText: String
    )

    /**
     * NO_ACTION makes deleting a note fail while attachment rows still point at it.
     */
    @Entity(
        tableName = "Task_Comment_Attachments",
        foreignKeys = [
            (ForeignKey(
                entity = Note::class,
                parentColumns = ["task_note_id"],
                childColumns = ["task_note_id"],
                onDelete = ForeignKey.NO_ACTION))
        ]
    )
    data class NoteAttachment(
        @PrimaryKey
        @ColumnInfo(name = "comment_attachment_id")
        val ID: Int,
        @ColumnInfo(name = "task_note_id")
        val noteID: Int,
        @ColumnInfo(name = "comment_attachment_url")
        val attachmentUrl: String,

        @ColumnInfo(name = "is_uploaded")
        val isUploaded: Boolean
    )
}
