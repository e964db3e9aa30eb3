package com.zenmevan.smetracker.ui.main.actions.actiondetail;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.zenmevan.smetracker.AppTest;
import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.data.DataManager;
import com.zenmevan.smetracker.data.remote.model.ActionModel;
import com.zenmevan.smetracker.databinding.ActivityActionDetailBinding;
import com.zenmevan.smetracker.ui.main.MainActivity;
import com.zenmevan.smetracker.ui.main.actions.ActionsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tests the action detail screen, reached as the user reaches it: through the actions tab of the
 * main screen. open waits for three synced clients and one pending action, then starts the detail
 * from the intent the tab fired. An existing action is opened by clicking the pending row; a new
 * one comes from the add button. It also sets the data field, so stored only works after open. The
 * tests cover validation, date and time formatting, what is posted and stored after a save, and a
 * failed save that leaves the screen and the local copy as they were.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionDetailActivityTest extends AppTest {

    /**
     * Set by open from the actions fragment's view model and read by stored, so each test calls
     * open first.
     */
    private DataManager data;

    /** Signs in, lets the main screen sync clients and actions, and opens details from the actions tab. */
    private ActionDetailActivity open(boolean existing) {
        logIn();
        MainActivity main = launch(MainActivity.class);
        ActionsFragment tab = (ActionsFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ActionsFragment).findFirst().get();
        data = tab.getViewModel().getDataManager();
        RecyclerView pending = tab.getView().findViewById(R.id.rvActions);
        // Both waits are needed: the client spinner can only fill once three clients are stored,
        // and the row click needs the single pending row to exist.
        waitUntil(() -> data.getClients().subscribeOn(Schedulers.io()).blockingFirst().size() == 3
                && pending.getAdapter().getItemCount() == 1);
        if (existing) {
            // The pending list is laid out by hand so that getChildAt(0) returns a real row to
            // click.
            pending.measure(0, 0);
            pending.layout(0, 0, 480, 2000);
            pending.getChildAt(0).performClick();
        } else {
            tab.getView().findViewById(R.id.btnAddAction).performClick();
        }
        // The detail is launched with the exact intent the main screen started, so the action id
        // extra, or its absence, comes from the tab code.
        ActionDetailActivity activity = launch(ActionDetailActivity.class, shadowOf(main).getNextStartedActivity());
        waitUntil(() -> activity.getViewDataBinding().spinnerClient.getCount() == 3);
        return activity;
    }

    private ActionModel.Action stored(int actionID) {
        return data.getAction(actionID).subscribeOn(Schedulers.io()).blockingFirst();
    }

    private static JsonObject lastPosted(java.util.List<JsonObject> posted) {
        // Takes the most recent post; throws IndexOutOfBoundsException if the list is empty.
        return posted.get(posted.size() - 1);
    }

    @Test
    public void newActionIsCheckedPostedStoredAndClosed() {
        ActionDetailActivity activity = open(false);
        ActivityActionDetailBinding b = activity.getViewDataBinding();
        // With no action loaded the spinner starts on its first client, Green Grocer, and the
        // button shows the save label instead of the update label.
        assertEquals("Green Grocer", b.spinnerClient.getSelectedItem());
        assertEquals(activity.getString(R.string.action_save), b.btnSaveNote.getText().toString());

        b.etActionTitle.setText("Deliver samples");
        b.btnSaveNote.performClick();
        // A title alone is not enough: the save is refused with a toast and nothing is posted.
        assertEquals(activity.getString(R.string.error_incomplete_data), ShadowToast.getTextOfLatestToast());
        assertTrue(server.postedActions().isEmpty());

        b.etActionText.setText("Two boxes of the new kit.");
        b.tvActionDate.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 3 here is April; the screen shows month-day-year,
        // with the month counted from 1 and unpadded, giving "4-9-2025".
        date.updateDate(2025, 3, 9);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> !date.isShowing());
        b.tvActionTime.performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 14:05 on a 24-hour clock is shown in 12-hour form with padded hours, "02:05 PM".
        time.updateTime(14, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> !time.isShowing());
        assertEquals("4-9-2025", b.tvActionDate.getText().toString());
        assertEquals("02:05 PM", b.tvActionTime.getText().toString());
        // Spinner position 1 is the second client, posted as client_id 2.
        b.spinnerClient.setSelection(1);
        // Radio child 0 is the completed status, posted as action_status 1; the update test shows
        // a pending action checks child 1 instead.
        b.rbActionStatus.getChildAt(0).performClick();
        b.btnSaveNote.performClick();

        // Saving finishes the activity, so finishing marks the end of the post and the store.
        waitUntil(activity::isFinishing);
        assertEquals(activity.getString(R.string.action_item_saved_successfully), ShadowToast.getTextOfLatestToast());
        JsonObject posted = lastPosted(server.postedActions());
        assertEquals("Deliver samples", posted.get("action_title").getAsString());
        assertEquals("Two boxes of the new kit.", posted.get("action_description").getAsString());
        assertEquals("4-9-2025", posted.get("action_date").getAsString());
        assertEquals("02:05 PM", posted.get("action_time").getAsString());
        assertEquals(2, posted.get("client_id").getAsInt());
        assertEquals(1, posted.get("action_status").getAsInt());
        // stored under the id the server gave it
        int newID = lastPosted(server.actions()).get("action_id").getAsInt();
        assertEquals("Deliver samples", stored(newID).getActionTitle());
        assertEquals(2, stored(newID).getClientID());
    }

    @Test
    public void existingActionOpensWithItsDataAndIsUpdated() {
        ActionDetailActivity activity = open(true);
        ActivityActionDetailBinding b = activity.getViewDataBinding();
        // The form fills from the store asynchronously, so the title is awaited before any field
        // is compared.
        waitUntil(() -> b.etActionTitle.getText().length() > 0);
        assertEquals("Call about the order", b.etActionTitle.getText().toString());
        assertEquals("Confirm the quantities of the next order.", b.etActionText.getText().toString());
        // Action 1 comes from the fixture with date 3-10-2025 and 10:15 AM, shown in the same
        // formats as a new action.
        assertEquals("3-10-2025", b.tvActionDate.getText().toString());
        assertEquals("10:15 AM", b.tvActionTime.getText().toString());
        assertEquals("Green Grocer", b.spinnerClient.getSelectedItem());
        assertTrue(((RadioButton) b.rbActionStatus.getChildAt(1)).isChecked());
        assertFalse(((RadioButton) b.rbActionStatus.getChildAt(0)).isChecked());
        assertEquals(activity.getString(R.string.action_update), b.btnSaveNote.getText().toString());

        b.etActionTitle.setText("Call about the summer order");
        // Position 2 is the third client, so the update must post client_id 3 together with
        // action_id 1.
        b.spinnerClient.setSelection(2);
        b.btnSaveNote.performClick();

        waitUntil(activity::isFinishing);
        JsonObject posted = lastPosted(server.postedActions());
        assertEquals(1, posted.get("action_id").getAsInt());
        assertEquals(3, posted.get("client_id").getAsInt());
        // The local copy is rewritten with both the new title and the new client.
        assertEquals("Call about the summer order", stored(1).getActionTitle());
        assertEquals(3, stored(1).getClientID());
        assertEquals(4, server.actions().size());
    }

    @Test
    public void failedSaveKeepsTheScreenOpen() {
        ActionDetailActivity activity = open(true);
        ActivityActionDetailBinding b = activity.getViewDataBinding();
        waitUntil(() -> b.etActionTitle.getText().length() > 0);
        b.etActionTitle.setText("Call about the summer order");
        // Stopping the server just before the click means only the save request fails, not the
        // loading of the form.
        server.stop();
        b.btnSaveNote.performClick();
        // The loading flag going back to false marks the end of the failed attempt; the checks
        // after it show the screen stays open and usable.
        waitUntil(() -> !activity.getViewModel().isLoading().get());
        assertFalse(activity.isFinishing());
        assertTrue(b.btnSaveNote.isEnabled());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        // The store still holds the original title, so a failed save leaves no local change.
        assertEquals("Call about the order", stored(1).getActionTitle());
    }
}
