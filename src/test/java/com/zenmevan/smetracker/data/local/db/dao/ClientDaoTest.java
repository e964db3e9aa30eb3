/*
 * Checks that ClientDao.insertClients replaces the stored clients as a whole. A second insert
 * without client 1 removes that client and its locations and actions, while client 2 keeps its
 * single location and action. The test runs on a new in-memory Room database, closed at the end.
 */
package com.zenmevan.smetracker.data.local.db.dao;

import android.arch.persistence.room.Room;

import com.zenmevan.smetracker.data.local.db.AppDatabase;
import com.zenmevan.smetracker.data.local.model.LocalClientModel;
import com.zenmevan.smetracker.utils.objectmerging.LocalObjectMergingUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ClientDaoTest {

    /**
     * Only the id varies between clients; every other field is fixed text.
     */
    private static LocalClientModel.Client client(int id) {
        return new LocalClientModel.Client(id, "Client " + id, "photo", "phone", "mobile", "mail", "Retail");
    }

    private static LocalClientModel.ClientAction action(int clientID) {
        return new LocalClientModel.ClientAction(null, clientID, "Call", "3-10-2025", "10:15 AM", 0);
    }

    @Test
    public void replacingTheClientsDropsTheLocationsAndActionsOfRemovedOnes() {
        // allowMainThreadQueries lets the DAO be called straight from the test thread; Room
        // refuses main-thread queries without it.
        AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        ClientDao dao = db.clientDao();
        // The second constructor argument is the owning client: locations 1 and 2 belong to client
        // 1 and this one to client 2.
        LocalClientModel.Location kept = new LocalClientModel.Location(3, 2, 31.2, 29.9, "Pier 4");
        dao.insertClients(new LocalObjectMergingUtils.ClientData(
                new ArrayList<>(List.of(client(1), client(2))),
                new ArrayList<>(List.of(new LocalClientModel.Location(1, 1, 30.0, 31.2, "12 Market Street"),
                        new LocalClientModel.Location(2, 1, 30.1, 31.3, "3 Garden Lane"), kept)),
                new ArrayList<>(List.of(action(1), action(1), action(2)))));
        // Client 1 owns two of the three locations and two of the three actions.
        assertEquals(2, dao.loadClientLocations(1).size());
        assertEquals(2, dao.loadClientActions(1).size());

        // the next sync no longer has client 1
        dao.insertClients(new LocalObjectMergingUtils.ClientData(new ArrayList<>(List.of(client(2))),
                new ArrayList<>(List.of(kept)), new ArrayList<>(List.of(action(2)))));

        // After the second insert, client 1 and everything it owned are gone.
        assertNull(dao.loadClientByClientID(1));
        assertEquals(0, dao.loadClientLocations(1).size());
        assertEquals(0, dao.loadClientActions(1).size());
        // kept was sent in both inserts, and it is still the only location of client 2.
        assertEquals(List.of(kept), dao.loadClientLocations(2));
        // action(2) was also sent twice, yet one action remains, so the earlier copy is not left
        // beside the new one.
        assertEquals(1, dao.loadClientActions(2).size());
        db.close();
    }
}
