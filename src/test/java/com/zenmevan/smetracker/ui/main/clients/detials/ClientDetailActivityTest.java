/*
 * Tests the client details screen, opened from the clients tab as the user opens it. open lays out
 * the synced list, clicks a row and launches the detail with the intent that click started. map
 * hands back the map object after idling the looper. tap empties the queue of started activities,
 * then clicks one of the contact buttons by position: 0 call, 1 SMS, 2 WhatsApp, 3 e-mail. The
 * tests check the client's fields, markers, recent actions and each contact intent. They also
 * cover the missing messaging app, the phone permission request and a number that cannot be
 * called.
 */
package com.zenmevan.smetracker.ui.main.clients.detials;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zenmevan.smetracker.AppTest;
import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.main.MainActivity;
import com.zenmevan.smetracker.ui.main.clients.ClientsFragment;
import com.zenmevan.smetracker.utils.PermissionsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClientDetailActivityTest extends AppTest {

    /** Opens the client in row `row` of the clients tab, as the user does once the clients are synced. */
    private ClientDetailActivity open(int row) {
        logIn();
        MainActivity main = launch(MainActivity.class);
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(2).select();
        // The clients fragment is found by type; list stays null if the pager has not created it,
        // and the next line then fails.
        RecyclerView list = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof ClientsFragment) list = f.getView().findViewById(R.id.rvClients);
        // Copied to a new local because list is reassigned in the loop and so cannot be captured
        // by the lambda below.
        RecyclerView clients = list;
        waitUntil(() -> clients.getAdapter().getItemCount() == 3);
        clients.measure(0, 0);
        clients.layout(0, 0, 1000, 4000);
        // Emptying the queue first makes getNextStartedActivity return the intent of this row
        // click, not one left from earlier.
        shadowOf(main).clearNextStartedActivities();
        clients.getChildAt(row).performClick();
        return launch(ClientDetailActivity.class, shadowOf(main).getNextStartedActivity());
    }

    private static GoogleMap map(ClientDetailActivity activity) {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        // The getMapAsync callback only runs once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    private static void tap(ClientDetailActivity activity, int action) {
        shadowOf(activity).clearNextStartedActivities();
        ((ViewGroup) activity.findViewById(R.id.layoutContactActions)).getChildAt(action).performClick();
    }

    @Test
    public void showsClientLocationsAndActionsAndContacts() {
        ClientDetailActivity activity = open(0);
        GoogleMap map = map(activity);
        // Green Grocer has two locations; markers are awaited because they are added after the
        // data arrives.
        waitUntil(() -> map.getMarkers().size() == 2);
        assertEquals("Green Grocer", ((TextView) activity.findViewById(R.id.tvClientName)).getText().toString());
        assertEquals("+15552001", ((TextView) activity.findViewById(R.id.tvClientPhoneNumber)).getText().toString());
        assertEquals("12 Market Street", ((TextView) activity.findViewById(R.id.tvLocationAddress)).getText().toString());
        List<Double> latitudes = new ArrayList<>();
        for (MarkerOptions marker : map.getMarkers()) latitudes.add(marker.getPosition().latitude);
        // Markers keep the order of the client's locations, so the list compares equal only in
        // this order.
        assertEquals(List.of(30.0444, 30.0561), latitudes);
        RecyclerView actions = activity.findViewById(R.id.rvClientRecentActions);
        actions.measure(0, 0);
        actions.layout(0, 0, 1000, 2000);
        assertEquals(2, actions.getChildCount());
        // Recent action rows show the title after a "> " prefix.
        assertEquals("> Meeting with the owner",
                ((TextView) actions.getChildAt(0).findViewById(R.id.tvClientActionText)).getText().toString());

        tap(activity, 1);   // SMS
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.fromParts("sms", "+15552001", null), sms.getData());
        tap(activity, 2);   // WhatsApp
        Intent whatsapp = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals("smsto:+15552001@s.whatsapp.net", whatsapp.getDataString());
        tap(activity, 3);   // e-mail, through a chooser
        // E-mail goes out through a chooser, so the e-mail intent itself is unwrapped from the
        // chooser's EXTRA_INTENT.
        Intent email = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"shop@greengrocer.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // without a messaging app, the message action says so
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(activity, 1);
        assertEquals(activity.getString(R.string.messaging_not_available), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void callAsksForPermissionThenCallsAndRefusesAnInvalidNumber() {
        // Changed before open, so the sync stores a phone value that is not a number for client
        // index 1.
        server.clients().get(1).addProperty("client_phone", "call the office");   // Harbor Traders: no number
        ClientDetailActivity activity = open(0);
        waitUntil(() -> ((TextView) activity.findViewById(R.id.tvClientName)).length() > 0);

        tap(activity, 0);
        // Without CALL_PHONE the call button shows a toast and asks for the permission instead of
        // calling.
        assertEquals(activity.getString(R.string.phone_permission_needed), ShadowToast.getTextOfLatestToast());
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric records the permission request as a started activity with this action, which
        // also clears it from the queue.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The result is delivered by hand after the grant, which is how the screen learns it may
        // now place the call.
        activity.onRequestPermissionsResult(PermissionsUtils.REQUEST_PHONE_ASK_PERMISSIONS,
                new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+15552001", call.getDataString());

        // Resetting clears earlier toasts, so the next one read comes from the tap on the second
        // client.
        ShadowToast.reset();
        // open signs in and launches the main screen again before clicking row 1, the client whose
        // phone was changed.
        ClientDetailActivity other = open(1);
        waitUntil(() -> ((TextView) other.findViewById(R.id.tvClientName)).length() > 0);
        tap(other, 0);
        assertEquals(other.getString(R.string.invalid_phone_number), ShadowToast.getTextOfLatestToast());
        // An invalid number starts no activity at all, only the toast.
        assertNull(shadowOf(other).getNextStartedActivity());
    }
}
