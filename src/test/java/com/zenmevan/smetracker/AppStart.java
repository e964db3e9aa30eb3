/*
 * Runs the app from its launch intent and follows every activity each screen starts, until one
 * starts nothing. Then it reports the last screen and draws it to a PNG. The server's address goes
 * into a system property before any activity is built. The finally block stops the server even
 * when a launch or the drawing throws.
 */
package com.zenmevan.smetracker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): the stand-in server, then the app as its host starts it — StaffApp,
 * the launcher activity of the manifest, and each activity it hands over to. Prints the screen reached
 * and saves its picture as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        // Set before the first activity is built, so the app is pointed at this server from its
        // start.
        System.setProperty("smetracker.server", server.baseUrl());
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity activity = null;
            // The loop ends at the first screen that starts no other activity.
            while (intent != null) {
                Class<? extends Activity> screen =
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                // setup takes the activity through create, start and resume, so its hand-over has
                // run by the time of the check below.
                activity = Robolectric.buildActivity(screen, intent).setup().get();
                // Runs main-thread work posted during startup, such as a delayed hand-over.
                shadowOf(Looper.getMainLooper()).idle();
                // Taking the intent also removes it, so each hand-over is followed only once.
                intent = shadowOf(activity).getNextStartedActivity();
            }
            System.out.println("Screen showing: " + activity.getClass().getSimpleName()
                    + " (" + activity.getTitle() + ")");
            View root = activity.getWindow().getDecorView();
            // Sized from the decor view after setup; the whole window is drawn into this bitmap.
            Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(picture));
            File file = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: " + file.getAbsolutePath());
        } finally {
            server.stop();
        }
    }
}
