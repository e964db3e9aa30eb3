/*
 * Shows one task's details: the activity reads the task ID from its launching intent, hands it to
 * the injected TaskDetailsViewModel, and registers itself as that view model's navigator so the
 * view model can ask it to open the latest-actions dialog or the notes screen, start external
 * navigation, or draw the map location. The status checkbox sets COMPLETED only after a
 * confirmation dialog and sets IDLE directly. The map loads asynchronously, and the client marker
 * is drawn only once both the GoogleMap and the view model's clientLocation are present. Hosted
 * fragments get their Dagger injection through the injector this activity exposes.
 */
package com.zenmevan.smetracker.ui.main.tasks.taskdetails

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog
import com.zenmevan.smetracker.BR
import com.zenmevan.smetracker.R
import com.zenmevan.smetracker.base.BaseActivity
import com.zenmevan.smetracker.data.remote.model.LocationModel
import com.zenmevan.smetracker.databinding.ActivityTaskDetailBinding
import com.zenmevan.smetracker.ui.main.tasks.TasksFragment
import com.zenmevan.smetracker.ui.main.tasks.taskdetails.latestactions.LatestActionsFragment
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.TaskNotesActivity
import com.zenmevan.smetracker.utils.AppConstants
import com.zenmevan.smetracker.utils.GeneralUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class TaskDetailsActivity : BaseActivity<ActivityTaskDetailBinding, TaskDetailsViewModel>(), TaskDetailsNavigator, OnMapReadyCallback, HasSupportFragmentInjector {

    /**
     * Dagger injects this, and supportFragmentInjector hands it to fragments attached to this
     * activity.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var mTaskDetailsViewModel: TaskDetailsViewModel

    private lateinit var mTaskDetailsDataBinding: ActivityTaskDetailBinding

    /**
     * Stays null until onMapReady supplies a map, and showLocation does nothing while it is null.
     */
    var map: GoogleMap? = null

    override fun getBindingVariable(): Int = BR.taskDetailsViewModel

    override fun getLayoutId(): Int = R.layout.activity_task_detail

    override fun getViewModel(): TaskDetailsViewModel = mTaskDetailsViewModel

    override fun supportFragmentInjector(): AndroidInjector<Fragment> =fragmentDispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the base class has not created the binding by this point.
        mTaskDetailsDataBinding = viewDataBinding!!
        // Assigned before setupView calls seedTaskData, so the view model already holds a
        // navigator when it loads the task.
        mTaskDetailsViewModel.navigator = this
        setupView()
    }


    private fun setupView() {

        // A click listener, not a change listener, so resetting isChecked in onNegative or on
        // cancel does not fire it again. Checking asks for confirmation first, while unchecking
        // returns the task to IDLE at once.
        mTaskDetailsDataBinding.chkTaskStatus.setOnClickListener {
            if (mTaskDetailsDataBinding.chkTaskStatus.isChecked) {
                MaterialDialog.Builder(this@TaskDetailsActivity)
                        .title(getString(R.string.update_task_status_query_title))
                        .content(getString(R.string.update_task_status_query_content))
                        .positiveText(R.string.action_update)
                        .negativeText(R.string.action_dismiss)
                        .onPositive { _, _ ->
                            mTaskDetailsViewModel.updateTaskStatus(AppConstants.TaskStatus.COMPLETED.value)
                        }.onNegative { _, _ ->
                            mTaskDetailsDataBinding.chkTaskStatus.isChecked = false
                        }.cancelListener {
                            mTaskDetailsDataBinding.chkTaskStatus.isChecked = false
                        }.show()
            } else {
                mTaskDetailsViewModel.updateTaskStatus(AppConstants.TaskStatus.IDLE.value)
            }
        }

        // If the launching intent lacks the task ID extra, the view model is seeded with 0.
        mTaskDetailsViewModel.seedTaskData(intent.getIntExtra(TasksFragment.ARG_TASK_ID, 0))
        /*Get the maps fragment and wait for the callback when map is ready to be used*/
        val fragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        fragment.getMapAsync(this)
    }

    override fun setupToolbar() {
        val toolbar = mTaskDetailsDataBinding.toolbarHeader
        setSupportActionBar(toolbar.toolbarText)
        toolbar.tvTitle.text = getString(R.string.activity_task_details)
        setToolbarNavigationUp()
    }


    /**
     * A null map is ignored, so map stays null and no marker is drawn.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        googleMap?.let {
            this.map = it
            showLocation()
        }
    }

    /**
     * Needs both the map and clientLocation, so calling it before either is ready does nothing. It
     * can be reached from onMapReady and, as a navigator method, from the view model.
     */
    override fun showLocation() {

        map?.let {

            mTaskDetailsViewModel.clientLocation.get()?.let { clientLocation ->
                val latLng = LatLng(clientLocation.latitude, clientLocation.longitude)
                it.addMarker(MarkerOptions().position(latLng))
                // Centres the camera on the client at zoom level 15, which is roughly street
                // scale.
                it.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
            }
        }
    }

    override fun openLatestActions(clientID: Int) {
        // Shown as a dialog fragment with an empty tag.
        LatestActionsFragment.newInstance(clientID).show(supportFragmentManager, "")
    }

    override fun openNotes() {
        val intent = Intent(this, TaskNotesActivity::class.java)
        // Passes the view model's taskID under the same key this activity reads its own task ID
        // from.
        intent.putExtra(TasksFragment.ARG_TASK_ID, mTaskDetailsViewModel.taskID)
        startActivity(intent)
    }

    override fun navigateLocation(location: LocationModel.Location) {
        GeneralUtils.navigateToLocation(this, location)
    }
}
