/*
 * Tests the screen that adds a client, with a map on which the user must pick a point. A location
 * fix is simulated before launch, and categories load from the server once the screen opens. A
 * client is posted only when name, email, phone, address, a picked point and a category are all
 * present; otherwise the screen shows "Missing Data". pickPoint gets the map from its fragment and
 * taps the centre of the map view. The first test checks every posted field; the second runs with
 * the server stopped, so no category loads and the save is refused.
 */
package com.zenmevan.smetracker.ui.main.clients.add;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.gson.JsonObject;
import com.zenmevan.smetracker.AppTest;
import com.zenmevan.smetracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewClientActivityTest extends AppTest {

    /**
     * Sets the text directly on the view found by id; fails with ClassCastException if the view is
     * not a TextView.
     */
    private static void type(NewClientActivity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static void tapCentre(View view) {
        // A down and an up at the same point, 50 ms apart, make a single tap at the centre of the
        // view.
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Taps the middle of the map, as the user picks a point; the map then holds one marker. */
    private static GoogleMap pickPoint(NewClientActivity activity) {
        SupportMapFragment mapFragment = (SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map);
        // A one-element array lets the lambda store the map, since a lambda can only capture
        // effectively final locals.
        GoogleMap[] map = new GoogleMap[1];
        mapFragment.getMapAsync(m -> map[0] = m);
        // Idling the main looper runs the getMapAsync callback; without it map[0] would still be
        // null at the marker check.
        shadowOf(Looper.getMainLooper()).idle();
        tapCentre(mapFragment.getView());
        assertEquals(1, map[0].getMarkers().size());
        return map[0];
    }

    @Test
    public void clientWithAPickedPointIsPostedAndTheScreenCloses() {
        logIn();
        // The permission is granted and a GPS fix simulated before launch, so the fix is already
        // there when the screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.05);
        here.setLongitude(31.24);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(here);

        NewClientActivity activity = launch(NewClientActivity.class);
        Spinner categories = activity.findViewById(R.id.categorySpinner);
        // Two categories must arrive from the server; the one at position 1, "Wholesale", is later
        // posted as client_category_id 2.
        waitUntil(() -> categories.getCount() == 2);
        assertEquals("Wholesale", categories.getAdapter().getItem(1));

        activity.findViewById(R.id.btnAddContact).performClick();
        assertEquals("Missing Data", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.etContactName, "Delta Bakery");
        type(activity, R.id.etContactEmail, "hello@delta.example");
        type(activity, R.id.etContactPhone, "+15553003");
        type(activity, R.id.etContactAddress, "5 Baker Street");
        // Resetting clears the toast from the first click, so the next assertion only passes if
        // the second click raises its own "Missing Data".
        ShadowToast.reset();
        activity.findViewById(R.id.btnAddContact).performClick();   // no point picked yet
        assertEquals("Missing Data", ShadowToast.getTextOfLatestToast());
        assertTrue(server.postedClients().isEmpty());

        // The picked marker has the simulated fix's latitude, 30.05, and the typed address is left
        // unchanged by the pick.
        assertEquals(30.05, pickPoint(activity).getMarkers().get(0).getPosition().latitude, 1e-6);
        assertEquals("5 Baker Street", ((TextView) activity.findViewById(R.id.etContactAddress)).getText().toString());
        categories.setSelection(1);
        activity.findViewById(R.id.btnAddContact).performClick();
        waitUntil(activity::isFinishing);

        assertEquals("Contact added successfully", ShadowToast.getTextOfLatestToast());
        JsonObject posted = server.postedClients().get(0);
        assertEquals("Delta Bakery", posted.get("client_name").getAsString());
        assertEquals("hello@delta.example", posted.get("client_email").getAsString());
        assertEquals("+15553003", posted.get("client_phone").getAsString());
        assertEquals(2, posted.get("client_category_id").getAsInt());
        // Both ids are 1, the company and employee of the signed-in user, not values typed on the
        // screen.
        assertEquals(1, posted.get("company_id").getAsInt());
        assertEquals(1, posted.get("employee_id").getAsInt());
        // The picked point goes out as the first entry of client_locations, with the typed address
        // beside its coordinates.
        JsonObject location = posted.getAsJsonArray("client_locations").get(0).getAsJsonObject();
        assertEquals(30.05, location.get("location_latitude").getAsDouble(), 1e-6);
        assertEquals(31.24, location.get("location_longitude").getAsDouble(), 1e-6);
        assertEquals("5 Baker Street", location.get("location_address").getAsString());
    }

    @Test
    public void offlineTheFailureShowsAndNothingIsSentWithoutACategory() {
        logIn();
        // Stopping the server before launch makes the category request fail, so the spinner stays
        // empty.
        server.stop();

        NewClientActivity activity = launch(NewClientActivity.class);
        // The request failure toast is awaited, since it is the only sign that the category load
        // has ended.
        waitUntil(() -> activity.getString(R.string.error_request_failure).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((Spinner) activity.findViewById(R.id.categorySpinner)).getCount());
        type(activity, R.id.etContactName, "Delta Bakery");
        type(activity, R.id.etContactEmail, "hello@delta.example");
        type(activity, R.id.etContactPhone, "+15553003");
        type(activity, R.id.etContactAddress, "5 Baker Street");
        pickPoint(activity);

        // Every other field is filled and a point picked, so the "Missing Data" refusal here comes
        // from the empty category alone.
        activity.findViewById(R.id.btnAddContact).performClick();
        assertEquals("Missing Data", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
