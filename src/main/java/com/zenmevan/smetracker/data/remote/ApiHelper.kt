/*
 * Declares the remote calls the app makes for tasks, clients, actions, notifications, device
 * registration, location and sign-in, each returning an RxJava Observable of a response model.
 * Most reads take company and employee IDs, while writes mostly take a single model object.
 */
package com.zenmevan.smetracker.data.remote

import com.zenmevan.smetracker.data.remote.model.ActionModel
import com.zenmevan.smetracker.data.remote.model.ClientModel
import com.zenmevan.smetracker.data.remote.model.DeviceRegistrationModel
import com.zenmevan.smetracker.data.remote.model.EmployeeModel
import com.zenmevan.smetracker.data.remote.model.LocationModel
import com.zenmevan.smetracker.data.remote.model.NotificationModel
import com.zenmevan.smetracker.data.remote.model.TaskModel

import io.reactivex.Observable

interface ApiHelper{

    fun requestTasks(companyID: Int , employeeID: Int , taskDate: String) : Observable<TaskModel.TasksRequest>

    fun requestTask(taskID: Int,
                    companyID:
                    Int ,
                    employeeID:
                    Int) :
            Observable<TaskModel.TaskRequest>

    /**
     * Unlike requestTask, fetching a single client takes no employee ID.
     */
    fun requestClient(clientID: Int , companyID: Int) : Observable<ClientModel.ClientRequest>

    fun requestClients(companyID: Int,
                       employeeID: Int) : Observable<ClientModel.ClientsRequest>

    fun requestClientCategories(companyID: Int) : Observable<ClientModel.ClientCategoriesRequest>

    fun requestClientHistory(
            clientID: Int , companyID: Int , employeeID: Int) : Observable<ClientModel.ClientHistoryRequest>

    fun postClient(client: ClientModel.Client) : Observable<ClientModel.ClientPostRequest>

    fun postTaskComment(taskID: Int , taskComment: TaskModel.TaskNotes) : Observable<TaskModel.TaskNotePostRequest>

    fun authenticateUser(employeeAuth: EmployeeModel.EmployeeAuthentication):
            Observable<EmployeeModel.EmployeeAuthenticationRequest>

    fun updateTaskStatus(taskStatus: TaskModel.TaskStatus) : Observable<TaskModel.TaskPostRequest>

    fun registerDevice(deviceRegistration: DeviceRegistrationModel.RegistrationData) : Observable<DeviceRegistrationModel.DeviceRegistrationRequest>

    /**
     * Two overloads share this name: this one sends one location and the next sends a list, and
     * Kotlin picks between them by the type of the second argument.
     */
    fun postDeviceLocation(employeeID: Int, location: LocationModel.EmployeeLocation) :
            Observable<LocationModel.LocationPostRequest>

    /**
     * Takes an ArrayList specifically, so a plain List must be converted before calling.
     */
    fun postDeviceLocation(employeeID: Int , locationList: ArrayList<LocationModel.EmployeeLocation>) :
            Observable<LocationModel.LocationPostRequest>

    fun requestNotifications(companyID: Int , employeeID: Int) :
            Observable<NotificationModel.NotificationsRequest>

    /**
     * Looks up an action by its ID alone, with no company or employee ID, unlike requestTask.
     */
    fun requestAction(actionID: Int) : Observable<ActionModel.ActionRequest>

    fun requestActions(companyID: Int , employeeID: Int) : Observable<ActionModel.ActionsRequest>

    fun updateActionStatus(actionStatus: ActionModel.ActionStatus) : Observable<ActionModel.ActionStatusUpdateRequest>

    /**
     * Posts the action for the given employee, while updateActionStatus carries all of its data in
     * one status object.
     */
    fun postAction(employeeID: Int , action: ActionModel.Action) : Observable<ActionModel.ActionPostRequest>

}
