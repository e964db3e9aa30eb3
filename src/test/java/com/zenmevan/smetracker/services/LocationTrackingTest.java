/*
 * Covers the path from the location permission to LocationMonitoringService and its posts.
 * MainActivity asks for fine location, or for location settings, and starts the service only once
 * those are met. The service's notification leads to AlertActivity, whose button stops it. Fixes
 * are dropped for poor accuracy or for being too near and too soon after the last kept one. The
 * rest are posted in batches, and a failed post keeps the batch for the next send. Fixes go in
 * through the shadow LocationManager, and some tests replace the io scheduler to control when
 * posts run.
 */
package com.zenmevan.smetracker.services;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.zenmevan.smetracker.AppTest;
import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.alert.AlertActivity;
import com.zenmevan.smetracker.ui.main.MainActivity;
import com.zenmevan.smetracker.utils.PermissionsUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import stubserver.StubServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LocationTrackingTest extends AppTest {

    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;

    /**
     * The shadow of this manager feeds fixes to the service and shows which location requests are
     * still registered.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final LocationManager manager = (LocationManager) app.getSystemService(LocationManager.class);

    /**
     * Clears the io scheduler handler that some tests install, so it does not carry over to the
     * next test.
     */
    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    /** A gps fix taken the given minutes after the first one, handled at once. */
    private void fix(double latitude, double longitude, float accuracy, double minutes) {
        simulate(latitude, longitude, accuracy, minutes);
        // The fix reaches the listener as main-thread work, so idling the looper makes it handled
        // at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The same fix, left waiting on the main thread. */
    private void simulate(double latitude, double longitude, float accuracy, double minutes) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(accuracy);
        // The time is a base time plus whole minutes, so a fix at minute 3 carries
        // 1_700_000_180_000, the value the batch assertions use. Elapsed-realtime nanos move by
        // 60e9 per minute as well.
        location.setTime(1_700_000_000_000L + (long) (minutes * 60_000));
        location.setElapsedRealtimeNanos((long) (minutes * 60e9));
        shadowOf(manager).simulateLocation(location);
    }

    private ServiceController<LocationMonitoringService> startService(Intent intent) {
        // Creates the service and delivers one start command with flags 0 and start id 1.
        return Robolectric.buildService(LocationMonitoringService.class, intent).create().startCommand(0, 1);
    }

    private static long[] times(List<JsonObject> batch) {
        // Reads each posted fix's utc_milliseconds, so batches can be compared by the times of
        // their fixes.
        return batch.stream().mapToLong(l -> l.get("utc_milliseconds").getAsLong()).toArray();
    }

    @Test
    public void permissionGrantedStartsTrackingPostsFixesAndAlertStopsIt() {
        logIn();
        MainActivity main = launch(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // On launch, MainActivity asks only for fine location and starts nothing before the
        // answer.
        assertArrayEquals(new String[]{FINE}, shadowOf(main).getLastRequestedPermission().requestedPermissions);
        assertNull(shadowOf(app).getNextStartedService());

        shadowOf(app).grantPermissions(FINE);
        // The grant is delivered by calling the callback directly, with the request code
        // MainActivity used.
        main.onRequestPermissionsResult(PermissionsUtils.REQUEST_LOCATION_PERMISSIONS, new String[]{FINE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LocationMonitoringService.class.getName(), started.getComponent().getClassName());

        ServiceController<LocationMonitoringService> service = startService(started);
        fix(51.5, -0.12, 10f, 0);
        // The post runs off the main thread, so the test polls until the server has one batch.
        waitUntil(() -> server.locationBatches().size() == 1);
        JsonObject posted = server.locationBatches().get(0).get(0);
        assertEquals(51.5, posted.get("location_latitude").getAsDouble(), 1e-9);
        assertEquals(-0.12, posted.get("location_longitude").getAsDouble(), 1e-9);
        // Employee id 1 is the user id that logIn stores.
        assertEquals(1, posted.get("employee_id").getAsInt());

        // The tracking notification's action opens AlertActivity, whose stop button stops the service.
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        // The saved intent behind the notification's first action opens AlertActivity the same way
        // the notification would.
        AlertActivity alert = launch(AlertActivity.class,
                shadowOf(notification.actions[0].actionIntent).getSavedIntent());
        alert.findViewById(R.id.btnPositive).performClick();
        assertEquals(LocationMonitoringService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertTrue(alert.isFinishing());
        service.destroy();
        // Once the service is destroyed, no gps request is left, so it removed its listener.
        assertTrue(shadowOf(manager).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
    }

    @Test
    public void locationOffAsksForSettingsAndTracksOnceTurnedOn() {
        logIn();
        shadowOf(app).grantPermissions(FINE);
        // With both providers off, MainActivity asks to change the location settings instead of
        // starting the service.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        MainActivity main = launch(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.REQUEST_CHECK_SETTINGS, shadowOf(main).getLastIntentSenderRequest().requestCode);
        assertNull(shadowOf(app).getNextStartedService());

        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Turning gps on and answering RESULT_OK to the settings request is enough to start the
        // service.
        shadowOf(main).callOnActivityResult(MainActivity.REQUEST_CHECK_SETTINGS, Activity.RESULT_OK, null);
        assertEquals(LocationMonitoringService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void openingFromTrackingNotificationDoesNotStartServiceAgain() {
        logIn();
        shadowOf(app).grantPermissions(FINE);
        ServiceController<LocationMonitoringService> service = startService(new Intent(app, LocationMonitoringService.class));
        // The notification's content intent opens MainActivity, and launching from it must not
        // start the service a second time.
        Intent content = shadowOf(shadowOf(service.get()).getLastForegroundNotification().contentIntent).getSavedIntent();

        launch(MainActivity.class, content);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void fixesAreFilteredAndBufferIsSentAgainAfterFailedPost() {
        logIn();
        shadowOf(app).grantPermissions(FINE);
        // Posts run at once, so each one has failed or succeeded before the next fix.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        startService(new Intent(app, LocationMonitoringService.class));
        // The port is kept so the server can come back at the same address the app already uses;
        // until then every post fails.
        int port = server.port();
        server.stop();

        fix(0, 0, 10f, 0);            // first fix: kept
        fix(0.002, 0, 200f, 1);       // 222 m away but not accurate enough: dropped
        fix(0.0005, 0, 10f, 2);       // 56 m and 2 min from the last kept one: dropped
        fix(0.001, 0, 10f, 3);        // 111 m: kept
        fix(0.001, 0.0001, 10f, 8);   // 11 m but 5 min: kept

        // The buffer now holds the fixes from minutes 0, 3 and 8, kept through the failed posts.
        server = StubServer.start(port);
        fix(0.001, 0.0002, 10f, 9);   // 11 m and 1 min: dropped, but the kept ones are sent again
        fix(0.001, 0.0002, 10f, 10);  // same place, first fix after the buffer was sent: kept
        List<List<JsonObject>> batches = new ArrayList<>(server.locationBatches());
        // Posts made while the server was down reach nothing, so only the resend and the next post
        // arrive.
        assertEquals(2, batches.size());
        // Minutes 0, 3 and 8 give the base time plus 0, 180,000 and 480,000 ms.
        assertArrayEquals(new long[]{1_700_000_000_000L, 1_700_000_180_000L, 1_700_000_480_000L}, times(batches.get(0)));
        // The fix from minute 10 is posted alone, so the buffer emptied after the successful
        // resend.
        assertArrayEquals(new long[]{1_700_000_600_000L}, times(batches.get(1)));
    }

    @Test
    public void fixAcceptedWhileAPostIsOutIsSentToo() {
        logIn();
        shadowOf(app).grantPermissions(FINE);
        // Posts run only when the test says so.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        startService(new Intent(app, LocationMonitoringService.class));

        fix(0, 0, 10f, 0);
        // Queued but not handled yet, so it is accepted only after the first post has started.
        simulate(0.001, 0, 10f, 3);
        io.triggerActions();                          // the first fix is posted while the next one waits
        shadowOf(Looper.getMainLooper()).idle();      // the next one is kept, then the first post's answer arrives
        io.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
        // The fix from minute 3 appears in some batch, so a fix kept while a post was out is not
        // lost when that post's answer arrives.
        assertTrue(server.locationBatches().stream().flatMap(List::stream)
                .anyMatch(l -> l.get("utc_milliseconds").getAsLong() == 1_700_000_180_000L));
    }
}
