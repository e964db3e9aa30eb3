/*
 * Implements DbHelper on top of the four DAOs of AppDatabase and turns each blocking DAO call into
 * an RxJava stream. Writes and one-shot reads use Observable.fromCallable, so the database work
 * runs only when a subscriber arrives, on the scheduler that subscriber chooses, and any exception
 * it throws reaches onError. Each write emits true once its DAO calls return. The task, client and
 * category lists instead return the DAO's Flowable, sometimes filtered by distinctUntilChanged.
 * saveTasks and saveClients first flatten remote models through LocalObjectMergingUtils and then
 * write the resulting local rows.
 */
package com.zenmevan.smetracker.data.local.db

import com.zenmevan.smetracker.data.local.model.LocalClientModel
import com.zenmevan.smetracker.data.local.model.LocalTaskModel
import com.zenmevan.smetracker.data.remote.model.ActionModel
import com.zenmevan.smetracker.data.remote.model.ClientModel
import com.zenmevan.smetracker.data.remote.model.NotificationModel
import com.zenmevan.smetracker.data.remote.model.TaskModel
import com.zenmevan.smetracker.utils.objectmerging.LocalObjectMergingUtils
import io.reactivex.Flowable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as one shared instance per injection graph, and it holds no state besides the database.
 */
@Singleton
class AppDbHelper @Inject constructor(private val mAppDatabase: AppDatabase): DbHelper {

