/*
 * Defines the contract for local storage of notifications, tasks, clients and actions, with every
 * result expressed as an RxJava stream so callers can pick threads and chain calls. Writes return
 * Observable<Boolean>. Most reads return an Observable that yields one result per subscription,
 * while the task, flagged-task, client and category lists are Flowable streams. saveTasks and
 * saveClients take remote model types, and the other writes take stored model types.
 */
package com.zenmevan.smetracker.data.local.db

import com.zenmevan.smetracker.data.local.model.LocalClientModel
import com.zenmevan.smetracker.data.local.model.LocalTaskModel
import com.zenmevan.smetracker.data.remote.model.ActionModel
import com.zenmevan.smetracker.data.remote.model.ClientModel
import com.zenmevan.smetracker.data.remote.model.NotificationModel
import com.zenmevan.smetracker.data.remote.model.TaskModel
import io.reactivex.Flowable
import io.reactivex.Observable

interface DbHelper {

    /**
     * In AppDbHelper, this empties the task, client, action and notification tables and emits true
     * once all four are done.
     */
    fun clearData(): Observable<Boolean>


    fun getNotifications(): Observable<List<NotificationModel.Notification>>
    fun saveNotifications(notifications: List<NotificationModel.Notification>): Observable<Boolean>
    fun getTaskNoteAttachments(noteID: Int): Observable<List<LocalTaskModel.NoteAttachment>>
    fun saveTaskNote(taskNote: LocalTaskModel.Note): Observable<Boolean>
    fun getTaskNotes(taskID: Int): Observable<List<LocalTaskModel.Note>>
    fun getTaskNote(taskID: Int, noteID: Int): Observable<LocalTaskModel.Note>
    fun getTask(taskID: Int): Observable<LocalTaskModel.Task>
    /**
     * The Flowable reads come straight from Room rather than being wrapped with fromCallable.
     */
    fun getTasks(): Flowable<List<LocalTaskModel.Task>>
    fun getTasksWithFlags(): Flowable<List<LocalTaskModel.TaskWithFlag>>
    /**
     * This takes remote TaskModel.Task objects. AppDbHelper replaces all stored tasks, notes and
     * attachments with the tasks extracted from them.
     */
    fun saveTasks(tasksList: List<TaskModel.Task>): Observable<Boolean>
    fun saveTaskNoteAttachment(attachment: LocalTaskModel.NoteAttachment): Observable<Boolean>
    fun clearTasks(): Observable<Boolean>
    fun updateTaskStatus(taskID: Int, taskStatus: Int): Observable<Boolean>
    /**
     * The flag is stored as its own TaskFlag row keyed by the task ID.
     */
    fun updateTaskFlag(taskID: Int, isFlagged: Boolean): Observable<Boolean>

    /*
    CLIENTS
     */
    fun saveClients(clientsList: List<ClientModel.Client>): Observable<Boolean>
    fun getClient(clientID: Int): Observable<LocalClientModel.Client>
    fun getClientLocations(clientID: Int): Observable<List<LocalClientModel.Location>>
    fun getClientLatestActions(clientID: Int): Observable<List<LocalClientModel.ClientAction>>
    fun getClients(): Flowable<List<LocalClientModel.Client>>
    fun getClientCategories(): Flowable<List<ClientModel.ClientCategory>>
    /**
     * The given list fully replaces the stored categories.
     */
    fun saveClientCategories(clientsCategories: List<ClientModel.ClientCategory>): Observable<Boolean>
    fun saveClientHistory(clientID: Int, clientHistory: List<LocalClientModel.ClientAction>): Observable<Boolean>

    /*
    ACTIONS
     */
    fun getActions(): Observable<List<ActionModel.Action>>
    fun getAction(actionID: Int): Observable<ActionModel.Action>
    fun saveActions(actionsList: List<ActionModel.Action>): Observable<Boolean>
    fun saveAction(action: ActionModel.Action): Observable<Boolean>
    fun clearActions(): Observable<Boolean>
    /**
     * Changes only the stored action's status; the action is identified by its ID.
     */
    fun updateLocalActionStatus(actionID: Int, actionStatus: Int): Observable<Boolean>

}
