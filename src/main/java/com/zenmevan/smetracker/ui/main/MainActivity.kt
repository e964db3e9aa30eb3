/*
 * Hosts a four-tab pager and drives location tracking. onCreate makes this activity the view
 * model's navigator, then calls setUp, which links the tabs and pager in both directions and runs
 * the location-settings check. If settings are met, or the user accepts the resolution dialog
 * (answered in onActivityResult), startTracking either starts LocationMonitoringService or asks
 * for fine location permission. A permission grant loops back into startTracking, and
 * mAlreadyStartedService keeps the service from being started twice. The view model is started on
 * every resume and can call back through setEmployeeData and openLoginActivity.
 */
package com.zenmevan.smetracker.ui.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.view.Menu
import android.view.MenuItem
import com.zenmevan.smetracker.BR
import com.zenmevan.smetracker.R
import com.zenmevan.smetracker.base.BaseActivity
import com.zenmevan.smetracker.databinding.ActivityMainBinding
import com.zenmevan.smetracker.extensions.goTo
import com.zenmevan.smetracker.extensions.load
import com.zenmevan.smetracker.services.LocationMonitoringService
import com.zenmevan.smetracker.ui.login.LoginActivity
import com.zenmevan.smetracker.utils.PermissionsUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), MainNavigator, HasSupportFragmentInjector,
                     GoogleApiClient.ConnectionCallbacks,
                     GoogleApiClient.OnConnectionFailedListener {

    /**
     * Assigned in onCreate and then used by setUp, onPostCreate and setEmployeeData, so none of
     * them may run before that assignment.
     */
    private lateinit var mainDataBinding: ActivityMainBinding

    companion object {

        /**
         * Passed to startResolutionForResult and matched in onActivityResult, so the settings
         * dialog's answer can be told apart from other results.
         */
        const val REQUEST_CHECK_SETTINGS = 12215

        /**
         * Only the presence of this extra is checked, in onPostCreate, which then opens page 1,
         * the notifications page.
         */
        const val ARG_NOTIFICATION_DATA = "ARG_NOTIFICATION_DATA"

        /**
         * Only the presence of this extra is checked, in setUp, where it marks the tracking
         * service as already running.
         */
        const val ARG_TRACKING_NOTIFICATION_TRIGGER = "ARG_TRACKING_NOTIFICATION_TRIGGER"
    }

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var mMainViewModel: MainViewModel

    @Inject
    lateinit var mPagerAdapter: MainPagerAdapter

    /**
     * Becomes true once the service is started here or the tracking-notification extra is present;
     * after that, startTracking never starts the service again.
     */
    private var mAlreadyStartedService = false

    /**
     * Created only in enableGPS, and its being non-null makes later enableGPS calls skip the whole
     * settings check. Both startTracking and onDestroy disconnect it.
     */
    var googleApiClient: GoogleApiClient? = null

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun getBindingVariable(): Int = BR.mainViewModel

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getViewModel(): MainViewModel = mMainViewModel

    /**
     * The view model is started again on every return to the foreground, not only after creation.
     */
    override fun onResume() {
        super.onResume()

        mMainViewModel.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! throws if the base class has not created the binding by the time super.onCreate
        // returns.
        mainDataBinding = viewDataBinding!!
        // Set here, before onResume calls start, so the view model already has a navigator when it
        // starts.
        mMainViewModel.navigator = this

        setSupportActionBar(mainDataBinding.toolbarHeader.toolbarMain)

        setUp()
    }

    /**
     * Left empty because onCreate sets the support action bar directly.
     */
    override fun setupToolbar() {}

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)

        menuInflater.inflate(R.menu.main_menu, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // The home/up button closes this screen, and every other menu item falls through to
            // the superclass.
            android.R.id.home -> {
                finish()

                return true
            }
        }

        return super.onOptionsItemSelected(item)

    }

    override fun setEmployeeData(employeeName: String, employeeImage: String) {
        mainDataBinding.toolbarHeader.imgEmployee.load(employeeImage)
        mainDataBinding.toolbarHeader.tvEmployeeName.text = "Welcome $employeeName"
    }

    override fun handleError(throwable: Throwable) {}

    private fun setUp() {

        // Must match the four tabs added below and the four positions MainPagerAdapter.getItem
        // handles; a larger count would reach its null branch.
        mPagerAdapter.setCount(4)

        mainDataBinding.feedViewPager.adapter = mPagerAdapter

        mainDataBinding.tabLayout.addTab(mainDataBinding.tabLayout.newTab().setIcon(R.drawable.ic_tab_tasks))
        mainDataBinding.tabLayout.addTab(mainDataBinding.tabLayout.newTab().setIcon(R.drawable.ic_tab_notifications))
        mainDataBinding.tabLayout.addTab(mainDataBinding.tabLayout.newTab().setIcon(R.drawable.ic_tab_clients))
        mainDataBinding.tabLayout.addTab(mainDataBinding.tabLayout.newTab().setIcon(R.drawable.ic_tab_actions))

        // With four tabs the limit is 4, so all pages stay alive and switching tabs does not
        // rebuild fragments.
        mainDataBinding.feedViewPager.offscreenPageLimit = mainDataBinding.tabLayout.tabCount
        // Swipes move the tab indicator, and the tab listener below moves the pager, so the two
        // stay in step both ways.
        mainDataBinding.feedViewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mainDataBinding.tabLayout))

        mainDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

                mainDataBinding.feedViewPager.currentItem = tab.position

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // The extra's value is ignored; its presence alone stops startTracking from starting the
        // service.
        if (intent.hasExtra(ARG_TRACKING_NOTIFICATION_TRIGGER)) {
            mAlreadyStartedService = true
        }

        //ask to enable location settings, then start tracking
        enableGPS()
    }

    /**
     * This runs after onCreate, so the adapter attached in setUp is already in place when the page
     * is switched.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        //check if this activity was started from notification
        if (intent.hasExtra(ARG_NOTIFICATION_DATA))
            // Position 1 maps to NotificationFragment in MainPagerAdapter.getItem.
            mainDataBinding.feedViewPager.currentItem = 1

    }

    override fun onDestroy() {
        // The client holds this activity as its callbacks.
        googleApiClient?.disconnect()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The request code must match the one passed to requirePermission in startTracking. An empty
        // result from a cancelled dialog, or a denial, leaves tracking off.
        if (requestCode == PermissionsUtils.REQUEST_LOCATION_PERMISSIONS && grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startTracking()
        }
    }

    /**
     * Reached from three places: a passing settings check, an OK from the settings dialog, and a
     * permission grant.
     */
    private fun startTracking() {
        googleApiClient?.disconnect()

        if (PermissionsUtils.checkLocationPermission(this)) {
            if (!mAlreadyStartedService) {

                // Each activity instance starts the service at most once, because the flag is set
                // right after.
                startService(Intent(this, LocationMonitoringService::class.java))

                mAlreadyStartedService = true
            }
        }
        //location permission is required before the service can start
        else PermissionsUtils.requirePermission(this, Manifest.permission.ACCESS_FINE_LOCATION,
                PermissionsUtils.REQUEST_LOCATION_PERMISSIONS, 0)
    }

    /**
     * Required by the connection interfaces, but connection events are not acted on.
     */
    override fun onConnected(bundle: Bundle?) {}

    override fun onConnectionSuspended(cause: Int) {}

    override fun onConnectionFailed(connectionResult: ConnectionResult) {}

    override fun openLoginActivity() {
        goTo(LoginActivity::class.java, true)
    }

    /**
     * For the settings request, only RESULT_OK continues. Any other result, such as declining the
     * dialog, leaves tracking off.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {

            REQUEST_CHECK_SETTINGS -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        //Start service
                        startTracking()
                    }
                }
            }
        }
    }

    private fun enableGPS() {
        // Because of this null check, the client and the settings check are set up only on the
        // first call.
        if (googleApiClient == null) {
            googleApiClient = GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build()

            googleApiClient!!.connect()

            // The request keeps the defaults from create(), and the check asks whether the device
            // settings satisfy it.
            val locationRequest = LocationRequest.create()
            val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)

            builder.setAlwaysShow(true)

            val result = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())
            result.addOnCompleteListener(object : OnCompleteListener<LocationSettingsResponse> {
                override fun onComplete(task: Task<LocationSettingsResponse>) {
                    try {
                        // getResult throws the task's failure as ApiException, which sends the
                        // failure into the catch below.
                        task.getResult(ApiException::class.java)

                        //GPS Already enabled
                        startTracking()

                    } catch (ex: ApiException) {
                        // Only RESOLUTION_REQUIRED is handled; every other status code leaves
                        // tracking off with no message.
                        when (ex.statusCode) {
                            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                                // Show the dialog by calling startResolutionForResult(),
                                // and check the result in onActivityResult().
                                val resolvable = ex as ResolvableApiException
                                // Written as this@MainActivity because a plain this here would
                                // mean the listener object.
                                resolvable.startResolutionForResult(this@MainActivity,
                                    REQUEST_CHECK_SETTINGS)
                            } catch (e: IntentSender.SendIntentException) {
                                // Ignore the error.
                            } catch (e: ClassCastException) {
                                //ignore the error
                            }
                        }
                    }
                }
            })
        }
    }
}
