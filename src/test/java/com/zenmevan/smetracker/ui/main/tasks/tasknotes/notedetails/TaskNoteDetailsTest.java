/*
 * Tests the note editor. Text is typed, and images come in through fake gallery and camera
 * results. One image is deleted before saving. Saving posts the note, then uploads each remaining
 * image under the id the post returned, and reopening the note shows the stored images. A failed
 * upload ends the save but keeps the screen open. NATIVE graphics mode gives real Bitmap encoding,
 * so the PNG files written here can be decoded and measured.
 */
package com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenmevan.smetracker.AppTest;
import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.data.DataManager;
import com.zenmevan.smetracker.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import static com.zenmevan.smetracker.ui.main.tasks.TasksFragment.Companion;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TaskNoteDetailsTest extends AppTest {

    /**
     * Writes a PNG of size by size pixels in one colour and closes the stream; PNG is lossless, so
     * the quality value 100 has no effect.
     */
    private static void image(OutputStream out, int colour, int size) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }

    /** Picks a new image from the gallery, as the gallery app answers. */
    private static void pickFromGallery(TaskNoteDetailsActivity screen, String name, int colour, int size) throws IOException {
        // The image is written to the screen's cache directory, and its file Uri is then handed
        // back as RESULT_OK to the ACTION_GET_CONTENT request the Gallery button starts.
        File file = new File(screen.getCacheDir(), name);
        image(new FileOutputStream(file), colour, size);
        screen.findViewById(R.id.btnGallery).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static Intent open(int taskID, int noteID) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, TaskNoteDetailsActivity.class).putExtra(Companion.getARG_TASK_ID(), taskID);
        // A negative noteID leaves out the note id extra and so opens the screen for a new note,
        // as open(2, -1) does below.
        return noteID < 0 ? intent : intent.putExtra(Companion.getARG_TASK_NOTE_ID(), noteID);
    }

    @Test
    public void noteIsPostedWithItsImagesAndReopensWithThem() throws IOException {
        logIn();
        RecyclerView pending = launch(MainActivity.class).findViewById(R.id.rvElements);
        waitUntil(() -> pending.getChildCount() == 2);
        // Both permissions are granted up front so the camera and gallery buttons go straight to
        // their intents.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);

        TaskNoteDetailsActivity note = launch(TaskNoteDetailsActivity.class, open(2, -1));
        RecyclerView attachments = note.findViewById(R.id.rvTaskNoteAttachments);
        ((TextView) note.findViewById(R.id.etNotesData)).setText("Paid in full");
        pickFromGallery(note, "receipt.png", Color.BLUE, 8);
        // the camera app writes its photo where the screen tells it to
        note.findViewById(R.id.btnCamera).performClick();
        Intent shot = shadowOf(note).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        // The camera intent names an output Uri, and the test writes the photo to the cache file
        // with that Uri's last path segment. The screen must therefore read the file by that name
        // in its cache directory.
        Uri photo = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        image(new FileOutputStream(new File(note.getCacheDir(), photo.getLastPathSegment())), Color.RED, 8);
        // A camera result carries no data Intent, so the screen has to read the file it named.
        shadowOf(note).receiveResult(shot, Activity.RESULT_OK, null);
        // one picked by mistake, shown scaled down to the largest size kept, is removed before saving
        pickFromGallery(note, "wrong.png", Color.GREEN, 2048);
        waitUntil(() -> attachments.getChildCount() == 3);
        // The 2048-pixel image is kept 1024 wide, half its width.
        assertEquals(1024, note.getViewModel().getAttachments().get(2).getImageBitmap().getWidth());
        attachments.getChildAt(2).findViewById(R.id.btnDeleteAttachment).performClick();
        waitUntil(() -> attachments.getChildCount() == 2);

        note.findViewById(R.id.btnSaveNote).performClick();
        waitUntil(note::isFinishing);
        JsonObject posted = server.postedComments().get(0);
        assertEquals("Paid in full", posted.get("task_comment_text").getAsString());
        // Two uploads remain, the receipt and the photo, and both carry the comment id of the
        // posted note.
        assertEquals(2, server.uploads().size());
        int noteID = server.uploads().get(0).get("task_comment_id").getAsInt();
        assertEquals(noteID, server.uploads().get(1).get("task_comment_id").getAsInt());

        // the stored note opens with its text and its uploaded images, which stay
        TaskNoteDetailsActivity again = launch(TaskNoteDetailsActivity.class, open(2, noteID));
        RecyclerView stored = again.findViewById(R.id.rvTaskNoteAttachments);
        waitUntil(() -> stored.getChildCount() == 2);
        assertEquals("Paid in full", ((TextView) again.findViewById(R.id.etNotesData)).getText().toString());
        // Stored images have their delete button hidden.
        assertEquals(View.GONE, stored.getChildAt(0).findViewById(R.id.btnDeleteAttachment).getVisibility());
        // An existing note's save button reads as an update.
        assertEquals(again.getString(R.string.action_update), ((TextView) again.findViewById(R.id.btnSaveNote)).getText().toString());
    }

    @Test
    public void failedUploadEndsTheSaveAndKeepsTheScreenOpen() throws Exception {
        logIn();
        RecyclerView pending = launch(MainActivity.class).findViewById(R.id.rvElements);
        waitUntil(() -> pending.getChildCount() == 2);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        TaskNoteDetailsActivity note = launch(TaskNoteDetailsActivity.class, open(2, -1));
        ((TextView) note.findViewById(R.id.etNotesData)).setText("Paid in full");
        pickFromGallery(note, "receipt.png", Color.BLUE, 8);

        note.findViewById(R.id.btnSaveNote).performClick();
        // the note is posted and stored; its upload starts only when the main thread runs again
        DataManager data = note.getViewModel().getDataManager();
        // Polls the local store every 20 ms, for at most 15 seconds, until task 2 has a note;
        // stopping the server after that point makes only the upload fail.
        long end = System.currentTimeMillis() + 15000;
        while (data.getTaskNotes(2).subscribeOn(Schedulers.io()).blockingFirst().isEmpty() && System.currentTimeMillis() < end)
            Thread.sleep(20);
        server.stop();
        // Loading must end after the failed upload, and the activity must not be finishing.
        waitUntil(() -> !note.getViewModel().isLoading().get());
        assertFalse(note.isFinishing());
    }
}
