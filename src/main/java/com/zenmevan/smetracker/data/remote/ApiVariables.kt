/*
 * Holds the relative endpoint paths, header names and parameter names used by the remote layer,
 * all as compile-time constants.
 */
package com.zenmevan.smetracker.data.remote

object ApiVariables{

    /**
     * Paths are relative, so they resolve against the base URL the HTTP client is configured with;
     * text in braces is a placeholder filled on each call.
     */
    object Url {
        const val AUTHENTICATE = "authenticate"
        const val DEVICE_LOCATION = "devicelocation"
        const val BATCH_DEVICE_LOCATION = "batchdevicelocation"
        const val GET_TASKS = "tasks"
        const val GET_TASK = "task/{TaskID}"
        const val POST_NOTE = "taskcomment"
        const val UPDATE_TASK_STATUS = "taskstatus"
        const val GET_CLIENT = "client/{CLIENT_ID}"
        const val GET_CLIENTS = "clients"
        const val GET_CLIENT_HISTORY = "clienthistory/{CLIENT_ID}"
        const val GET_CLIENT_CATEGORIES = "clientcategories"
        const val POST_CLIENT = "client"
        const val REGISTER_DEVICE = "devicetoken"
        const val GET_NOTIFICATIONS = "notifications"
        const val GET_ACTIONS = "actions"
        const val GET_ACTION = "action/{ACTION_ID}"
        const val POST_ACTION = "action"
        const val UPDATE_ACTION_STATUS = "actionstatus"
        const val UPLOAD_NOTE_ATTACHMENTS = "upload/task_comment_attachment"

    }

    object Headers {
        const val PARENT_ID = "parentid"
        const val AUTHORIZATION = "Authorization"
    }

    /**
     * TASK_ID, CLIENT_ID and ACTION_ID must match the brace placeholders in Url exactly, case
     * included, or that path segment will not be substituted.
     */
    object Parameters {
        const val TASK_ID = "TaskID"
        const val COMPANY_ID = "CompanyID"
        const val EMPLOYEE_ID = "EmployeeID"
        const val TASK_DATE = "TaskDate"
        const val CLIENT_ID = "CLIENT_ID"
        const val ACTION_ID = "ACTION_ID"
    }
}
