/*
 * Shows one client's details: it reads a client id from the intent, asks ClientDetailViewModel to
 * load that client, and the view model calls back through ClientDetailNavigator to render the
 * client, plot its locations on a map and launch email, call, SMS, chat or navigation intents. The
 * navigator is set in onCreate, before setupView in onPostCreate calls extractData, so callbacks
 * always have a target. The map arrives asynchronously after onStart, and locations are seeded
 * only once its tiles have loaded. A phone call without CALL_PHONE stores the number, requests the
 * permission and retries in onRequestPermissionsResult.
 */
package com.zenmevan.smetracker.ui.main.clients.detials

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.zenmevan.smetracker.BR
import com.zenmevan.smetracker.R
import com.zenmevan.smetracker.base.BaseActivity
import com.zenmevan.smetracker.data.local.model.LocalClientModel
import com.zenmevan.smetracker.data.remote.model.LocationModel
import com.zenmevan.smetracker.databinding.ActivityClientDetailsBinding
import com.zenmevan.smetracker.extensions.load
import com.zenmevan.smetracker.extensions.shortToast
import com.zenmevan.smetracker.ui.customwidgets.ScrollGoogleMap
import com.zenmevan.smetracker.ui.main.clients.ClientsFragment
import com.zenmevan.smetracker.ui.main.clients.detials.actions.RecentActionsAdapter
import com.zenmevan.smetracker.utils.GeneralUtils
import com.zenmevan.smetracker.utils.PermissionsUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import javax.inject.Inject

