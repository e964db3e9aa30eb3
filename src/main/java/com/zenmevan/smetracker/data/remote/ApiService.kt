/*
 * Declares the server's REST endpoints for Retrofit and builds the client that calls them. Every
 * call returns an RxJava Observable of a reply type from the model classes, and Gson both
 * serializes request bodies and parses replies. Factory.create wraps an OkHttp client whose
 * interceptor adds the access token to each request, and resolves every path against baseUrl,
 * which a JVM system property can override.
 */
package com.zenmevan.smetracker.data.remote

import com.zenmevan.smetracker.data.remote.ApiVariables.Parameters
import com.zenmevan.smetracker.data.remote.ApiVariables.Url
import com.zenmevan.smetracker.data.remote.model.ActionModel
import com.zenmevan.smetracker.data.remote.model.ClientModel
import com.zenmevan.smetracker.data.remote.model.DeviceRegistrationModel
import com.zenmevan.smetracker.data.remote.model.EmployeeModel
import com.zenmevan.smetracker.data.remote.model.LocationModel
import com.zenmevan.smetracker.data.remote.model.NotificationModel
import com.zenmevan.smetracker.data.remote.model.TaskModel

import io.reactivex.Observable
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The server's endpoints. IDs travel as query parameters, except the ones in a path placeholder.
 */
interface ApiService {

    /**
     * Each argument becomes a query parameter under the name held in Parameters, and Retrofit
     * percent-encodes taskDate as it is sent.
     */
    @GET(Url.GET_TASKS)
    fun getEmployeeTasks(@Query(Parameters.COMPANY_ID) companyID: Int,
                         @Query(Parameters.EMPLOYEE_ID) employeeID: Int,
                         @Query(Parameters.TASK_DATE) taskDate: String): Observable<TaskModel.TasksRequest>

    /**
     * taskID fills the placeholder in the GET_TASK path, so that path must contain the
     * Parameters.TASK_ID placeholder, or Retrofit throws when the method is first called.
     */
    @GET(Url.GET_TASK)
    fun getTask(@Path(Parameters.TASK_ID) taskID: Int,
                @Query(Parameters.COMPANY_ID) companyID: Int,
                @Query(Parameters.EMPLOYEE_ID) employeeID: Int): Observable<TaskModel.TaskRequest>

    @GET(Url.GET_CLIENT)
    fun getClient(@Path(Parameters.CLIENT_ID) clientID: Int,
                  @Query(Parameters.COMPANY_ID) companyID: Int): Observable<ClientModel.ClientRequest>

    @GET(Url.GET_CLIENTS)
    fun getEmployeeClients(@Query(Parameters.COMPANY_ID) companyID: Int,
                           @Query(Parameters.EMPLOYEE_ID) employeeID: Int): Observable<ClientModel.ClientsRequest>

    @GET(Url.GET_CLIENT_CATEGORIES)
    fun getClientCategories(@Query(Parameters.COMPANY_ID) companyID: Int): Observable<ClientModel.ClientCategoriesRequest>

    @GET(Url.GET_CLIENT_HISTORY)
    fun getClientHistory(@Path(Parameters.CLIENT_ID) clientID: Int,
                         @Query(Parameters.COMPANY_ID) companyID: Int,
                         @Query(Parameters.EMPLOYEE_ID) employeeID: Int): Observable<ClientModel.ClientHistoryRequest>

    @POST(Url.UPDATE_TASK_STATUS)
    fun updateTaskStatus(@Body taskStatus: TaskModel.TaskStatus): Observable<TaskModel.TaskPostRequest>

    @POST(Url.POST_CLIENT)
    fun postClient(@Body client: ClientModel.Client): Observable<ClientModel.ClientPostRequest>

    /**
     * Unlike getTask, this call puts the task ID in the query string, and the note travels as the
     * JSON body.
     */
    @POST(Url.POST_NOTE)
    fun postComment(@Query(Parameters.TASK_ID) taskID: Int,
                    @Body taskComment: TaskModel.TaskNotes): Observable<TaskModel.TaskNotePostRequest>

