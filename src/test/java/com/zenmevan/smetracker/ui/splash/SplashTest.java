/*
 * Checks that the splash screen finishes and starts login when no one is logged in, and starts
 * main once logIn() has run.
 */
package com.zenmevan.smetracker.ui.splash;

import com.zenmevan.smetracker.AppTest;
import com.zenmevan.smetracker.ui.login.LoginActivity;
import com.zenmevan.smetracker.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashTest extends AppTest {

    /**
     * Asserts that the splash is finishing, then returns the class name of the activity it
     * started.
     */
    private static String next(SplashActivity splash) {
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void loggedOutGoesToLoginAndLoggedInToMain() {
        assertEquals(LoginActivity.class.getName(), next(launch(SplashActivity.class)));
        logIn();
        assertEquals(MainActivity.class.getName(), next(launch(SplashActivity.class)));
    }
}
