/*
 * Gson-mapped models for task data: each request class fixes the payload type of
 * BaseRequestObject, and a Task holds its TaskNotes, each of which holds NoteAttachment items.
 * Task, TaskNotes and NoteAttachment are declared Serializable.
 */
package com.zenmevan.smetracker.data.remote.model

import android.graphics.Bitmap
import android.net.Uri

import com.zenmevan.smetracker.base.BaseRequestObject
import com.google.gson.annotations.SerializedName

import java.io.Serializable

object TaskModel {

    /**
     * The type argument sets the payload type, here a list of tasks.
     */
    class TasksRequest : BaseRequestObject<ArrayList<Task>>()

    class TaskRequest : BaseRequestObject<Task>()

    class TaskPostRequest : BaseRequestObject<ArrayList<Int>>()
    class TaskNotePostRequest : BaseRequestObject<Int>()
    class TaskNoteAttachmentPostRequest : BaseRequestObject<NoteAttachment>()

    data class Task(
        @SerializedName("task_id")
        val taskID: Int,
        @SerializedName("task_title")
        val taskTitle: String? = "",
        @SerializedName("task_description")
        val taskDescription: String,
        @SerializedName("client_id")
        val clientID: Int,
        @SerializedName("client_photo")
        val clientPhoto: String,
        @SerializedName("task_status")
        val taskStatus: Int,
        @SerializedName("task_date")
        val taskDate: String,
        @SerializedName("task_time")
        val taskTime: String,
        @SerializedName("task_comments") val taskNotes: ArrayList<TaskNotes>
    ): Serializable

    /**
     * With Gson's default settings a null taskStatusRemark is left out of the JSON rather than
     * sent as a null "task_rejection_reason".
     */
    data class TaskStatus(
        @SerializedName("task_id")
        val taskID: Int,
        @SerializedName("task_status")
        val taskStatus: Int,
        @SerializedName("task_rejection_reason")
        val taskStatusRemark: String? = null
    )

    data class TaskNotes(
        @SerializedName("task_id")
        val taskID: Int,
        @SerializedName("task_comment_id")
        val taskCommentID: Int,
        @SerializedName("task_comment_text")
        val commentText: String,
        @SerializedName("task_comment_attachments") val commentAttachments: ArrayList<NoteAttachment>,
    ): Serializable

    data class NoteAttachment(
        @SerializedName("attachment_id")
        val attachmentID: Int,
        @SerializedName("attachment_title")
        val attachmentTitle: String,
        @SerializedName("attachment_link")
        val attachmentLink: String? = null,
        @SerializedName("is_uploaded")
        val isUploaded: Boolean,
        val attachmentUri: Uri? = null,
        var imageBitmap: Bitmap? = null,
        var imagePath: String? = null

    ): Serializable
}
