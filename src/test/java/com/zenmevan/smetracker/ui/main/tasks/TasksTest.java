/*
 * Tests the tasks tab: the pending list shows today's idle tasks and the done list sits behind a
 * toggle. Ticking and unticking the status checkbox completes a task or reopens it, both locally
 * and on the server. A completion that never gets an answer is rolled back. The filter dialog
 * sorts the pending list, with flagged tasks kept on top. The static helpers titles, row and
 * updated are also used by TaskDetailsTest.
 */
package com.zenmevan.smetracker.ui.main.tasks;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.zenmevan.smetracker.AppTest;
import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.data.DataManager;
import com.zenmevan.smetracker.data.local.prefs.AppPreferencesHelper;
import com.zenmevan.smetracker.data.remote.model.TaskModel;
import com.zenmevan.smetracker.ui.main.MainActivity;
import com.zenmevan.smetracker.utils.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class TasksTest extends AppTest {

    /**
     * Collects the title of each attached row in display order. Only rows the RecyclerView has
     * laid out are counted, so the size is the number of shown rows, not the adapter's item count.
     */
    public static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.tvTaskTitle)).getText().toString());
        return out;
    }

    /**
     * Returns the first attached row whose title matches exactly. It throws an AssertionError when
     * none matches, so a bad lookup fails the test at once.
     */
    public static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.tvTaskTitle)).getText().toString())) return row;
        }
        throw new AssertionError("no row " + title);
    }

    /** Picks an entry of the filter dialog as the user does. */
    static void pickFilter(MainActivity main, int index) {
        main.findViewById(R.id.btnFilter).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Waits until all three entries of the dialog's list are attached before clicking one; the
        // tests use indexes 1 and 2.
        waitUntil(() -> dialog.getRecyclerView().getChildCount() == 3);
        dialog.getRecyclerView().getChildAt(index).performClick();
    }

    /**
     * True when any recorded update has both the task id and the status's int value; other updates
     * for the same task do not affect the result.
     */
    public static boolean updated(List<JsonObject> updates, int taskID, AppConstants.TaskStatus status) {
        return updates.stream().anyMatch(u -> u.get("task_id").getAsInt() == taskID
                && u.get("task_status").getAsInt() == status.getValue());
    }

    @Test
    public void todaysTasksAreListedCompletedAndReopened() throws IOException {
        logIn();
        MainActivity main = launch(MainActivity.class);
        RecyclerView pending = main.findViewById(R.id.rvElements);
        RecyclerView done = main.findViewById(R.id.rvDoneTasks);
        // today's idle tasks, by title (the default filter); tomorrow's and unanswered ones stay out
        waitUntil(() -> titles(pending).size() == 2);
        assertEquals(Arrays.asList("Collect payment", "Deliver the price list"), titles(pending));

        // the done tasks sit behind their toggle
        assertEquals(View.GONE, done.getVisibility());
        ((ViewGroup) main.findViewById(R.id.reportElementsHolder)).getChildAt(1).performClick();
        waitUntil(() -> done.getVisibility() == View.VISIBLE && titles(done).size() == 1);
        assertEquals("Restock the shelves", titles(done).get(0));

        // completing asks first, then the task moves to the done list, here and on the server
        row(pending, "Collect payment").findViewById(R.id.chkTaskStatus).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Task id 2 is the server's id for Collect payment, and the wait needs both the move and
        // the COMPLETED update for it.
        waitUntil(() -> titles(done).contains("Collect payment") && updated(server.taskStatusUpdates(), 2, AppConstants.TaskStatus.COMPLETED));
        assertEquals(Arrays.asList("Deliver the price list"), titles(pending));

        // unticking a done task reopens it
        row(done, "Restock the shelves").findViewById(R.id.chkTaskStatus).performClick();
        // Restock the shelves is task 3, and reopening it sends IDLE.
        waitUntil(() -> titles(pending).contains("Restock the shelves") && updated(server.taskStatusUpdates(), 3, AppConstants.TaskStatus.IDLE));
        assertFalse(titles(done).contains("Restock the shelves"));

        // a task as the server sends it, its notes and their attachments included, can be serialized
        TaskModel.Task task = main.getViewModel().getDataManager().requestTask(3, 1, 1)
                .subscribeOn(Schedulers.io()).blockingFirst().getData();
        // The first note has two attachments, so writeObject walks the nested note and attachment
        // objects and throws NotSerializableException if any of them is not Serializable.
        assertEquals(2, task.getTaskNotes().get(0).getCommentAttachments().size());
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(task);
    }

    @Test
    public void aCompletionTheServerDoesNotTakeIsUndone() throws IOException {
        logIn();
        MainActivity main = launch(MainActivity.class);
        RecyclerView pending = main.findViewById(R.id.rvElements);
        waitUntil(() -> titles(pending).size() == 2);
        int port = server.port();
        // Stopping the test server frees its port, so the plain socket below can bind the same
        // loopback port.
        server.stop();
        // in its place, a server that takes the request and never answers until it goes away
        try (ServerSocket silent = new ServerSocket(port, 50, InetAddress.getLoopbackAddress())) {
            row(pending, "Collect payment").findViewById(R.id.chkTaskStatus).performClick();
            ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
            // Inside the block the task leaves the pending list before any answer has come.
            waitUntil(() -> !titles(pending).contains("Collect payment"));
        }
        // Once the socket is closed the request fails, and the task must return to the pending
        // list.
        waitUntil(() -> titles(pending).contains("Collect payment"));
    }

    private static TaskModel.Task idle(int id, String title, String date) {
        // Every task built here is idle, due at "09:00 AM", and has empty text fields and no
        // notes; only the id, title and date vary.
        return new TaskModel.Task(id, title, "", 1, "", AppConstants.TaskStatus.IDLE.getValue(), date, "09:00 AM", new ArrayList<>());
    }

    @Test
    public void pendingTasksSortByTheFilterFlaggedFirstAndKeepFlagsWhenReplaced() {
        logIn();
        MainActivity main = launch(MainActivity.class);
        RecyclerView pending = main.findViewById(R.id.rvElements);
        waitUntil(() -> titles(pending).size() == 2);
        DataManager data = main.getViewModel().getDataManager();
        // "9-Mar" sorts after "2-Apr" and "10-Mar" as text, not as a date
        data.saveTasks(Arrays.asList(idle(11, "Alpha", "9-Mar-25"), idle(12, "Beta", "2-Apr-25"),
                idle(13, "Gamma", "10-Mar-25"), idle(14, "Delta", "1-Mar-25"))).subscribeOn(Schedulers.io()).blockingFirst();
        // The default filter sorts by title, so this order is alphabetical whatever the dates are.
        waitUntil(() -> titles(pending).equals(Arrays.asList("Alpha", "Beta", "Delta", "Gamma")));

        row(pending, "Gamma").findViewById(R.id.chkPriority).performClick();
        // Flagging Gamma moves it to the top, and the others keep title order.
        waitUntil(() -> titles(pending).equals(Arrays.asList("Gamma", "Alpha", "Beta", "Delta")));
        pickFilter(main, 1);
        // Entry 1 orders by real date, newest first: 2-Apr, 9-Mar, 1-Mar, with flagged Gamma
        // (10-Mar) still on top. A text sort in descending order would have put Alpha ("9-Mar-25")
        // first.
        waitUntil(() -> titles(pending).equals(Arrays.asList("Gamma", "Beta", "Alpha", "Delta")));
        pickFilter(main, 2);
        // Entry 2 orders by date, oldest first: 1-Mar, 9-Mar, 2-Apr.
        waitUntil(() -> titles(pending).equals(Arrays.asList("Gamma", "Delta", "Alpha", "Beta")));
        // the chosen filter is kept
        assertEquals("Date (oldest first)", ((TextView) main.findViewById(R.id.btnFilter)).getText().toString());
        // The stored filter type is 3 for the entry at index 2, so stored values are not the same
        // as dialog positions.
        assertEquals(3, new AppPreferencesHelper(RuntimeEnvironment.getApplication(), "staff_ensure_pref").getTaskFilterType());

        // the next sync replaces the tasks, and the flag stays
        data.saveTasks(Arrays.asList(idle(11, "Aardvark", "9-Mar-25"), idle(12, "Beta", "2-Apr-25"),
                idle(13, "Gamma", "10-Mar-25"), idle(14, "Delta", "1-Mar-25"))).subscribeOn(Schedulers.io()).blockingFirst();
        waitUntil(() -> titles(pending).contains("Aardvark"));
        // Task 11 comes back renamed. Gamma is still on top, so its flag survived the replacement,
        // and Aardvark takes Alpha's place because it has the same date.
        assertEquals(Arrays.asList("Gamma", "Delta", "Aardvark", "Beta"), titles(pending));
    }
}
