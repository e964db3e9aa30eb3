/*
 * Checks that the clients locator screen puts one map marker on each location of each client,
 * titled with the client's name. The markers must come in the order the test server's clients and
 * their locations are listed, so Green Grocer appears twice.
 */
package com.zenmevan.smetracker.ui.main.clients.locator;

import android.os.Looper;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zenmevan.smetracker.AppTest;
import com.zenmevan.smetracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClientsLocatorActivityTest extends AppTest {

    @Test
    public void everyLocationOfEveryClientIsMarked() {
        logIn();
        ClientsLocatorActivity activity = launch(ClientsLocatorActivity.class);
        // A one-element array lets the lambda hand the map out, because a lambda may only capture
        // effectively final locals.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        // Idling the main looper runs queued main-thread work, including the getMapAsync callback,
        // so map[0] is set before the wait reads its markers.
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> !map[0].getMarkers().isEmpty());

        List<String> marked = new ArrayList<>();
        for (MarkerOptions marker : map[0].getMarkers())
            marked.add(marker.getTitle() + " " + marker.getPosition().latitude + "," + marker.getPosition().longitude);
        assertEquals(List.of("Green Grocer 30.0444,31.2357", "Green Grocer 30.0561,31.2394",
                "Harbor Traders 31.2001,29.9187", "Corner Pharmacy 30.0131,31.2089"), marked);
    }
}
