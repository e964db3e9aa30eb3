/*
 * Shows every location of every client as a marker on a Google map and frames the camera around
 * them. In onCreate the injected view model gets this activity as its navigator. onStart asks the
 * view model to load clients, while onPostCreate requests the map asynchronously. renderLocations
 * returns quietly until both the map object exists and its first load has finished. This lets it
 * run from onMapLoaded and also as the navigator callback.
 */
package com.zenmevan.smetracker.ui.main.clients.locator

import android.os.Bundle

import com.zenmevan.smetracker.BR
import com.zenmevan.smetracker.R
import com.zenmevan.smetracker.base.BaseActivity
import com.zenmevan.smetracker.data.remote.model.ClientModel
import com.zenmevan.smetracker.databinding.ActivityClientsMapBinding
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions

import javax.inject.Inject

class ClientsLocatorActivity : BaseActivity<ActivityClientsMapBinding,
        ClientsLocatorViewModel>(),
        ClientsLocatorNavigator, OnMapReadyCallback, GoogleMap.OnMapLoadedCallback {

    @Inject
    lateinit var mClientLocatorViewModel: ClientsLocatorViewModel

    private lateinit var mClientsMapDataBinding: ActivityClientsMapBinding
    /**
     * Null until onMapReady delivers a map, and drawing is skipped while it is null.
     */
    private var mMap: GoogleMap? = null
    /**
     * Set only in onMapLoaded. Drawing waits for it because a bounds camera update needs the map
     * to have its layout size.
     */
    private var isMapLoaded: Boolean = false

    override fun getViewModel(): ClientsLocatorViewModel = mClientLocatorViewModel

    override fun getBindingVariable(): Int = BR.clientsLocatorViewModel

    override fun getLayoutId(): Int = R.layout.activity_clients_map

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mClientsMapDataBinding = viewDataBinding!!
        mClientLocatorViewModel.navigator = this
    }

    override fun onStart() {
        super.onStart()
        mClientLocatorViewModel.seedClientsData()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun setupToolbar() {
        setSupportActionBar(mClientsMapDataBinding.toolbarHeader.toolbarText)
        val tvTitle = mClientsMapDataBinding.toolbarHeader.tvTitle
        tvTitle.text = getString(R.string.activity_clients_map)

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
    }

    override fun renderLocations() {
        if (mMap != null && isMapLoaded) {
            if (mClientLocatorViewModel.clients != null && !mClientLocatorViewModel.clients!!.isEmpty()) {
                // These options only feed the camera bounds, while the visible markers are added
                // to the map directly inside the loop.
                val markers = ArrayList<MarkerOptions>()
                for (client: ClientModel.Client in mClientLocatorViewModel.clients!!) {
                    // Clients without a location list are skipped. A client with three locations
                    // adds three markers that share the same title.
                    if (client.clientLocations != null) {
                        for (location in client.clientLocations) {
                            val clientLatLng = LatLng(location.latitude, location.longitude)
                            markers.add(MarkerOptions().position(clientLatLng))
                            mMap!!.addMarker(MarkerOptions()
                                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker))
                                    .position(clientLatLng)
                                    .title(client.clientName))

                        }
                    }
                }

                // Bounds are built only when there is at least one position, because building a
                // LatLngBounds from no points throws.
                if (!markers.isEmpty()) {
                    val builder = LatLngBounds.Builder()
                    for (marker in markers) {
                        builder.include(marker.position)
                    }
                    val latLngBounds = builder.build()

                    // With zero padding the outermost positions sit right on the map edges. A
                    // single location collapses the bounds to one point, which zooms the camera in
                    // fully before the later zoom-out.
                    val update: CameraUpdate = CameraUpdateFactory.newLatLngBounds(latLngBounds, 0)
                    mMap!!.animateCamera(update, object : GoogleMap.CancelableCallback {
                        override fun onCancel() {

                        }

                        // Runs only when the animation completes, not when it is cancelled.
                        // Zooming by -2 levels shows four times the width and height of the framed
                        // area.
                        override fun onFinish() {
                            // zoom out a little so markers on the edges stay visible
                            mMap!!.moveCamera(CameraUpdateFactory.zoomBy(-2.0f))
                        }

                    })
                }
            }
        }
    }


    override fun onMapReady(map: GoogleMap?) {
        // A null map is ignored, which leaves mMap null and drawing off.
        if (map != null) {
            mMap = map
            mMap!!.setOnMapLoadedCallback(this)
        }
    }

    override fun onMapLoaded() {
        isMapLoaded = true
        renderLocations()
    }

    override fun handleError(throwable: Throwable) {

    }

}
