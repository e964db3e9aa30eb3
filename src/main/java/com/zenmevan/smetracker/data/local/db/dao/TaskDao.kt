/*
 * Room access to tasks and their comments, comment attachments and flags. loadAll and
 * loadTasksWithFlags return Flowables that re-emit when the tables they read change. Notes and
 * attachments are read once by task or note id. Inserts use REPLACE for tasks, notes and the
 * attachment list, and IGNORE for flags and single attachments. clearData deletes every table in
 * one transaction.
 */
package com.zenmevan.smetracker.data.local.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.OnConflictStrategy.IGNORE
import android.arch.persistence.room.OnConflictStrategy.REPLACE
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction
import android.arch.persistence.room.Update

import com.zenmevan.smetracker.data.local.model.LocalTaskModel

import io.reactivex.Flowable

@Dao
abstract class TaskDao {

    @Query("DELETE FROM tasks")
    abstract fun clearTasks()

    @Query("DELETE FROM Task_Comments")
    abstract fun clearTaskNotes()

    @Query("DELETE FROM Task_Flag")
    abstract fun deleteTaskFlags()

    @Query("DELETE FROM Task_Comment_Attachments")
    abstract fun clearTaskNoteAttachments()

    /**
     * Flags, attachments and notes depend on tasks or notes, so they are removed before the rows
     * they belong to.
     */
    @Transaction
    open fun clearData() {
        deleteTaskFlags()
        clearTaskNoteAttachments()
        clearTaskNotes()
        clearTasks()
    }

    @Query("SELECT * FROM tasks")
    abstract fun loadAll(): Flowable<List<LocalTaskModel.Task>>

    @Query("SELECT * FROM tasks WHERE task_id = :taskID")
    abstract fun loadByTaskID(taskID: Int?): LocalTaskModel.Task

    /**
     * The inner join yields only tasks that have at least one flag row. A task with two flag rows
     * appears twice.
     */
    @Query("SELECT * FROM tasks INNER JOIN Task_Flag ON Task_Flag.flag_task_id = Tasks.task_id")
    abstract fun loadTasksWithFlags(): Flowable<List<LocalTaskModel.TaskWithFlag>>

    @Query("SELECT * FROM task_comments WHERE task_id = :taskID")
    abstract fun loadTaskNotes(taskID: Int?): List<LocalTaskModel.Note>

    @Query("SELECT * FROM task_comments WHERE task_id = :taskID AND task_note_id = :noteID")
    abstract fun loadTaskNote(taskID: Int?, noteID: Int): LocalTaskModel.Note

    @Query("SELECT * FROM Task_Comment_Attachments WHERE task_note_id = :noteID")
    abstract fun loadTaskNoteAttachments(noteID: Int?): List<LocalTaskModel.NoteAttachment>

    /**
     * The result is the number of tasks updated, so 0 means no task has that id.
     */
    @Query("UPDATE tasks SET task_status= :taskStatus WHERE task_id = :taskID")
    abstract fun updateTaskStatus(taskID: Int, taskStatus: Int): Int

    @Insert(onConflict = REPLACE)
    abstract fun insertTasks(tasks: List<LocalTaskModel.Task>)

    /**
     * With IGNORE, a flag whose key already exists is skipped and the stored row is kept.
     */
    @Insert(onConflict = IGNORE)
    abstract fun insertTaskFlags(flags: List<LocalTaskModel.TaskFlag>)

    @Insert(onConflict = REPLACE)
    abstract fun insert(task: LocalTaskModel.Task)

    @Insert(onConflict = REPLACE)
    abstract fun insertTaskNotes(notes: List<LocalTaskModel.Note>)

    @Insert(onConflict = REPLACE)
    abstract fun insertTaskNoteAttachments(attachments: List<LocalTaskModel.NoteAttachment>)

    /**
     * The flag is matched by its primary key. When no stored row matches, nothing is written.
     */
    @Update
    abstract fun updateTaskFlag(flag: LocalTaskModel.TaskFlag)

    @Insert(onConflict = REPLACE)
    abstract fun insertTaskNote(taskNote: LocalTaskModel.Note)

    /**
     * IGNORE keeps an existing attachment with the same key, while insertTaskNoteAttachments would
     * overwrite it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertTaskNoteAttachment(attachment: LocalTaskModel.NoteAttachment)

}
