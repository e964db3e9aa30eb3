/*
 * Drives the main screen end to end under Robolectric, against the fake server and test helpers
 * inherited from AppTest. The first test signs in, waits until the toolbar header is filled and
 * the device token has reached the server, then checks that a resume does not register again. It
 * also checks that the four tabs and the pager follow each other. The second test marks the
 * employee inactive on the server and expects the next resume to wipe local data and send the user
 * back to login. Both tests read preferences through fresh helpers, so what they see is whatever
 * the activity has stored by then.
 */
package com.zenmevan.smetracker.ui.main;

import android.Manifest;
import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.zenmevan.smetracker.AppTest;
import com.zenmevan.smetracker.data.DataManager;
import com.zenmevan.smetracker.data.local.prefs.AppPreferencesHelper;
import com.zenmevan.smetracker.databinding.LayoutMainToolbarBinding;
import com.zenmevan.smetracker.ui.login.LoginActivity;
import com.zenmevan.smetracker.ui.main.actions.ActionsFragment;
import com.zenmevan.smetracker.ui.main.clients.ClientsFragment;
import com.zenmevan.smetracker.ui.main.notifications.NotificationFragment;
import com.zenmevan.smetracker.ui.main.tasks.TasksFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainTest extends AppTest {

    /**
     * Builds a new helper on each call instead of keeping one, so every check reads the
     * preferences as they are now.
     */
    private static AppPreferencesHelper prefs() {
        return new AppPreferencesHelper(RuntimeEnvironment.getApplication(), "staff_ensure_pref");
    }

    /** Granted, so that the location permission request does not come between the screen and the next one. */
    @Before
    public void grantLocation() {
        // Runs before each test; grantPermissions changes the shadow application, so the screen
        // under test finds the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void headerDeviceTokenAndTabsInStepWithPager() {
        // The sign-in must come first: MainActivity is built from the logged-in state that logIn
        // leaves behind.
        logIn();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        LayoutMainToolbarBinding header = activity.getViewDataBinding().toolbarHeader;

        // Both conditions are awaited together because the registration and the header picture
        // finish on their own schedules; the picture counts as loaded only once it has become a
        // BitmapDrawable.
        waitUntil(() -> prefs().isDeviceRegistered()
                && header.imgEmployee.getDrawable() instanceof BitmapDrawable);
        assertEquals("Welcome Alice Hart", header.tvEmployeeName.getText().toString());
        // The server's record of the registration is kept so that, after the resume, assertSame
        // can show it is the same object and was not posted again.
        JsonObject registration = server.deviceTokens().get(1);
        assertEquals(FirebaseInstanceId.getInstance().getToken(), registration.get("device_token").getAsString());

        // Resumed again, the screen re-checks the credentials but does not register the device a second time.
        controller.pause().resume();
        // A plain wall-clock wait of one second gives any second registration time to reach the
        // server before the count is checked; there is no event to wait for when nothing should
        // happen.
        long end = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > end);
        assertEquals(1, server.deviceTokens().size());
        assertSame(registration, server.deviceTokens().get(1));

        TabLayout tabs = activity.getViewDataBinding().tabLayout;
        ViewPager pager = activity.getViewDataBinding().feedViewPager;
        MainPagerAdapter adapter = (MainPagerAdapter) pager.getAdapter();
        // Expected page classes by index: 0 tasks, 1 notifications, 2 clients, 3 actions. The
        // other tests in this package select tabs 2 and 3 by these same positions.
        Class<?>[] pages = {TasksFragment.class, NotificationFragment.class, ClientsFragment.class, ActionsFragment.class};
        assertEquals(4, tabs.getTabCount());
        assertEquals(4, adapter.getCount());
        for (int i = 0; i < 4; i++) assertEquals(pages[i], adapter.getItem(i).getClass());
        // The two sync directions are checked separately: selecting tab 2 must move the pager, and
        // moving the pager to 3 must select tab 3.
        tabs.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(3);
        assertEquals(3, tabs.getSelectedTabPosition());
    }

    @Test
    public void credentialsFoundInactiveClearDataAndLogOut() {
        logIn();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The DataManager is taken from the activity's view model, so the notification checks read
        // the same store the screen writes to.
        DataManager data = activity.getViewModel().getDataManager();
        // Waiting until notifications are stored makes the final isEmpty check meaningful; without
        // it the list could be empty only because the sync never ran.
        waitUntil(() -> prefs().isDeviceRegistered()
                && !data.getNotifications().subscribeOn(Schedulers.io()).blockingFirst().isEmpty());

        // The account is switched off on the server; the check on the next resume finds it inactive.
        server.employees().get(0).addProperty("employee_credential_active", false);
        controller.pause().resume();
        // peekNextStartedActivity leaves the intent in the queue for the assertion below, which
        // removes it with getNextStartedActivity.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        AppPreferencesHelper prefs = prefs();
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), prefs.getCurrentUserLoggedInMode());
        // A logout stores -1 for the ids and an empty string for each text field. The loop below
        // checks all five text fields against "".
        assertEquals(-1, prefs.getCurrentUserId());
        assertEquals(-1, prefs.getCurrentCompanyID());
        for (String field : new String[]{prefs.getCurrentUserName(), prefs.getCurrentUserEmail(), prefs.getAccessToken(),
                prefs.getCurrentUserProfilePicUrl(), prefs.getCurrentUserLoginKey()}) {
            assertEquals("", field);
        }
        assertFalse(prefs.isDeviceRegistered());
        assertTrue(data.getNotifications().subscribeOn(Schedulers.io()).blockingFirst().isEmpty());
    }
}