    /**
     * The four areas are cleared in order: tasks, clients, actions, notifications. If one
     * clearData throws, the earlier ones have already run and the stream ends in onError instead
     * of emitting true.
     */
    override fun clearData(): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.taskDao().clearData()
            mAppDatabase.clientDao().clearData()
            mAppDatabase.actionDao().clearData()
            mAppDatabase.notificationDao().clearData()
            true
        }
    }

    override fun getNotifications(): Observable<List<NotificationModel.Notification>> {
        // Each subscription runs the query again, so a second subscriber gets a fresh read.
        return Observable.fromCallable { mAppDatabase.notificationDao().loadAll() }
    }
    override fun saveNotifications(notifications: List<NotificationModel.Notification>): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.notificationDao().updateData(notifications)
            true
        }
    }

    /*
    TASKS
     */
    override fun getTaskNoteAttachments(noteID: Int): Observable<List<LocalTaskModel.NoteAttachment>> {
        return Observable.fromCallable { mAppDatabase.taskDao().loadTaskNoteAttachments(noteID) }
    }
    override fun saveTaskNote(taskNote: LocalTaskModel.Note): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.taskDao().insertTaskNote(taskNote)
            true
        }
    }
    override fun getTaskNotes(taskID: Int): Observable<List<LocalTaskModel.Note>> {
        return Observable.fromCallable { mAppDatabase.taskDao().loadTaskNotes(taskID) }
    }
    override fun getTaskNote(taskID: Int, noteID: Int): Observable<LocalTaskModel.Note> {
        return Observable.fromCallable { mAppDatabase.taskDao().loadTaskNote(taskID, noteID) }
    }
    override fun getTask(taskID: Int): Observable<LocalTaskModel.Task> {
        // Under RxJava 2, if the DAO returns null for an unknown ID, fromCallable signals a
        // NullPointerException to onError instead of emitting a value.
        return Observable.fromCallable { mAppDatabase.taskDao().loadByTaskID(taskID) }
    }
    override fun getTasks(): Flowable<List<LocalTaskModel.Task>> {
        // The DAO's Flowable is returned unchanged, so every emission passes through, even one
        // equal to the previous list.
        return mAppDatabase.taskDao().loadAll()
    }
    override fun getTasksWithFlags(): Flowable<List<LocalTaskModel.TaskWithFlag>> {
        return mAppDatabase.taskDao()
                .loadTasksWithFlags()
                .distinctUntilChanged()
    }
    override fun saveTasks(tasksList: List<TaskModel.Task>): Observable<Boolean> {
        // Extraction runs on the caller's thread at call time, before anyone subscribes; only the
        // database work is deferred.
        val taskData = LocalObjectMergingUtils.extractTasksData(tasksList)

        return Observable.fromCallable {
            // Stored attachments, then notes, then tasks are removed, so the incoming list
            // replaces the whole set rather than merging with it. Task flags are not cleared here.
            mAppDatabase.taskDao().clearTaskNoteAttachments()
            mAppDatabase.taskDao().clearTaskNotes()
            mAppDatabase.taskDao().clearTasks()

            // Inserts run parents first: flags, then tasks, then notes, then attachments. Notes
            // and attachments are written only after the rows they belong to.
            mAppDatabase.taskDao().insertTaskFlags(taskData.flags)
            mAppDatabase.taskDao().insertTasks(taskData.tasks)
            mAppDatabase.taskDao().insertTaskNotes(taskData.notes)
            mAppDatabase.taskDao().insertTaskNoteAttachments(taskData.attachments)
            true
        }
    }
    override fun saveTaskNoteAttachment(attachment: LocalTaskModel.NoteAttachment): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.taskDao().insertTaskNoteAttachment(attachment)
            true
        }
    }
    override fun clearTasks(): Observable<Boolean> {
        return Observable.fromCallable {
            // Only the task rows are cleared here; notes and attachments are left as they are.
            mAppDatabase.taskDao().clearTasks()
            true
        }
    }
    override fun updateTaskStatus(taskID: Int, taskStatus: Int): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.taskDao().updateTaskStatus(taskID, taskStatus)
            true
        }
    }
    override fun updateTaskFlag(taskID: Int, isFlagged: Boolean): Observable<Boolean> {
        return Observable.fromCallable {
            // A TaskFlag row is built from the ID and the new value and passed whole to the DAO.
            mAppDatabase.taskDao().updateTaskFlag(LocalTaskModel.TaskFlag(taskID, isFlagged))
            true
        }
    }

    /*
    CLIENTS
     */
    override fun saveClients(clientsList: List<ClientModel.Client>): Observable<Boolean> {
        // As in saveTasks, flattening happens at call time and the whole extracted result goes to
        // insertClients in one call.
        val clientData = LocalObjectMergingUtils.extractClientsData(clientsList)
        return Observable.fromCallable {
            mAppDatabase.clientDao().insertClients(clientData)
            true
        }
    }
    override fun getClient(clientID: Int): Observable<LocalClientModel.Client> {
        return Observable.fromCallable { mAppDatabase.clientDao().loadClientByClientID(clientID) }
    }
    override fun getClientLocations(clientID: Int): Observable<List<LocalClientModel.Location>> {
        return Observable.fromCallable { mAppDatabase.clientDao().loadClientLocations(clientID) }
    }
    override fun getClientLatestActions(clientID: Int): Observable<List<LocalClientModel.ClientAction>> {
        return Observable.fromCallable { mAppDatabase.clientDao().loadClientActions(clientID) }
    }
    override fun getClients(): Flowable<List<LocalClientModel.Client>> {
        return mAppDatabase.clientDao()
                .loadAll()
                .distinctUntilChanged()
    }
    override fun getClientCategories(): Flowable<List<ClientModel.ClientCategory>> {
        // No distinctUntilChanged is applied here, unlike getClients.
        return mAppDatabase.clientDao().loadAllClientCategories()
    }
    override fun saveClientCategories(clientsCategories: List<ClientModel.ClientCategory>): Observable<Boolean> {
        return Observable.fromCallable {
            // All categories are deleted before the insert, so an empty list leaves no categories
            // stored.
            mAppDatabase.clientDao().deleteAllCategories()
            mAppDatabase.clientDao().insertAllClientCategories(clientsCategories)
            true
        }
    }
    override fun saveClientHistory(clientID: Int, clientHistory: List<LocalClientModel.ClientAction>): Observable<Boolean> {
        return Observable.fromCallable {
            // The client ID is passed alongside the list, so the DAO decides how these rows relate
            // to that client.
            mAppDatabase.clientDao().insertClientActions(clientID, clientHistory)
            true
        }
    }

    /*
    ACTIONS
     */
    override fun getActions(): Observable<List<ActionModel.Action>> {
        return Observable.fromCallable { mAppDatabase.actionDao().loadAll() }
    }
    override fun getAction(actionID: Int): Observable<ActionModel.Action> {
        return Observable.fromCallable { mAppDatabase.actionDao().loadByActionID(actionID) }
    }
    override fun saveActions(actionsList: List<ActionModel.Action>): Observable<Boolean> {
        return Observable.fromCallable {
                // The action list goes to updateData in a single call; what happens to existing
                // rows is up to the DAO.
                mAppDatabase.actionDao().updateData(actionsList)
                true
            }
    }
    override fun saveAction(action: ActionModel.Action): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.actionDao().insert(action)
            true
        }
    }
    override fun clearActions(): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.actionDao().clearActions()
            true
        }
    }
    override fun updateLocalActionStatus(actionID: Int, actionStatus: Int): Observable<Boolean> {
        return Observable.fromCallable {
            // Only the stored action row is changed by this call.
            mAppDatabase.actionDao().updateActionStatus(actionID, actionStatus)
            true
        }
    }
}
