/*
 * Checks how server client and task models are split into flat local rows. Clients become client,
 * location and action rows, each row linked by client id. Tasks become task, flag, note and
 * attachment rows, each linked to its parent. The class runs with Robolectric but does not extend
 * AppTest, so it has no login and no test server.
 */
package com.zenmevan.smetracker.utils.objectmerging;

import com.zenmevan.smetracker.data.local.model.LocalClientModel;
import com.zenmevan.smetracker.data.local.model.LocalTaskModel;
import com.zenmevan.smetracker.data.remote.model.ClientModel;
import com.zenmevan.smetracker.data.remote.model.LocationModel;
import com.zenmevan.smetracker.data.remote.model.TaskModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LocalObjectMergingUtilsTest {

    @Test
    public void serverClientsBecomeRowsLinkedToTheirClient() {
        // Grocer has two locations and two actions; Bare Shop has an empty action list and null
        // locations.
        ArrayList<LocationModel.Location> locations = new ArrayList<>(List.of(
                new LocationModel.Location(11, 30.1, 31.1, "12 Market Street", "", ""),
                new LocationModel.Location(12, 30.2, 31.2, "3 Garden Lane", "", "")));
        ArrayList<ClientModel.ClientAction> history = new ArrayList<>(List.of(
                new ClientModel.ClientAction(99, "Meeting", "3-14-2025", "11:30 AM", 1),
                new ClientModel.ClientAction(99, "Call", "3-10-2025", "10:15 AM", 0)));
        // The server constructor takes mobile before phone, while the local client takes phone
        // before mobile.
        ClientModel.Client grocer = new ClientModel.Client(7, "Green Grocer", "+1 mobile", "+1 phone", "shop@grocer.example",
                "photos/7.png", 1, 1, 1, "Retail", history, locations);
        ClientModel.Client bare = new ClientModel.Client(8, "Bare Shop", "+2 mobile", "+2 phone", "bare@shop.example",
                "photos/8.png", 2, 1, 1, "Wholesale", new ArrayList<>(), null);

        LocalObjectMergingUtils.ClientData data = LocalObjectMergingUtils.INSTANCE.extractClientsData(List.of(grocer, bare));

        // A local client keeps the id, name, photo, phone, mobile, email and type, and drops the
        // three ints and both lists.
        assertEquals(List.of(
                new LocalClientModel.Client(7, "Green Grocer", "photos/7.png", "+1 phone", "+1 mobile", "shop@grocer.example", "Retail"),
                new LocalClientModel.Client(8, "Bare Shop", "photos/8.png", "+2 phone", "+2 mobile", "bare@shop.example", "Wholesale")),
                data.getClients());
        // Only Grocer's two locations become rows, each with client id 7; Bare Shop's null list
        // yields no rows and no exception.
        assertEquals(List.of(
                new LocalClientModel.Location(11, 7, 30.1, 31.1, "12 Market Street"),
                new LocalClientModel.Location(12, 7, 30.2, 31.2, "3 Garden Lane")), data.getLocations());
        // the action rows take the client's id, not the one the action carries, and a new key from the database
        assertEquals(List.of(
                new LocalClientModel.ClientAction(null, 7, "Meeting", "3-14-2025", "11:30 AM", 1),
                new LocalClientModel.ClientAction(null, 7, "Call", "3-10-2025", "10:15 AM", 0)), data.getActions());
    }

    @Test
    public void serverTasksBecomeTaskNoteAttachmentAndFlagRows() {
        // Each local attachment keeps the id and path and drops the file name, so "a.png" does not
        // appear in the expected rows.
        ArrayList<TaskModel.NoteAttachment> files = new ArrayList<>(List.of(
                new TaskModel.NoteAttachment(7, "a.png", "files/7-a.png", false, null, null, null),
                new TaskModel.NoteAttachment(8, "b.png", "files/8-b.png", false, null, null, null)));
        ArrayList<TaskModel.TaskNotes> notes = new ArrayList<>(List.of(new TaskModel.TaskNotes(1, 11, "First", files),
                new TaskModel.TaskNotes(1, 12, "Second", new ArrayList<>())));
        // Task 1 has a null title, which becomes "" in its local row.
        TaskModel.Task untitled = new TaskModel.Task(1, null, "Hand over", 3, "c.png", 3, "5-Mar-25", "09:30 AM", notes);
        TaskModel.Task plain = new TaskModel.Task(2, "Collect", "Cash", 4, "d.png", 1, "5-Mar-25", "11:00 AM", new ArrayList<>());

        LocalObjectMergingUtils.TaskData data = LocalObjectMergingUtils.INSTANCE.extractTasksData(List.of(untitled, plain));

        assertEquals(List.of(new LocalTaskModel.Task(1, "", "Hand over", 3, "c.png", 3, "5-Mar-25", "09:30 AM"),
                new LocalTaskModel.Task(2, "Collect", "Cash", 4, "d.png", 1, "5-Mar-25", "11:00 AM")), data.getTasks());
        // There is one flag per task, each false, in task order.
        assertEquals(List.of(new LocalTaskModel.TaskFlag(1, false), new LocalTaskModel.TaskFlag(2, false)), data.getFlags());
        // Notes keep their own ids, 11 and 12, and link to task 1; "Second" has no files, so it
        // adds no attachment rows.
        assertEquals(List.of(new LocalTaskModel.Note(11, 1, "First"), new LocalTaskModel.Note(12, 1, "Second")), data.getNotes());
        // attachments hang on their note, and came from the server, so they count as uploaded
        assertEquals(List.of(new LocalTaskModel.NoteAttachment(7, 11, "files/7-a.png", true),
                new LocalTaskModel.NoteAttachment(8, 11, "files/8-b.png", true)), data.getAttachments());
    }
}
