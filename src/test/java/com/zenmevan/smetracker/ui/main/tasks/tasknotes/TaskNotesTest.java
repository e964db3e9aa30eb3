/*
 * Opens the notes screen for task 1 after the tasks tab has stored today's tasks with their notes.
 * The notes must appear in a two-column grid, with an add entry at position 0 and the note after
 * it. Clicking either starts the note details screen with the task id, and a note id is added only
 * for the existing note.
 */
package com.zenmevan.smetracker.ui.main.tasks.tasknotes;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenmevan.smetracker.AppTest;
import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.main.MainActivity;
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails.TaskNoteDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.zenmevan.smetracker.ui.main.tasks.TasksFragment.Companion;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaskNotesTest extends AppTest {

    @Test
    public void notesOfTheTaskInAGridWithAnAddEntry() {
        logIn();
        // the tasks tab stores today's tasks with their notes
        RecyclerView pending = launch(MainActivity.class).findViewById(R.id.rvElements);
        waitUntil(() -> pending.getChildCount() == 2);

        TaskNotesActivity notes = launch(TaskNotesActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                TaskNotesActivity.class).putExtra(Companion.getARG_TASK_ID(), 1));
        RecyclerView grid = notes.findViewById(R.id.rvTaskNotes);
        // The two children are the add entry and the task's one stored note.
        waitUntil(() -> grid.getChildCount() == 2);
        assertFalse(notes.getViewModel().isLoading().get());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The note's text view is the first child of the row's first child.
        ViewGroup note = (ViewGroup) ((ViewGroup) grid.getChildAt(1)).getChildAt(0);
        assertEquals("The manager asked for two printed copies.", ((TextView) note.getChildAt(0)).getText().toString());

        note.performClick();
        Intent edit = shadowOf(notes).getNextStartedActivity();
        assertEquals(TaskNoteDetailsActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(1, edit.getIntExtra(Companion.getARG_TASK_ID(), 0));
        // The existing note is opened by its id, 1.
        assertEquals(1, edit.getIntExtra(Companion.getARG_TASK_NOTE_ID(), 0));

        ((ViewGroup) grid.getChildAt(0)).getChildAt(0).performClick();
        Intent add = shadowOf(notes).getNextStartedActivity();
        assertEquals(TaskNoteDetailsActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(1, add.getIntExtra(Companion.getARG_TASK_ID(), 0));
        // The add entry sends no note id extra.
        assertFalse(add.hasExtra(Companion.getARG_TASK_NOTE_ID()));
    }
}
