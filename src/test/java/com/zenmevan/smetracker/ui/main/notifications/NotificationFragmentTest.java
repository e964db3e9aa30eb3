/*
 * Drives the notifications tab of the main screen. It reads the notifications list and the pending
 * task requests, then answers requests through confirmation dialogs. Each answer is checked three
 * ways: the status update the test server recorded, the row leaving the list, and the toast shown.
 * list() opens the tab and finds the fragment's views, update() picks the server record for one
 * task, and text() forces a layout before reading a row. A request whose task the server no longer
 * has must show the failure toast and record nothing.
 */
package com.zenmevan.smetracker.ui.main.notifications;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.zenmevan.smetracker.AppTest;
import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.utils.AppConstants;
import com.zenmevan.smetracker.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationFragmentTest extends AppTest {

    /**
     * Set by each test before list() is called, because list() reads every view through it.
     */
    private MainActivity main;

    /**
     * Selecting the tab at index 1 comes first so the NotificationFragment has been created with a
     * view. The first such fragment found among the manager's fragments supplies the view with the
     * given id, and an AssertionError is thrown when none is attached.
     */
    private RecyclerView list(int id) {
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof NotificationFragment) return f.getView().findViewById(id);
        throw new AssertionError("no notifications page");
    }

    /** The status update the server received for a task; the tasks tab beside may send its own. */
    private JsonObject update(int taskID) {
        // Returns the first recorded update for the id, or null while none has arrived; the
        // waitUntil conditions below depend on that null.
        return server.taskStatusUpdates().stream().filter(u -> u.get("task_id").getAsInt() == taskID)
                .findFirst().orElse(null);
    }

    private static String text(RecyclerView list, int row, int id) {
        // Measuring and laying out in a 1000 by 4000 box makes the RecyclerView attach its rows,
        // so getChildAt(row) finds one. The row argument is an index among attached children, not
        // an adapter position.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void notificationsNewestFirstAndRequestsAnswered() {
        logIn();
        main = launch(MainActivity.class);
        RecyclerView notifications = list(R.id.rvNotifications);
        RecyclerView requests = list(R.id.rvPendingRequests);
        // Both lists load asynchronously, and the counts 3 and 2 come from the test server's data.
        waitUntil(() -> notifications.getAdapter().getItemCount() == 3 && requests.getAdapter().getItemCount() == 2);
        // Row 0 holds the newest notification and row 2 the oldest, so these two checks pin the
        // newest-first order.
        assertEquals("Harbor Traders paid the March invoice", text(notifications, 0, R.id.tvNotificationText));
        assertEquals("New task: Visit the new branch", text(notifications, 2, R.id.tvNotificationText));
        assertEquals("Visit the new branch", text(requests, 0, R.id.tvTaskTitle));

        // accept the first request after the confirmation
        requests.getChildAt(0).findViewById(R.id.btnAccept).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Waits both for the server record of task 4 and for the row's removal, so the asserts
        // below see the finished answer.
        waitUntil(() -> update(4) != null && requests.getAdapter().getItemCount() == 1);
        JsonObject accepted = update(4);
        assertEquals(4, accepted.get("task_id").getAsInt());
        // An accepted request is recorded with the IDLE status value.
        assertEquals(AppConstants.TaskStatus.IDLE.getValue(), accepted.get("task_status").getAsInt());
        assertEquals(main.getString(R.string.task_response_accepted), ShadowToast.getTextOfLatestToast());

        // reject the other with a reason
        assertEquals("Site survey", text(requests, 0, R.id.tvTaskTitle));
        requests.getChildAt(0).findViewById(R.id.btnReject).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The reason field starts empty.
        assertEquals("", dialog.getInputEditText().getText().toString());
        dialog.getInputEditText().setText("No access that day");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        waitUntil(() -> update(5) != null && requests.getAdapter().getItemCount() == 0);
        JsonObject rejected = update(5);
        assertEquals(5, rejected.get("task_id").getAsInt());
        // A rejection is recorded with status 2 and carries the typed reason.
        assertEquals(2, rejected.get("task_status").getAsInt());
        assertEquals("No access that day", rejected.get("task_rejection_reason").getAsString());
        assertEquals(main.getString(R.string.task_response_rejected), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dismissedSendsNothingAndARefusedAnswerShowsTheFailure() {
        logIn();
        main = launch(MainActivity.class);
        RecyclerView requests = list(R.id.rvPendingRequests);
        waitUntil(() -> requests.getAdapter().getItemCount() == 2);
        assertEquals("Visit the new branch", text(requests, 0, R.id.tvTaskTitle));
        requests.getChildAt(0).findViewById(R.id.btnAccept).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, requests.getAdapter().getItemCount());

        // Task 4 is removed from the server's list, so the next acceptance of it is refused.
        server.tasks().removeIf(task -> task.get("task_id").getAsInt() == 4);   // withdrawn at the office
        requests.getChildAt(0).findViewById(R.id.btnAccept).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Waits for any toast, then checks that it is the failure message.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(main.getString(R.string.task_response_update_failure), ShadowToast.getTextOfLatestToast());
        // The refused answer left no status update for task 4 on the server.
        assertNull(update(4));
    }
}
