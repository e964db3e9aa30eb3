/*
 * Implements the app's single data entry point by forwarding each local-storage call to a
 * DbHelper, each network call to an ApiHelper, and each user or session property to a
 * PreferencesHelper, handing back their Rx streams unchanged. Only updateUserInfo and
 * setUserAsLoggedOut add logic of their own: they write a whole group of session preferences
 * together, and logging out runs through the same reset path as an update with no employee.
 */
package com.zenmevan.smetracker.data

import android.content.Context

import com.zenmevan.smetracker.data.local.db.DbHelper
import com.zenmevan.smetracker.data.local.model.LocalClientModel
import com.zenmevan.smetracker.data.local.model.LocalTaskModel
import com.zenmevan.smetracker.data.local.prefs.PreferencesHelper
import com.zenmevan.smetracker.data.remote.ApiHelper
import com.zenmevan.smetracker.data.remote.model.ActionModel
import com.zenmevan.smetracker.data.remote.model.ClientModel
import com.zenmevan.smetracker.data.remote.model.DeviceRegistrationModel
import com.zenmevan.smetracker.data.remote.model.EmployeeModel
import com.zenmevan.smetracker.data.remote.model.LocationModel
import com.zenmevan.smetracker.data.remote.model.NotificationModel
import com.zenmevan.smetracker.data.remote.model.TaskModel
import com.google.gson.Gson

