package com.zenmevan.smetracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.zenmevan.smetracker.data.DataManager;
import com.zenmevan.smetracker.data.local.prefs.AppPreferencesHelper;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What every job's test shares: the stand-in server on a free loopback port, which the app is pointed at, a
 * logged-in employee, and waiting for the app's background work to reach the screen.
 */
public abstract class AppTest {

    /** The seed's active employee; OMAR-1002 is the inactive one. */
    protected static final String ACTIVE_KEY = "ALICE-1001";
    protected static final String INACTIVE_KEY = "OMAR-1002";

    protected StubServer server;

    @Before
    public void startServer() {
        server = StubServer.start(0);
        System.setProperty("smetracker.server", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Stores the active employee as a login does, so the app starts logged in. */
    protected void logIn() {
        AppPreferencesHelper prefs = new AppPreferencesHelper(RuntimeEnvironment.getApplication(), "staff_ensure_pref");
        prefs.setCurrentUserId(1);
        prefs.setCurrentCompanyID(1);
        prefs.setCurrentUserName("Alice Hart");
        prefs.setCurrentUserEmail("alice@northwind.example");
        prefs.setAccessToken("tok-alice-1001");
        prefs.setCurrentUserProfilePicUrl(server.baseUrl() + "photos/employee-1.png");
        prefs.setCurrentUserLoginKey(ACTIVE_KEY);
        prefs.setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE);
    }

    protected static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> screen) {
        return launch(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Runs the main thread's queue until the condition holds, while requests and queries finish off it. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
