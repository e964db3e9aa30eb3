/*
 * Tests the actions tab of the main screen. Sign-in, the tab switch and fragment lookup happen in
 * openTab, which the tests call first, because list, titles and stored all read the fragment field
 * it sets. Rows are read by laying out the RecyclerViews by hand and joining their titles, so one
 * string can be compared with the expected order. Each tick on a checkbox is checked three ways:
 * which list the row moves to, which status update the server received, and which status the local
 * store keeps. A second test shows a tick still moves and stores the action while the server is
 * down.
 */
package com.zenmevan.smetracker.ui.main.actions;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zenmevan.smetracker.AppTest;
import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.data.remote.model.ActionModel;
import com.zenmevan.smetracker.ui.main.MainActivity;
import com.zenmevan.smetracker.ui.main.actions.actiondetail.ActionDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActionsFragmentTest extends AppTest {

    private MainActivity activity;
    private ActionsFragment fragment;

    private ActionsFragment openTab() {
        logIn();
        // The actions tab is index 3; the fragment is then found by type among the activity's
        // fragments, and get() throws if the pager has not created it.
        activity = launch(MainActivity.class);
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(3).select();
        return (ActionsFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ActionsFragment).findFirst().get();
    }

    private RecyclerView list(int id) {
        // measure and layout with a fixed 480 by 2000 box make the RecyclerView create and bind
        // its row views; without this getChildCount stays 0 and the lists read as empty.
        RecyclerView rv = fragment.getView().findViewById(id);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
        return rv;
    }

    private String titles(int id) {
        RecyclerView rv = list(id);
        StringBuilder out = new StringBuilder();
        // Titles are joined with "|" and with no separator before the first, so an empty list
        // gives "" and two rows give "Send the invoice|Meeting with the owner".
        for (int i = 0; i < rv.getChildCount(); i++)
            out.append(out.length() == 0 ? "" : "|")
                    .append(((TextView) rv.getChildAt(i).findViewById(R.id.tvActionTitle)).getText());
        return out.toString();
    }

    private List<ActionModel.Action> stored() {
        // blockingFirst waits for the first list the store emits, with the query run on the io
        // scheduler.
        return fragment.getViewModel().getDataManager().getActions().subscribeOn(Schedulers.io()).blockingFirst();
    }

    private int storedStatus(int actionID) {
        // get() throws NoSuchElementException if no stored action has this id, which fails the
        // test instead of returning a default status.
        return stored().stream().filter(a -> a.getActionID() == actionID).findFirst().get().getActionStatus();
    }

    private boolean sent(int actionID, int status) {
        // True if any status update the server recorded carries both this action id and this
        // status; 1 is used for completed and 0 for pending.
        return server.actionStatusUpdates().stream().anyMatch(u ->
                u.get("action_id").getAsInt() == actionID && u.get("action_status").getAsInt() == status);
    }

    @Test
    public void actionsAreSyncedListedTickedAndOpened() {
        fragment = openTab();
        // The completed list is the one awaited, so both lists are filled before the exact strings
        // are compared. The fixture gives one pending and two completed actions, three stored in
        // all.
        waitUntil(() -> titles(R.id.rvCompletedActions).length() > 0);
        assertEquals("Call about the order", titles(R.id.rvActions));
        assertEquals("Send the invoice|Meeting with the owner", titles(R.id.rvCompletedActions));
        assertEquals(3, stored().size());

        // ticking the pending action completes it, unticking a completed one reopens it
        list(R.id.rvActions).getChildAt(0).findViewById(R.id.chkTaskStatus).performClick();
        // Ticking action 1 must send status 1 and empty the pending list, and it then heads the
        // completed list.
        waitUntil(() -> sent(1, 1) && titles(R.id.rvActions).isEmpty());
        assertEquals("Call about the order|Send the invoice|Meeting with the owner", titles(R.id.rvCompletedActions));
        assertEquals(1, storedStatus(1));

        // Row 1 of the completed list is "Send the invoice", action 2; unticking it must send
        // status 0 and bring it back to the pending list with its box cleared.
        list(R.id.rvCompletedActions).getChildAt(1).findViewById(R.id.chkTaskStatus).performClick();
        waitUntil(() -> sent(2, 0) && titles(R.id.rvActions).equals("Send the invoice"));
        assertEquals("Call about the order|Meeting with the owner", titles(R.id.rvCompletedActions));
        assertEquals(0, storedStatus(2));
        assertFalse(((CheckBox) list(R.id.rvActions).getChildAt(0).findViewById(R.id.chkTaskStatus)).isChecked());

        // a row opens its action, the add button a new one
        list(R.id.rvActions).getChildAt(0).performClick();
        // After the reopen the only pending row is action 2, so the intent must carry 2 under
        // ARG_ACTION_ID; the add button sends no id at all.
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActionDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra(ActionsFragment.Companion.getARG_ACTION_ID(), -1));
        fragment.getView().findViewById(R.id.btnAddAction).performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActionDetailActivity.class.getName(), add.getComponent().getClassName());
        assertFalse(add.hasExtra(ActionsFragment.Companion.getARG_ACTION_ID()));
    }

    @Test
    public void tickWithoutServerStillShowsAndStoresIt() {
        fragment = openTab();
        waitUntil(() -> titles(R.id.rvActions).length() > 0);
        // The server is stopped once the list has loaded, so the tick below is the only step that
        // runs without it.
        server.stop();
        list(R.id.rvActions).getChildAt(0).findViewById(R.id.chkTaskStatus).performClick();
        waitUntil(() -> titles(R.id.rvActions).isEmpty());
        assertEquals("Call about the order|Send the invoice|Meeting with the owner", titles(R.id.rvCompletedActions));
        assertEquals(1, storedStatus(1));
    }
}
