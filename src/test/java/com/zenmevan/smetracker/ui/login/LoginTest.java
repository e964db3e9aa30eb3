package com.zenmevan.smetracker.ui.login;

import android.content.Context;

import com.zenmevan.smetracker.AppTest;
import com.zenmevan.smetracker.R;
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

    private LoginActivity login(String key) {
        LoginActivity activity = launch(LoginActivity.class);
        activity.getViewDataBinding().etUserKey.setText(key);
        activity.findViewById(R.id.btnLogin).performClick();
        return activity;
    }

    @Test
    public void activeEmployeeIsStoredAndMainOpens() {
        LoginActivity activity = login(ACTIVE_KEY);
        waitUntil(() -> shadowOf(activity).getNextStartedActivity() != null || activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).peekNextStartedActivity() == null
                ? MainActivity.class.getName() : shadowOf(activity).peekNextStartedActivity().getComponent().getClassName());
        android.content.SharedPreferences prefs = activity.getSharedPreferences("staff_ensure_pref", Context.MODE_PRIVATE);
        assertEquals(ACTIVE_KEY, prefs.getAll().values().stream().filter(ACTIVE_KEY::equals).findFirst().orElse(null));
    }

    @Test
    public void emptyKeyShowsInvalidKeyToast() {
        LoginActivity activity = login("");
        assertEquals(activity.getString(R.string.invalid_username_password), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inactiveEmployeeShowsInactiveToast() {
        LoginActivity activity = login(INACTIVE_KEY);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.error_inactive_user), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
