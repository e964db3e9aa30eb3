/*
 * Drives LoginActivity against the server with seeded login keys. An active key stores the
 * employee's details in preferences and opens MainActivity. An empty key fails at once with the
 * invalid-key toast. An inactive or unknown key shows its own error toast and opens nothing. Each
 * case types the key into etUserKey and clicks btnLogin through login.
 */
package com.zenmevan.smetracker.ui.login;

import android.content.Intent;
import android.view.View;

import com.zenmevan.smetracker.AppTest;
import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.data.DataManager;
import com.zenmevan.smetracker.data.local.prefs.AppPreferencesHelper;
import com.zenmevan.smetracker.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTest {

    /**
     * Returns right after the click; callers that need the server's answer wait with waitUntil.
     */
    private LoginActivity login(String key) {
        LoginActivity activity = launch(LoginActivity.class);
        activity.getViewDataBinding().etUserKey.setText(key);
        activity.findViewById(R.id.btnLogin).performClick();
        return activity;
    }

    private AppPreferencesHelper prefs(LoginActivity activity) {
        // The same preference file that AppTest.logIn writes, so both read and write the same
        // stored values.
        return new AppPreferencesHelper(activity, "staff_ensure_pref");
    }

    @Test
    public void activeEmployeeIsStoredAndMainOpens() {
        LoginActivity activity = login(ACTIVE_KEY);
        // Peeking leaves the intent queued, so getNextStartedActivity below still finds it.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        AppPreferencesHelper prefs = prefs(activity);
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE.getType(), prefs.getCurrentUserLoggedInMode());
        assertEquals(1, prefs.getCurrentUserId());
        assertEquals(1, prefs.getCurrentCompanyID());
        assertEquals("Alice Hart", prefs.getCurrentUserName());
        assertEquals("alice@northwind.example", prefs.getCurrentUserEmail());
        assertEquals("tok-alice-1001", prefs.getAccessToken());
        // The stored picture url is built from the server's base url, so it changes with the port.
        assertEquals(server.baseUrl() + "photos/employee-1.png", prefs.getCurrentUserProfilePicUrl());
        assertEquals(ACTIVE_KEY, prefs.getCurrentUserLoginKey());
    }

    @Test
    public void emptyKeyShowsInvalidKeyToast() {
        LoginActivity activity = login("");
        // No waiting here: the toast appears during the click itself, before any request is made.
        assertEquals(activity.getString(R.string.invalid_username_password), ShadowToast.getTextOfLatestToast());
        assertEquals("", prefs(activity).getCurrentUserEmail());   // nothing stored yet
    }

    @Test
    public void inactiveEmployeeShowsInactiveToast() {
        LoginActivity activity = login(INACTIVE_KEY);
        // The inactive answer arrives off the main thread, so the test waits for a toast before
        // checking its text.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.error_inactive_user), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The user id reads -1 because the inactive employee was never stored.
        assertEquals(-1, prefs(activity).getCurrentUserId());
    }

    @Test
    public void refusedRequestShowsLoginFailureToast() {
        // The server knows no employee with this key and refuses the request.
        LoginActivity activity = login("NOBODY-0000");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.error_login_failure), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The loading indicator is hidden again after the failure.
        assertEquals(View.GONE, activity.findViewById(R.id.pbLoading).getVisibility());
    }
}
