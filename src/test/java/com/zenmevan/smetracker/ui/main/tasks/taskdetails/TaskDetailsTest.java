/*
 * Opens a task's details screen from the tasks tab and checks its title, description, client and
 * map marker. It then checks the navigation intent, the client history dialog that fetches from
 * the server, and the launch of the notes screen. Last, it checks the completion checkbox:
 * cancelling its question leaves everything unchanged, and confirming it reaches both the server
 * and the local store. The pending tasks and the clients must both be loaded before a row is
 * clicked.
 */
package com.zenmevan.smetracker.ui.main.tasks.taskdetails;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.zenmevan.smetracker.AppTest;
import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.main.MainActivity;
import com.zenmevan.smetracker.ui.main.tasks.TasksFragment;
import com.zenmevan.smetracker.ui.main.tasks.TasksTest;
import com.zenmevan.smetracker.ui.main.tasks.taskdetails.latestactions.LatestActionsFragment;
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.TaskNotesActivity;
import com.zenmevan.smetracker.utils.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaskDetailsTest extends AppTest {

    /**
     * Returns the text of the view with the given id under root; a missing id or a view that is
     * not a TextView makes the test throw.
     */
    private static String text(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void taskClientMapHistoryNotesAndCompletion() {
        logIn();
        MainActivity main = launch(MainActivity.class);
        RecyclerView pending = main.findViewById(R.id.rvElements);
        RecyclerView clients = main.findViewById(R.id.rvClients);
        waitUntil(() -> pending.getChildCount() == 2 && clients.getChildCount() == 3);
        TasksTest.row(pending, "Deliver the price list").performClick();
        // The click only records the intent, so the details activity is launched by hand with that
        // intent and its extras.
        TaskDetailsActivity details = launch(TaskDetailsActivity.class, shadowOf(main).getNextStartedActivity());

        waitUntil(() -> details.getMap() != null && !details.getMap().getMarkers().isEmpty());
        // The task's title is shown as the status checkbox's own text.
        assertEquals("Deliver the price list", text(details.getWindow().getDecorView(), R.id.chkTaskStatus));
        assertEquals("Hand the new price list to the manager.", text(details.getWindow().getDecorView(), R.id.tvTaskDescription));
        assertEquals("Green Grocer", text(details.getWindow().getDecorView(), R.id.tvClientName));
        // The single client marker sits on Green Grocer's first location.
        assertEquals(new LatLng(30.0444, 31.2357), details.getMap().getMarkers().get(0).getPosition());

        details.findViewById(R.id.btnNavigate).performClick();
        // Navigate starts an intent whose data is a google.navigation URI built from the marker's
        // latitude and longitude.
        assertEquals("google.navigation:q=30.0444,31.2357", shadowOf(details).getNextStartedActivity().getData().toString());

        // the history comes from the server when the dialog opens
        JsonObject action = server.actions().get(0).deepCopy();
        // A copy of the first action with id 9 and a new title is an entry the server did not hold
        // before, so seeing it proves the dialog fetches from the server.
        action.addProperty("action_id", 9);
        action.addProperty("action_title", "Check the delivery");
        server.actions().add(action);
        details.findViewById(R.id.tvClientHistory).performClick();
        // The history fragment is added under the empty tag.
        waitUntil(() -> details.getSupportFragmentManager().findFragmentByTag("") instanceof LatestActionsFragment);
        RecyclerView history = ((LatestActionsFragment) details.getSupportFragmentManager().findFragmentByTag(""))
                .getView().findViewById(R.id.rvClientRecentActions);
        // The new action must show in row 0, with its title at the end of the row's text.
        waitUntil(() -> history.getChildCount() > 0 && text(history.getChildAt(0), R.id.tvClientActionText).endsWith("Check the delivery"));

        details.findViewById(R.id.btnTaskNotes).performClick();
        Intent notes = shadowOf(details).getNextStartedActivity();
        assertEquals(TaskNotesActivity.class.getName(), notes.getComponent().getClassName());
        // The notes intent carries task id 1, read through the companion's getter; 0 is only the
        // default for a missing extra.
        assertEquals(1, notes.getIntExtra(TasksFragment.Companion.getARG_TASK_ID(), 0));

        // closing the question without an answer unticks the box and changes nothing
        CompoundButton status = details.findViewById(R.id.chkTaskStatus);
        status.performClick();
        // Cancelling the dialog is different from pressing either button, and it must untick the
        // box.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(status.isChecked());
        assertTrue(server.taskStatusUpdates().isEmpty());

        status.performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Completion must show both as a server update for task 1 and as the COMPLETED status in
        // the local store.
        waitUntil(() -> TasksTest.updated(server.taskStatusUpdates(), 1, AppConstants.TaskStatus.COMPLETED)
                && details.getViewModel().getDataManager().getTask(1).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingFirst().getTaskStatus() == AppConstants.TaskStatus.COMPLETED.getValue());
    }
}