    @POST(Url.AUTHENTICATE)
    fun authenticateUser(@Body employeeAuth: EmployeeModel.EmployeeAuthentication):
            Observable<EmployeeModel.EmployeeAuthenticationRequest>

    @POST(Url.REGISTER_DEVICE)
    fun registerDevice(@Body deviceRegistration: DeviceRegistrationModel.RegistrationData):
            Observable<DeviceRegistrationModel.DeviceRegistrationRequest>

    @POST(Url.DEVICE_LOCATION)
    fun postLocation(@Query(Parameters.EMPLOYEE_ID) employeeID: Int,
                     @Body location: LocationModel.EmployeeLocation): Observable<LocationModel.LocationPostRequest>

    /**
     * Sends the whole list as one JSON array body in a single request; an empty list still makes a
     * request with an empty array.
     */
    @POST(Url.BATCH_DEVICE_LOCATION)
    fun postLocationBatch(@Query(Parameters.EMPLOYEE_ID) employeeID: Int,
                          @Body locationList: ArrayList<LocationModel.EmployeeLocation>):
            Observable<LocationModel.LocationPostRequest>

    @GET(Url.GET_NOTIFICATIONS)
    fun requestNotifications(@Query(Parameters.COMPANY_ID) companyID: Int,
                             @Query(Parameters.EMPLOYEE_ID) employeeID: Int): Observable<NotificationModel.NotificationsRequest>

    /**
     * The only endpoint without a company or employee ID: the action is identified by its path ID
     * alone.
     */
    @GET(Url.GET_ACTION)
    fun getEmployeeAction(@Path(Parameters.ACTION_ID) actionID: Int): Observable<ActionModel.ActionRequest>

    @GET(Url.GET_ACTIONS)
    fun getEmployeeActions(@Query(Parameters.COMPANY_ID) companyID: Int,
                           @Query(Parameters.EMPLOYEE_ID) employeeID: Int): Observable<ActionModel.ActionsRequest>

    @POST(Url.UPDATE_ACTION_STATUS)
    fun updateActionStatus(@Body actionStatus: ActionModel.ActionStatus): Observable<ActionModel.ActionStatusUpdateRequest>

    @POST(Url.POST_ACTION)
    fun postEmployeeAction(@Query(Parameters.EMPLOYEE_ID) employeeID: Int,
                           @Body action: ActionModel.Action): Observable<ActionModel.ActionPostRequest>

    /**
     * Factory keeps no state: each create call builds a fresh OkHttp client and Retrofit instance.
     */
    object Factory {

        /** The Java system property that points the app at a server, e.g. http://127.0.0.1:8089/ */
        const val SERVER_PROPERTY = "smetracker.server"
        private const val DEFAULT_SERVER = "https://uploads.example/node/myfieldstaffserver/api/m/"

        // Read on every call, always ending in "/"; the paths in ApiVariables are relative to it
        fun baseUrl(): String = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER).let {
            // Retrofit's Builder.baseUrl throws IllegalArgumentException on a base URL whose path
            // doesn't end in a slash; for example, a value ending in api/m becomes api/m/.
            if (it.endsWith("/")) it else "$it/"
        }

        // An empty token (nobody logged in) sends no Authorization header
        fun create(accessToken: String): ApiService {
            // The token is captured once, when the client is built. A service created with an
            // empty token keeps sending no header, so a new service has to be created after the
            // token changes.
            val client = OkHttpClient.Builder()
                    .addInterceptor { chain ->
                        val request = chain.request()
                        // header replaces any Authorization value already on the request instead
                        // of adding a second one.
                        chain.proceed(if (accessToken.isEmpty()) request else
                            request.newBuilder().header(ApiVariables.Headers.AUTHORIZATION, accessToken).build())
                    }
                    .build()
            // RxJava2CallAdapterFactory.create yields synchronous Observables, so each request
            // runs on the thread that subscribes unless the caller adds subscribeOn.
            return Retrofit.Builder()
                    .baseUrl(baseUrl())
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService::class.java)
        }
    }
}
