/*
 * Flattens nested remote task and client models into flat local rows, linking each child row to
 * its parent by ID. extractTasksData walks each task once and emits a task row, a flag, its notes
 * keyed by the task ID, and each note's attachments keyed by the comment ID. extractClientsData
 * does the same for clients, their locations and their latest actions. The private per-object
 * mappers are shared, so extractClientActionsObject converts a single client's action history the
 * same way. Results come back in TaskData and ClientData, and nothing is kept between calls.
 */
package com.zenmevan.smetracker.utils.objectmerging

import com.zenmevan.smetracker.data.local.model.LocalClientModel
import com.zenmevan.smetracker.data.local.model.LocalTaskModel.Note
import com.zenmevan.smetracker.data.local.model.LocalTaskModel.NoteAttachment
import com.zenmevan.smetracker.data.local.model.LocalTaskModel.Task
import com.zenmevan.smetracker.data.local.model.LocalTaskModel.TaskFlag
import com.zenmevan.smetracker.data.remote.model.ClientModel
import com.zenmevan.smetracker.data.remote.model.ClientModel.Client
import com.zenmevan.smetracker.data.remote.model.LocationModel
import com.zenmevan.smetracker.data.remote.model.TaskModel

object LocalObjectMergingUtils {


    /**
     * Output order follows input order: two tasks with three notes in total give two tasks, two
     * flags and three notes.
     */
    fun extractTasksData(tasksList: List<TaskModel.Task>): TaskData {
        val listOfTaskModel = ArrayList<Task>()
        val listOfTaskNotes = ArrayList<Note>()
        val listOfTaskFlags = ArrayList<TaskFlag>()
        val listOfTaskAttachments = ArrayList<NoteAttachment>()

        tasksList.forEach { taskObject ->
            listOfTaskModel.add(extractTaskObject(taskObject))
            // Each task gets exactly one flag, always created false, so the flags list lines up
            // one to one with the tasks list.
            listOfTaskFlags.add(TaskFlag(taskObject.taskID, false))
            taskObject.taskNotes.forEach { note ->
                listOfTaskNotes.add(
                    Note(
                        note.taskCommentID,
                        taskObject.taskID,
                        note.commentText
                    )
                )
                // Attachments point at the note's taskCommentID, not the task, and each is stored
                // with the flag true; a null attachmentLink throws and aborts the whole call.
                note.commentAttachments.forEach { attachment ->
                    listOfTaskAttachments.add(
                        NoteAttachment(
                            attachment.attachmentID,
                            note.taskCommentID,
                            attachment.attachmentLink!!,
                            true
                        )
                    )
                }
            }
        }

        return TaskData(listOfTaskModel, listOfTaskNotes, listOfTaskFlags, listOfTaskAttachments)
    }

    fun extractClientsData(clientsList: List<Client>): ClientData {
        val listOfClientModel = ArrayList<LocalClientModel.Client>()
        val listOfClientLocations = ArrayList<LocalClientModel.Location>()
        val listOfClientActions = ArrayList<LocalClientModel.ClientAction>()
        clientsList.forEach { clientObject ->
            listOfClientModel.add(extractClientObject(clientObject))
            // A null or empty location list adds nothing for this client, but the client row above
            // is still added.
            if (clientObject.clientLocations != null && clientObject.clientLocations.isNotEmpty()) {
                clientObject.clientLocations.forEach { locationObject ->
                    listOfClientLocations.add(
                        extractClientLocationObject(
                            clientObject.clientID,
                            locationObject
                        )
                    )
                }
            }
            // The same null-or-empty guard applies to latestActions, so a client may end up with
            // no action rows.
            if (clientObject.latestActions != null && clientObject.latestActions.isNotEmpty()) {
                clientObject.latestActions.forEach { actionObject ->
                    listOfClientActions.add(
                        extractClientActionObject(
                            clientObject.clientID,
                            actionObject
                        )
                    )
                }
            }
        }

        return ClientData(
            listOfClientModel,
            listOfClientLocations,
            listOfClientActions
        )
    }

    /**
     * A missing title becomes an empty string; every other field is copied unchanged, nulls
     * included.
     */
    private fun extractTaskObject(task: TaskModel.Task): Task {
        return Task(
            task.taskID,
            task.taskTitle ?: "",
            task.taskDescription,
            task.clientID,
            task.clientPhoto,
            task.taskStatus,
            task.taskDate,
            task.taskTime
        )
    }


    /**
     * clientPhoto and categoryName must be non-null, or the !! throws and extractClientsData
     * returns nothing.
     */
    private fun extractClientObject(client: Client): LocalClientModel.Client {
        return LocalClientModel.Client(
            client.clientID,
            client.clientName,
            client.clientPhoto!!,
            client.phoneNumber,
            client.clientMobile,
            client.email,
            client.categoryName!!
        )
    }

    private fun extractClientLocationObject(
        clientID: Int,
        location: LocationModel.Location
    ): LocalClientModel.Location {
        // The location is tied to the clientID passed in rather than to any field of the location,
        // and a null locationAddress throws.
        return LocalClientModel.Location(
            location.locationID,
            clientID,
            location.latitude,
            location.longitude,
            location.locationAddress!!
        )
    }

    private fun extractClientActionObject(
        clientID: Int,
        action: ClientModel.ClientAction
    ): LocalClientModel.ClientAction {
        // actionID is always set to null; only the owning clientID and the action's date, time,
        // text and type are carried over.
        return LocalClientModel.ClientAction(
            actionID = null,
            clientID = clientID,
            actionDate = action.actionDate,
            actionTime = action.actionTime,
            actionText = action.actionText,
            actionType = action.actionType
        )
    }

    /**
     * Converts one client's whole history while keeping its order; an empty history gives an empty
     * list.
     */
    fun extractClientActionsObject(
        clientID: Int,
        history: List<ClientModel.ClientAction>
    ): List<LocalClientModel.ClientAction> {
        val actionsList = mutableListOf<LocalClientModel.ClientAction>()
        history.forEach {
            actionsList.add(extractClientActionObject(clientID, it))
        }
        return actionsList
    }


    /**
     * Holds the four flat lists built by extractTasksData, with flags aligned index by index to
     * tasks.
     */
    data class TaskData(
        val tasks: ArrayList<Task>,
        val notes: ArrayList<Note>,
        val flags: ArrayList<TaskFlag>,
        val attachments: ArrayList<NoteAttachment>
    )

    /**
     * Holds the three flat lists built by extractClientsData, where locations and actions cover
     * only clients whose lists were non-empty.
     */
    data class ClientData(
        val clients: ArrayList<LocalClientModel.Client>,
        val locations: ArrayList<LocalClientModel.Location>,
        val actions: ArrayList<LocalClientModel.ClientAction>
    )
}
