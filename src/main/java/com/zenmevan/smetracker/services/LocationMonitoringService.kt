/*
 * Tracking lasts from the first start command until destroy. onCreate injects the view model and
 * creates the fused client, onStartCommand goes foreground and registers the callback, and
 * onDestroy removes it. Fixes arrive on the main looper. mUpdatesRequested, shared by these calls,
 * keeps the callback registered at most once.
 */
package com.zenmevan.smetracker.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.support.v4.app.NotificationCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.zenmevan.smetracker.R
import com.zenmevan.smetracker.ui.alert.AlertActivity
import com.zenmevan.smetracker.ui.main.MainActivity
import com.zenmevan.smetracker.utils.PermissionsUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Runs in the foreground while tracking: each device fix goes through LocationServiceViewModel's
 * filter, and the accepted ones are posted in batches. Stopping the service ends the updates.
 */
class LocationMonitoringService : Service() {

    companion object {
        /**
         * The builder and the channel created on Android O and later use the same id, so the
         * notification is tied to that channel.
         */
        private const val CHANNEL_ID = "tracking"
        /**
         * startForeground rejects an id of 0.
         */
        private const val NOTIFICATION_ID = 1
        /**
         * In milliseconds: a fix about once a minute, and no more often than every 30 seconds even
         * when other requests offer fixes sooner.
         */
        private const val UPDATE_INTERVAL = 60_000L
        private const val FASTEST_UPDATE_INTERVAL = 30_000L
    }

    @Inject
    lateinit var mLocationServiceViewModel: LocationServiceViewModel

    private lateinit var mLocationClient: FusedLocationProviderClient
    /**
     * onStartCommand runs for each start request; without this flag a second start would request
     * updates again.
     */
    private var mUpdatesRequested = false

    private val mLocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // A result may carry several fixes; each is checked on its own, then the view model is
            // updated once per result.
            locationResult.locations.forEach { mLocationServiceViewModel.validateLocation(it) }
            mLocationServiceViewModel.updateData()
        }
    }

    override fun onCreate() {
        // Must run before any callback reads mLocationServiceViewModel, which as a lateinit throws
        // if read unset.
        AndroidInjection.inject(this)
        super.onCreate()
        mLocationClient = LocationServices.getFusedLocationProviderClient(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Runs on every start, before the permission check, so the service is foreground even when
        // no updates get registered.
        startForeground(NOTIFICATION_ID, buildNotification())
        // Without permission no updates are requested, and nothing retries until the next start
        // command.
        if (!mUpdatesRequested && PermissionsUtils.checkLocationPermission(this)) {
            val request = LocationRequest.create()
                    .setInterval(UPDATE_INTERVAL)
                    .setFastestInterval(FASTEST_UPDATE_INTERVAL)
                    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            mLocationClient.requestLocationUpdates(request, mLocationCallback, Looper.getMainLooper())
            mUpdatesRequested = true
        }
        // If the system kills it, the service is recreated and this runs again with a null intent,
        // hence Intent?; the new instance re-registers.
        return START_STICKY
    }

    override fun onDestroy() {
        mLocationClient.removeLocationUpdates(mLocationCallback)
        mUpdatesRequested = false
        stopForeground(true)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Opening the notification returns to MainActivity, which then knows the service runs; its
     * action opens AlertActivity, which stops the service.
     */
    private fun buildNotification() = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_map_marker)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.tracking_notification_text))
            .setOngoing(true)
            .setContentIntent(PendingIntent.getActivity(this, 0,
                    Intent(this, MainActivity::class.java)
                            .putExtra(MainActivity.ARG_TRACKING_NOTIFICATION_TRIGGER, true),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            .addAction(0, getString(R.string.stop_tracking), PendingIntent.getActivity(this, 1,
                    Intent(this, AlertActivity::class.java), PendingIntent.FLAG_IMMUTABLE))
            .also {
                // Created before build, so on Android O and later the channel exists when
                // startForeground posts; repeating it with the same id adds no second channel.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                            NotificationChannel(CHANNEL_ID, getString(R.string.tracking_notification_text),
                                    NotificationManager.IMPORTANCE_LOW))
                }
            }
            .build()
}
