/*
 * Round-trips two results through DAOResult on the Robolectric application. Both are inserted and
 * read back in insertion order with every asserted field equal. One is then deleted by the
 * instance read back, and the rest by deleteAll.
 */
package com.norrozo.speedtest.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Results survive the database in the order they were saved; deletes remove the right ones. */
@RunWith(RobolectricTestRunner.class)
public class DAOResultTest {
    @Test
    public void savedResultsComeBackOldestFirstAndDelete() {
        DAOResult dao = new DAOResult(RuntimeEnvironment.getApplication());
        // Constructor positions map to the asserted fields as: 1 ping, 2 download, 3 upload, 4
        // time, 5 typeConnect, 7 ip, 10 countryIsp, 11 nameServer, 12 localServer, 14 lonServer,
        // 15 dist.
        ResultModel first = new ResultModel(12.5, 80.25, 20.5, 1_700_000_000_000L, "Home-TYPE_WIFI", "ISP",
                "127.0.0.1", "52.52", "13.4", "DE", "Stand-in Berlin", "Berlin,Germany", "52.52", "13.405", "0.34");
        ResultModel second = new ResultModel(30, 5, 1, 1_700_000_060_000L, "Phone-TYPE_MOBILE", "Other",
                "127.0.0.2", "48.85", "2.35", "FR", "Stand-in Paris", "Paris,France", "48.8566", "2.3522", "1.2");
        dao.insertResult(first);
        dao.insertResult(second);

        List<ResultModel> results = dao.getAllResult();
        assertEquals(2, results.size());
        ResultModel back = results.get(0);
        // A delta of 0 requires each double to come back exactly as stored.
        assertEquals(12.5, back.ping, 0);
        assertEquals(80.25, back.download, 0);
        assertEquals(20.5, back.upload, 0);
        assertEquals(first.time, back.time);
        assertEquals("Home-TYPE_WIFI", back.typeConnect);
        assertEquals("127.0.0.1", back.ip);
        assertEquals("DE", back.countryIsp);
        assertEquals("Stand-in Berlin", back.nameServer);
        assertEquals("Berlin,Germany", back.localServer);
        assertEquals("13.405", back.lonServer);
        assertEquals("0.34", back.dist);
        assertEquals(second.time, results.get(1).time);

        // Deletes through the model read from the database, not the one built above; only the
        // Paris row may remain.
        dao.delete(back);
        results = dao.getAllResult();
        assertEquals(1, results.size());
        assertEquals("Stand-in Paris", results.get(0).nameServer);
        dao.deleteAll();
        assertEquals(0, dao.getAllResult().size());
    }
}
