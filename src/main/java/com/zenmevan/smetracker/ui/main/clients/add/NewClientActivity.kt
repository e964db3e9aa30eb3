/*
 * Screen for entering a new client through text fields, a category spinner and a map where the
 * user taps the client's spot. onCreate links the injected view model back to this activity as its
 * navigator, onStart asks it to seed data, and onPostCreate requests the map and builds the tap
 * handler. A tap stores the point, moves a single marker there and fills the address field by
 * reverse geocoding on a background thread. addClient checks the inputs and passes them to the
 * view model.
 */
package com.zenmevan.smetracker.ui.main.clients.add

import android.location.Geocoder
import android.os.Bundle
import android.util.Log
import android.widget.ArrayAdapter

import com.zenmevan.smetracker.BR
import com.zenmevan.smetracker.R
import com.zenmevan.smetracker.base.BaseActivity
import com.zenmevan.smetracker.data.remote.model.ClientModel
import com.zenmevan.smetracker.databinding.ActivityNewClientBinding
import com.zenmevan.smetracker.extensions.shortToast
import com.zenmevan.smetracker.utils.PermissionsUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import java.io.IOException

import javax.inject.Inject

class NewClientActivity : BaseActivity<ActivityNewClientBinding, NewClientViewModel>(),
        NewClientNavigator, OnMapReadyCallback {

    @Inject
    lateinit var mNewClientViewModel: NewClientViewModel
    private lateinit var mFusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Built in onPostCreate; onMapReady installs whatever this holds when the map arrives.
     */
    private var onMapClickListener: GoogleMap.OnMapClickListener? = null

    /**
     * Last tapped map point; it stays null until the first tap, and while null addClient refuses
     * to submit.
     */
    private var latLng: LatLng? = null
    private var mMap: GoogleMap? = null

    private lateinit var newClientDataBinding: ActivityNewClientBinding

    /**
     * The map is stored and used only when non-null, and the later map calls with !! rely on mMap
     * being set here.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        if (googleMap != null) {
            mMap = googleMap
            mMap!!.setOnMapClickListener(onMapClickListener)
            getDeviceLocation()
        }
    }

    /**
     * Centers the camera on the last known location at zoom 15. A failed task falls back to the
     * fixed point at zoom 5, just like a missing location. Without location permission nothing is
     * requested and the camera is left where it is.
     */
    private fun getDeviceLocation() {
        try {
            if (PermissionsUtils.checkLocationPermission(this))
                mFusedLocationProviderClient.lastLocation
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                val location = task.result
                                if (location != null) {
                                    mMap!!.moveCamera(
                                            CameraUpdateFactory
                                                    .newLatLngZoom(LatLng(location.latitude, location.longitude), 15f))
                                } else
                                    // fall back to a fixed default position when no last location is known
                                    mMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(33.883638, 35.485298), 5f))
                            } else
                                mMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(33.883638, 35.485298), 5f))
                        }

        } catch (exception: SecurityException) {
            // The location call can throw SecurityException; it is only logged, and the camera is
            // not moved.
            Log.e("Exception: %s", exception.message)
        }

    }

    override fun getBindingVariable(): Int {
        // data binding variable id of the view model
        return BR.newClientViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_client
    }

    override fun getViewModel(): NewClientViewModel {
        return mNewClientViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        newClientDataBinding = viewDataBinding!!

        // Gives the view model its callback target before the work started in onStart could call
        // back.
        mNewClientViewModel.navigator = this
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to the screen repeats the seeding.
        mNewClientViewModel.seedData()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)

        // Each tap replaces the previous point: old markers are cleared so only one shows, and a
        // successful lookup overwrites the address field.
        onMapClickListener = GoogleMap.OnMapClickListener { clickedLatlng ->
            latLng = clickedLatlng
            mMap!!.clear()
            mMap!!.addMarker(MarkerOptions().position(clickedLatlng))
            mMap!!.moveCamera(CameraUpdateFactory.newLatLng(clickedLatlng))

            // The lookup may go to the network, so it runs off the main thread.
            Thread {
                try {
                    val geoCoder = Geocoder(this)
                    // Asks for at most one match. The field gets the first address line, two
                    // spaces, then the country name, and it is left alone if either part is empty
                    // or nothing matches.
                    val listOfMatches = geoCoder.getFromLocation(
                            clickedLatlng.latitude, clickedLatlng.longitude, 1)
                    if (listOfMatches != null && listOfMatches.isNotEmpty()) {
                        val addressTitle = listOfMatches[0].getAddressLine(0)
                        val addressBody = listOfMatches[0].countryName

                        if (!addressTitle.isNullOrEmpty() && !addressBody.isNullOrEmpty())
                            // Views may only be changed on the main thread, so the text is posted
                            // back there.
                            runOnUiThread {
                                newClientDataBinding.etContactAddress.setText(
                                        addressTitle + "  " + addressBody)
                            }
                    }
                } catch (exception: IOException) {
                    // A failed lookup leaves the address field unchanged.
                    exception.printStackTrace()
                }
            }.start()
        }
    }

    override fun handleError(throwable: Throwable) {
        shortToast(getString(R.string.error_request_failure))
    }

    override fun setupToolbar() {
        setSupportActionBar(newClientDataBinding.toolbarHeader.toolbarText)
        newClientDataBinding.toolbarHeader.tvTitle.text = getString(R.string.activity_new_client)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
    }

    override fun validateInfo() {
    }

    override fun addClient() {
        val contactName = newClientDataBinding.etContactName.text.toString()
        val contactEmail = newClientDataBinding.etContactEmail.text.toString()
        val contactPhone = newClientDataBinding.etContactPhone.text.toString()
        val contactAddress = newClientDataBinding.etContactAddress.text.toString()
        // The spinner reports -1 when it has no items, for example before categories are rendered,
        // and the check below rejects that.
        val clientCategoryIndex = newClientDataBinding.categorySpinner.selectedItemPosition

        // All four text fields must be non-blank, a map point chosen and a category shown;
        // otherwise nothing is sent and only a toast appears.
        if (contactName.isNotBlank() && contactEmail.isNotBlank() && contactPhone.isNotBlank() &&
                contactAddress.isNotBlank() && latLng != null && clientCategoryIndex >= 0)
            // The spinner position is sent as the category index; it matches the order of the list
            // given to renderClientCategories.
            viewModel.addClient(
                    contactName, contactEmail, contactPhone,
                    contactAddress, latLng!!, clientCategoryIndex)
        else
            shortToast("Missing Data")

    }

    override fun finalizedAddition() {
        shortToast("Contact added successfully")
        finish()
    }

    /**
     * Titles are added in list order, so spinner position n is category n of the given list. The
     * closed spinner uses spinner_text, and the open list uses a single-choice row.
     */
    override fun renderClientCategories(clientCategories: MutableList<ClientModel.ClientCategory>) {
        val titles = mutableListOf<String>()
        for (category in clientCategories) {
            titles.add(category.categoryTitle)
        }

        val categoriesTitlesAdapter = ArrayAdapter(this, R.layout.spinner_text, titles)
        categoriesTitlesAdapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice)
        newClientDataBinding.categorySpinner.adapter = categoriesTitlesAdapter
    }

}