class ClientDetailActivity : BaseActivity<ActivityClientDetailsBinding, ClientDetailViewModel>(),
    ClientDetailNavigator, OnMapReadyCallback, GoogleMap.OnMapLoadedCallback {



    /**
     * Taken from the base class in onCreate; lateinit, so it must not be read before onCreate
     * runs.
     */
    private lateinit var mClientDetailsDataBinding: ActivityClientDetailsBinding

    @Inject
    lateinit var mClientDetailsViewModel: ClientDetailViewModel

    /**
     * Stays null until onMapReady delivers a map; onStart requests a map again on each start while
     * it is still null.
     */
    var mMap: GoogleMap? = null

    /**
     * Number kept across the permission request so onRequestPermissionsResult can retry the same
     * call.
     */
    private var phoneNumber: String = ""

    override fun navigateLocation(location: LocationModel.Location) {
        GeneralUtils.navigateToLocation(this, location)
    }

    override fun getBindingVariable(): Int = BR.clientDetailViewModel

    override fun getLayoutId(): Int = R.layout.activity_client_details

    override fun getViewModel(): ClientDetailViewModel = mClientDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the base class has not created the binding by the time super.onCreate
        // returns.
        mClientDetailsDataBinding = viewDataBinding!!
        // setup activity navigator
        mClientDetailsViewModel.navigator = this
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // setup view
        setupView()
    }

    /**
     * setup view
     */
    private fun setupView() {
        // Falls back to -1 when the extra is missing, and that value goes to extractData
        // unchanged.
        val clientId = intent.getIntExtra(ClientsFragment.ARG_CLIENT_ID, -1)
        // extract client data
        mClientDetailsViewModel.extractData(clientId)
        // The adapter starts with an empty list.
        val recentActionsAdapter = RecentActionsAdapter(this, ArrayList())
        mClientDetailsDataBinding.rvClientRecentActions.adapter = recentActionsAdapter
        mClientDetailsDataBinding.rvClientRecentActions.setHasFixedSize(true)
        // With nested scrolling off, the list moves with the enclosing scroll container instead of
        // scrolling on its own.
        mClientDetailsDataBinding.rvClientRecentActions.isNestedScrollingEnabled = false
    }

    override fun onStart() {
        super.onStart()
        // setup map
        if (mMap == null) {
            // This cast throws if R.id.map is missing or holds a fragment of another type.
            val mapFragment =
                supportFragmentManager.findFragmentById(R.id.map)
                        as ScrollGoogleMap
            mapFragment.getMapAsync(this)
        }
    }

    override fun setupToolbar() {
        setSupportActionBar(mClientDetailsDataBinding.toolbarHeader.toolbarText)
        mClientDetailsDataBinding.toolbarHeader.tvTitle.text = getString(
            R.string.activity_client_details)
        // The up arrow is enabled only when an action bar was actually installed.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
    }

    override fun onMapReady(googleMap: GoogleMap?) {

        if (googleMap != null) {
            mMap = googleMap
            // Registering the load callback here makes onMapLoaded, and therefore seeding the
            // locations, wait until the map has rendered.
            mMap!!.setOnMapLoadedCallback(this)

            val mapFragment = supportFragmentManager.findFragmentById(R.id.map)
            as ScrollGoogleMap
            // On a map touch, the scroll container is told not to intercept the gesture, so
            // panning the map does not scroll the page.
            mapFragment.setListener(object : ScrollGoogleMap.OnTouchListener {
                override fun onTouch() {
                    mClientDetailsDataBinding.clientDetailScroll
                        .requestDisallowInterceptTouchEvent(true)
                }

            })
        }

    }

    override fun onMapLoaded() {
        if (mMap == null) return
        // A bounds-based camera update needs a laid-out map, which is why seeding waits for this
        // callback.
        mClientDetailsViewModel.seedClientLocations()
    }

    override fun emailClient(email: String) {
        // A blank address only shows a toast and starts nothing.
        if (!email.isBlank()) {
            val emailIntent = Intent(Intent.ACTION_SEND)
            // The message/rfc822 type narrows the chooser to apps that handle email.
            emailIntent.type = "message/rfc822"
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            try {
                startActivity(Intent.createChooser(emailIntent, "Send mail..."))
            } catch (ex: ActivityNotFoundException) {
                shortToast(getString(R.string.email_client_not_available))
            }
        } else {
            shortToast(getString(R.string.email_not_available))
        }
    }

    override fun callClient(phoneNumber: String) {
        processPhoneCall(phoneNumber)
    }

    private fun processPhoneCall(phoneNumber: String) {

        if (GeneralUtils.isValidMobile(phoneNumber)) {
            // ACTION_CALL places the call directly rather than opening the dialer, so it needs
            // CALL_PHONE.
            val callIntent = Intent(Intent.ACTION_CALL)
            callIntent.data = Uri.parse("tel:$phoneNumber")

            if (PermissionsUtils.checkCallPermission(this)) {
                startActivity(callIntent)
            } else {
                // remember the number so the call can be retried once permission is granted
                this.phoneNumber = phoneNumber
                requirePhonePermission()

            }

        } else {
            shortToast(getString(R.string.invalid_phone_number))
        }

    }

    override fun messageClient(phoneNumber: String) {
        try {
            // Uri.fromParts("sms", "555", null) gives sms:555, which opens a messaging app
            // addressed to that number.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", phoneNumber, null)));
        } catch (ex: ActivityNotFoundException) {
            shortToast(getString(R.string.messaging_not_available))
        }
    }

    override fun whatsappClient(phoneNumber: String) {
        val smsNumber = "$phoneNumber@s.whatsapp.net"
        val whatsappIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$smsNumber"))
        whatsappIntent.setPackage("com.whatsapp")
        try {
            startActivity(whatsappIntent)
        } catch (ex: ActivityNotFoundException) {
            shortToast(getString(R.string.whatsapp_not_installed))
        }
    }

    override fun renderClientInfo(client: LocalClientModel.Client) {
        mClientDetailsDataBinding.tvClientName.text = client.clientName
        mClientDetailsDataBinding.tvClientPhoneNumber.text = client.phoneNumber
        mClientDetailsDataBinding.imgClient.load(client.clientPhoto)
    }

    override fun renderClientLocations(locations: List<LocalClientModel.Location>) {
        // An empty list leaves the address label and the map untouched.
        if (locations.isEmpty()) return
        // Only the first location's address is shown as text; every location gets a marker.
        mClientDetailsDataBinding.tvLocationAddress.text = locations[0].address
        // These plain marker options are used only to compute the camera bounds; the markers drawn
        // on the map are separate objects.
        val latlngList: MutableList<MarkerOptions> = mutableListOf()
        for (location in locations) {
            val latLng = LatLng(location.latitude, location.longitude)
            latlngList.add(MarkerOptions().position(latLng))
            // The !! throws if this runs before onMapReady has stored the map.
            mMap!!.addMarker(MarkerOptions().position(latLng).icon(
                BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker)))
        }

        // Create a LatLngBounds.Builder to hold our map pan and zoom limits
        if (latlngList.isNotEmpty()) {
            // The bounds enclose every marker; with two locations the padding of 0 places them at
            // the view edges, and with a single location the bounds are one point.
            val builder = LatLngBounds.Builder()
            // Pass in the markers we built before
            for (marker in latlngList) {
                builder.include(marker.position)
            }
            val cu = CameraUpdateFactory.newLatLngBounds(builder.build(), 0)
            mMap!!.animateCamera(cu, object : GoogleMap.CancelableCallback {
                override fun onCancel() {

                }

                // After the animation the camera zooms out two levels so edge markers move inward;
                // onCancel does nothing, so an interrupted animation skips this zoom-out.
                override fun onFinish() {
                    mMap!!.moveCamera(CameraUpdateFactory.zoomBy(-2f))
                }

            })
        }
    }

    /**
     * Request phone permission
     */
    private fun requirePhonePermission() {
        // Below API 23 permissions are granted at install time, so no request is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        if (checkSelfPermission(Manifest.permission.CALL_PHONE)
            == PackageManager.PERMISSION_GRANTED) return


        // Both branches issue the same request; the only difference is that a toast is shown first
        // when no rationale is due.
        if (!shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)) {

            shortToast(getString(R.string.phone_permission_needed))

            // This request code must match the one handled in onRequestPermissionsResult.
            requestPermissions(
                arrayOf(Manifest.permission.CALL_PHONE),
                PermissionsUtils.REQUEST_PHONE_ASK_PERMISSIONS)
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.CALL_PHONE),
                PermissionsUtils.REQUEST_PHONE_ASK_PERMISSIONS)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {
        when (requestCode) {
            PermissionsUtils.REQUEST_PHONE_ASK_PERMISSIONS -> {
                // On a grant, the saved number goes back through processPhoneCall, which checks
                // the permission again; a denial does nothing.
                if (grantResults.isNotEmpty()
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Process Phone Call Again
                    processPhoneCall(phoneNumber)
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