import io.reactivex.Flowable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppDataManager @Inject
constructor(private val mContext: Context,
            private val mGson: Gson,
            private val mPreferencesHelper: PreferencesHelper,
            private val mDbHelper: DbHelper,
            private val mApiHelper: ApiHelper) : DataManager {

    // Wipes the local database through DbHelper; BaseViewModel.clearUserData calls this right
    // after setUserAsLoggedOut and subscribes on the UI scheduler, ignoring both success and
    // error.
    override fun clearData(): Observable<Boolean> =
            mDbHelper.clearData()


    override fun clearTasks(): Observable<Boolean> =
            mDbHelper.clearTasks()

    // This overload, taking two Ints, changes the local database; the overload further down that
    // takes a TaskModel.TaskStatus sends the change to the API instead, and Kotlin picks between
    // them by argument types alone.
    override fun updateTaskStatus(taskID: Int, taskStatus: Int): Observable<Boolean> =
            mDbHelper.updateTaskStatus(taskID, taskStatus)

    override fun updateTaskFlag(taskID: Int, isFlagged: Boolean): Observable<Boolean> =
            mDbHelper.updateTaskFlag(taskID, isFlagged)

    override fun getTaskNoteAttachments(noteID: Int): Observable<List<LocalTaskModel.NoteAttachment>> =
            mDbHelper.getTaskNoteAttachments(noteID)

    override fun saveTaskNote(taskNote: LocalTaskModel.Note): Observable<Boolean> =
            mDbHelper.saveTaskNote(taskNote)

    override fun getTaskNote(taskID: Int, noteID: Int): Observable<LocalTaskModel.Note> =
            mDbHelper.getTaskNote(taskID, noteID)

    override fun getTaskNotes(taskID: Int): Observable<List<LocalTaskModel.Note>> =
            mDbHelper.getTaskNotes(taskID)


    override fun getTask(taskID: Int): Observable<LocalTaskModel.Task> =
            mDbHelper.getTask(taskID)

    override fun getClient(clientID: Int): Observable<LocalClientModel.Client> =
            mDbHelper.getClient(clientID)

    override fun saveTasks(tasksList: List<TaskModel.Task>): Observable<Boolean> =
            mDbHelper.saveTasks(tasksList)

    override fun saveClients(clientsList: List<ClientModel.Client>): Observable<Boolean> =
            mDbHelper.saveClients(clientsList)

    override fun getClientLocations(clientID: Int): Observable<List<LocalClientModel.Location>> =
            mDbHelper.getClientLocations(clientID)

    override fun getClientLatestActions(clientID: Int): Observable<List<LocalClientModel.ClientAction>> =
            mDbHelper.getClientLatestActions(clientID)

    // Clients, client categories, tasks and flagged tasks come back as Flowable while single
    // lookups and saves return Observable, matching the signatures declared by DbHelper.
    override fun getClients(): Flowable<List<LocalClientModel.Client>> =
            mDbHelper.getClients()

    override fun getClientCategories(): Flowable<List<ClientModel.ClientCategory>> =
            mDbHelper.getClientCategories()

    override fun saveClientCategories(clientsCategories: List<ClientModel.ClientCategory>): Observable<Boolean> =
            mDbHelper.saveClientCategories(clientsCategories)

    override fun saveClientHistory(clientID: Int, clientHistory: List<LocalClientModel.ClientAction>): Observable<Boolean> =
            mDbHelper.saveClientHistory(clientID, clientHistory)

    override fun getTasks(): Flowable<List<LocalTaskModel.Task>> =
            mDbHelper.getTasks()

    override fun getTasksWithFlags(): Flowable<List<LocalTaskModel.TaskWithFlag>> =
            mDbHelper.getTasksWithFlags()

    override fun saveTaskNoteAttachment(attachment: LocalTaskModel.NoteAttachment): Observable<Boolean> =
            mDbHelper.saveTaskNoteAttachment(attachment)

    override fun getActions(): Observable<List<ActionModel.Action>> =
            mDbHelper.getActions()

    override fun getAction(actionID: Int): Observable<ActionModel.Action> =
            mDbHelper.getAction(actionID)


    override fun saveAction(action: ActionModel.Action): Observable<Boolean> =
            mDbHelper.saveAction(action)

    override fun saveActions(actionsList: List<ActionModel.Action>): Observable<Boolean> =
            mDbHelper.saveActions(actionsList)

    override fun updateLocalActionStatus(actionID: Int, actionStatus: Int): Observable<Boolean> =
            mDbHelper.updateLocalActionStatus(actionID, actionStatus)

    override fun clearActions(): Observable<Boolean> =
            mDbHelper.clearActions()

    override fun getNotifications(): Observable<List<NotificationModel.Notification>> =
            mDbHelper.getNotifications()


    override fun saveNotifications(notifications: List<NotificationModel.Notification>): Observable<Boolean> =
            mDbHelper.saveNotifications(notifications)

    // Everything from here to postAction goes to the remote API, and the returned Observable
    // carries the server's response wrapper types rather than the local models.
    override fun requestTasks(companyID: Int, employeeID: Int, taskDate: String): Observable<TaskModel.TasksRequest> =
            mApiHelper.requestTasks(companyID, employeeID, taskDate)

    override fun requestClient(clientID: Int, companyID: Int): Observable<ClientModel.ClientRequest> =
            mApiHelper.requestClient(clientID, companyID)

    override fun requestClients(companyID: Int, employeeID: Int): Observable<ClientModel.ClientsRequest> =
            mApiHelper.requestClients(companyID, employeeID)

    override fun requestClientCategories(companyID: Int): Observable<ClientModel.ClientCategoriesRequest> =
            mApiHelper.requestClientCategories(companyID)

    override fun requestClientHistory(clientID: Int, companyID: Int, employeeID: Int): Observable<ClientModel.ClientHistoryRequest> =
            mApiHelper.requestClientHistory(clientID, companyID, employeeID)

    override fun requestTask(taskID: Int, companyID: Int, employeeID: Int): Observable<TaskModel.TaskRequest> =
            mApiHelper.requestTask(taskID, companyID, employeeID)

    override fun updateTaskStatus(taskStatus: TaskModel.TaskStatus): Observable<TaskModel.TaskPostRequest> =
            mApiHelper.updateTaskStatus(taskStatus)

    override fun postClient(client: ClientModel.Client): Observable<ClientModel.ClientPostRequest> =
            mApiHelper.postClient(client)

    override fun postTaskComment(taskID: Int, taskComment: TaskModel.TaskNotes): Observable<TaskModel.TaskNotePostRequest> =
            mApiHelper.postTaskComment(taskID, taskComment)


    override fun authenticateUser(employeeAuth: EmployeeModel.EmployeeAuthentication): Observable<EmployeeModel.EmployeeAuthenticationRequest> =
            mApiHelper.authenticateUser(employeeAuth)

    override fun registerDevice(deviceRegistration: DeviceRegistrationModel.RegistrationData): Observable<DeviceRegistrationModel.DeviceRegistrationRequest> =
            mApiHelper.registerDevice(deviceRegistration)

    // Two overloads post locations: one sends a single EmployeeLocation, the other a batch in an
    // ArrayList, and both produce the same LocationPostRequest type.
    override fun postDeviceLocation(employeeID: Int, location: LocationModel.EmployeeLocation): Observable<LocationModel.LocationPostRequest> =
            mApiHelper.postDeviceLocation(employeeID, location)

    override fun postDeviceLocation(employeeID: Int, locationList: ArrayList<LocationModel.EmployeeLocation>): Observable<LocationModel.LocationPostRequest> =
            mApiHelper.postDeviceLocation(employeeID, locationList)

    override fun requestNotifications(companyID: Int, employeeID: Int): Observable<NotificationModel.NotificationsRequest> =
            mApiHelper.requestNotifications(companyID, employeeID)

    override fun requestAction(actionID: Int): Observable<ActionModel.ActionRequest> =
            mApiHelper.requestAction(actionID)

    override fun requestActions(companyID: Int, employeeID: Int): Observable<ActionModel.ActionsRequest> =
            mApiHelper.requestActions(companyID, employeeID)

    override fun updateActionStatus(actionStatus: ActionModel.ActionStatus): Observable<ActionModel.ActionStatusUpdateRequest> =
            mApiHelper.updateActionStatus(actionStatus)

    override fun postAction(employeeID: Int, action: ActionModel.Action): Observable<ActionModel.ActionPostRequest> =
            mApiHelper.postAction(employeeID, action)


    // With a non-null employee, copies its ID, company, name, email, token and photo into
    // preferences along with the login key; with null, resets all of them. For example,
    // setUserAsLoggedOut passes null, LOGGED_IN_MODE_LOGGED_OUT and an empty key, leaving user and
    // company IDs at -1 and every text field empty.
    override fun updateUserInfo(employee: EmployeeModel.Employee?, loggedInMode: DataManager.LoggedInMode, userKey: String?) {
        if (employee != null) {
            currentUserId = employee.employeeID
            currentCompanyID = employee.companyID
            currentUserName = employee.employeeName
            currentUserEmail = employee.employeeEmail
            accessToken = employee.accessToken
            currentUserProfilePicUrl = employee.employeePhoto
            // Callers that pass an employee must also pass a non-null key: on null, the elvis
            // throws KotlinNullPointerException after the six fields above are already stored and
            // before the logged-in mode is written.
            currentUserLoginKey = userKey?: throw KotlinNullPointerException()
        } else {
            // The reset branch stores -1 for both IDs and empty strings rather than null for every
            // text field, even the ones whose properties accept null.
            currentUserId = -1
            currentCompanyID = -1
            currentUserName = ""
            currentUserEmail = ""
            accessToken = ""
            currentUserProfilePicUrl = ""
            currentUserLoginKey = ""

        }
        // Written last in both branches, so the mode is stored only after the user fields have
        // been updated.
        setCurrentUserLoggedInMode(loggedInMode)
    }

    // Besides the reset done by updateUserInfo, also clears the device registration flag, which
    // updateUserInfo never touches.
    override fun setUserAsLoggedOut() {
        updateUserInfo(
                null,
                DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT, "")
        // The flag goes back to false on logout.
        isDeviceRegistered = false
    }

    // None of these properties has a backing field: every get and set goes straight to
    // PreferencesHelper, so the assignments in updateUserInfo land in preferences and a read
    // always returns what is stored there now.
    override var currentUserEmail: String
        get() = mPreferencesHelper.currentUserEmail
        set(email) {
            mPreferencesHelper.currentUserEmail = email
        }

    override var currentCompanyID: Int
        get() = mPreferencesHelper.currentCompanyID
        set(companyID) {
            mPreferencesHelper.currentCompanyID = companyID
        }

    override var currentUserId: Int
        get() = mPreferencesHelper.currentUserId
        set(userId) {
            mPreferencesHelper.currentUserId = userId
        }

    override fun getCurrentUserLoggedInMode(): Int
            = mPreferencesHelper.getCurrentUserLoggedInMode()

    // Name, access token and photo URL are nullable while email and login key are not, following
    // the types declared by PreferencesHelper.
    override var currentUserName: String?
        get() = mPreferencesHelper.currentUserName
        set(userName) {
            mPreferencesHelper.currentUserName = userName
        }

    override var accessToken: String?
        get() = mPreferencesHelper.accessToken
        set(accessToken) {
            mPreferencesHelper.accessToken = accessToken
        }

    override var currentUserProfilePicUrl: String?
        get() = mPreferencesHelper.currentUserProfilePicUrl
        set(profilePhoto) {
            mPreferencesHelper.currentUserProfilePicUrl = profilePhoto
        }

    override var isDeviceRegistered: Boolean
        get() = mPreferencesHelper.isDeviceRegistered
        set(deviceRegistration) {
            mPreferencesHelper.isDeviceRegistered = deviceRegistration
        }

    // Neither updateUserInfo nor setUserAsLoggedOut resets the task filter, so its stored value
    // stays in place across logout and the next login.
    override var taskFilterType: Int
        get() = mPreferencesHelper.taskFilterType
        set(taskFilterType) {
            mPreferencesHelper.taskFilterType = taskFilterType
        }

    // Non-null, which is why updateUserInfo has to turn a null key into an exception before
    // assigning it.
    override var currentUserLoginKey: String
        get() = mPreferencesHelper.currentUserLoginKey
        set(loginKey) {
            mPreferencesHelper.currentUserLoginKey = loginKey
        }


    override fun setCurrentUserLoggedInMode(mode: DataManager.LoggedInMode) {
        mPreferencesHelper.setCurrentUserLoggedInMode(mode)
    }
}
