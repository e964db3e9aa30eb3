/*
 * Implements ApiHelper by forwarding every call to the injected ApiService with the same arguments
 * in the same order and returning its Observable unchanged. No threading, caching, error handling
 * or mapping is added here, so subscribers receive exactly what ApiService emits, and any
 * scheduling must be applied by the caller. Method names differ between the two layers, and this
 * class is where each ApiHelper operation is tied to its service method.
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

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton, so one instance and its ApiService are shared by everything the component
 * injects it into.
 */
@Singleton
class AppApiHelper @Inject internal constructor(private val apiService: ApiService) : ApiHelper {

    /**
     * requestTasks maps to getEmployeeTasks, and companyID, employeeID and taskDate keep their
     * order.
     */
    override fun requestTasks(companyID: Int, employeeID: Int,
                              taskDate: String): Observable<TaskModel.TasksRequest> =
            apiService.getEmployeeTasks(companyID, employeeID, taskDate)

    override fun requestTask(taskID: Int,
                             companyID: Int,
                             employeeID: Int):
            Observable<TaskModel.TaskRequest> =
            apiService.getTask(taskID, companyID, employeeID)


    override fun requestClient(clientID: Int,
                               companyID: Int) : Observable<ClientModel.ClientRequest> =
            apiService.getClient(clientID, companyID)

    override fun requestClients(companyID: Int,
                                employeeID: Int) : Observable<ClientModel.ClientsRequest> =
            apiService.getEmployeeClients(companyID, employeeID)

    override fun requestClientCategories(companyID: Int) : Observable<ClientModel.ClientCategoriesRequest> =
            apiService.getClientCategories(companyID)

    override fun requestClientHistory(clientID: Int,
                                      companyID: Int,
                                      employeeID: Int) : Observable<ClientModel.ClientHistoryRequest> =
            apiService.getClientHistory(clientID, companyID, employeeID)

    /**
     * A status update sends only the status object, with no separate IDs.
     */
    override fun updateTaskStatus(taskStatus: TaskModel.TaskStatus): Observable<TaskModel.TaskPostRequest> =
            apiService.updateTaskStatus(taskStatus)

    override fun postClient(client: ClientModel.Client): Observable<ClientModel.ClientPostRequest> =
            apiService.postClient(client)

    /**
     * postTaskComment maps to postComment, and the task ID is sent separately from the comment
     * body.
     */
    override fun postTaskComment(taskID: Int, taskComment: TaskModel.TaskNotes) : Observable<TaskModel.TaskNotePostRequest> =
        apiService.postComment(taskID, taskComment)

    override fun authenticateUser(employeeAuth: EmployeeModel.EmployeeAuthentication) :
            Observable<EmployeeModel.EmployeeAuthenticationRequest> =
            apiService.authenticateUser(employeeAuth)

    override fun registerDevice(deviceRegistration: DeviceRegistrationModel.RegistrationData) :
            Observable<DeviceRegistrationModel.DeviceRegistrationRequest> =
            apiService.registerDevice(deviceRegistration)

    /**
     * The single-location overload goes to postLocation and the list overload below goes to
     * postLocationBatch, so they are separate service calls rather than one call with a list of
     * one.
     */
    override fun postDeviceLocation(employeeID: Int, location: LocationModel.EmployeeLocation):
            Observable<LocationModel.LocationPostRequest> =
            apiService.postLocation(employeeID, location)

    override fun postDeviceLocation(employeeID: Int ,
                                    locationList: ArrayList<LocationModel.EmployeeLocation>):
            Observable<LocationModel.LocationPostRequest> =
        apiService.postLocationBatch(employeeID, locationList)

    override fun requestNotifications(companyID: Int, employeeID: Int) :
            Observable<NotificationModel.NotificationsRequest> =
        apiService.requestNotifications(companyID, employeeID)

    /**
     * requestAction forwards only the action ID, to getEmployeeAction.
     */
    override fun requestAction(actionID: Int): Observable<ActionModel.ActionRequest> =
        apiService.getEmployeeAction(actionID)


    override fun requestActions(companyID: Int, employeeID: Int): Observable<ActionModel.ActionsRequest> =
            apiService.getEmployeeActions(companyID, employeeID)

    override fun updateActionStatus(actionStatus: ActionModel.ActionStatus):
            Observable<ActionModel.ActionStatusUpdateRequest> =
            apiService.updateActionStatus(actionStatus)

    /**
     * postAction maps to postEmployeeAction and passes the employee ID and action body through
     * unchanged.
     */
    override fun postAction(employeeID: Int, action: ActionModel.Action): Observable<ActionModel.ActionPostRequest> =
            apiService.postEmployeeAction(employeeID, action)


}
