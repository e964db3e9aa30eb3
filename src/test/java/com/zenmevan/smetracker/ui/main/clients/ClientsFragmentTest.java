/*
 * Tests the clients tab: the list the sync fills, the search box and the three ways out of the
 * tab. names lays the list out at a fixed size and reads each row's name, so the test can compare
 * the rows shown, in order. Each query is applied and the main looper is idled before reading,
 * since filtering may be posted to that looper. click empties the queue of started activities
 * first, so the intent it returns is the one from this click only, or null if the click started
 * nothing.
 */
package com.zenmevan.smetracker.ui.main.clients;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.TextView;

import com.zenmevan.smetracker.AppTest;
import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.main.MainActivity;
import com.zenmevan.smetracker.ui.main.clients.add.NewClientActivity;
import com.zenmevan.smetracker.ui.main.clients.detials.ClientDetailActivity;
import com.zenmevan.smetracker.ui.main.clients.locator.ClientsLocatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClientsFragmentTest extends AppTest {

    private static List<String> names(RecyclerView list) {
        list.measure(0, 0);
        // The 1000 by 4000 box is large enough that all three rows get bound views; without layout
        // getChildCount would be 0.
        list.layout(0, 0, 1000, 4000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tvClientName)).getText().toString());
        return names;
    }

    /** What a click on the view starts. */
    private static Intent click(MainActivity main, View view) {
        shadowOf(main).clearNextStartedActivities();
        view.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void clientsListedFilteredAndOpened() {
        logIn();
        MainActivity main = launch(MainActivity.class);
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(2).select();
        View page = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof ClientsFragment) page = f.getView();
        RecyclerView list = page.findViewById(R.id.rvClients);
        // Three clients come from the fixture; waiting on the adapter count makes sure the sync
        // has finished before reading rows.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(List.of("Green Grocer", "Harbor Traders", "Corner Pharmacy"), names(list));

        SearchView search = page.findViewById(R.id.searchView);
        // "HARB" matching "Harbor Traders" shows the name match ignores case.
        search.setQuery("HARB", false);          // by name, any case
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Harbor Traders"), names(list));
        // "retail" appears in no name here, so these two rows must be matched by their category.
        search.setQuery("retail", false);        // by category
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Green Grocer", "Corner Pharmacy"), names(list));

        // Row 1 of the filtered list is Corner Pharmacy, and its id, 3, must be passed under
        // ARG_CLIENT_ID.
        Intent details = click(main, list.getChildAt(1));
        assertEquals(ClientDetailActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(3, details.getIntExtra(ClientsFragment.ARG_CLIENT_ID, -1));
        // An empty query brings back all three clients.
        search.setQuery("", false);              // cleared: everyone again
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, names(list).size());
        assertEquals(NewClientActivity.class.getName(),
                click(main, page.findViewById(R.id.btnAddContact)).getComponent().getClassName());
        assertEquals(ClientsLocatorActivity.class.getName(),
                click(main, page.findViewById(R.id.btnContactsLocator)).getComponent().getClassName());
    }
}
