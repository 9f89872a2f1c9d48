/*
 * Runs the network tasks behind the speed test against a local SpeedTestServer. The first test
 * runs GetSpeedTestHostsHandler and checks which server it picks and the details it reports. The
 * second compares the download and upload rates with the bytes the server counted. The third stops
 * the server and checks that each task ends or reports onFail. Listener callbacks arrive on other
 * threads, so CountDownLatch waits up to 10 seconds stand between start and the assertions.
 */
package com.norrozo.speedtest.task_network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.norrozo.speedtest.TestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import speedtestserver.SpeedTestServer;

/** The rules the speed test rests on: server choice, Mbps from bytes and time, failures. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTasksTest {
    private SpeedTestServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theNearestServerIsChosenWithItsUrl() throws Exception {
        // The result is handed out of the listener through a one-element array, and the latch
        // marks completion.
        Object[] chosen = new Object[1];
        CountDownLatch done = new CountDownLatch(1);
        GetSpeedTestHostsHandler handler = new GetSpeedTestHostsHandler(new OnTaskNetworkListener<List<String>>() {
            @Override
            public void onSuccess(List<String> returnObject) {
                chosen[0] = returnObject;
                done.countDown();
            }

            @Override
            public void onFail(String message) {
                // onFail also releases the latch, so a failed lookup ends the wait early and shows
                // up as a null result below.
                done.countDown();
            }
        });
        handler.start();
        assertTrue(done.await(10, TimeUnit.SECONDS));

        // The client is in Berlin; Berlin is the last of the four servers listed.
        List<?> server = (List<?>) chosen[0];
        assertNotNull(server);
        // Index 5 of the chosen entry is the server's name and index 7 its upload URL, under the
        // server's base URL.
        assertEquals("Stand-in Berlin", server.get(5));
        assertEquals(this.server.getBaseUrl() + "/speedtest/4/upload.php", server.get(7));
        // getUrlDownload is expected to return the same string as element 7 of the chosen entry.
        assertEquals(server.get(7), handler.getUrlDownload());
        assertEquals(4, handler.getListServer().size());
        assertEquals("Local loopback", handler.getIsp());
    }

    @Test
    public void downloadAndUploadReportMbpsOfTheBytesMoved() throws Exception {
        String folder = server.getBaseUrl() + "/speedtest/1/";
        HttpDownloadTest download = new HttpDownloadTest(folder);
        long start = System.currentTimeMillis();
        download.start();
        // Each transfer runs for about one second before endThread, and the elapsed time is
        // measured from just before start.
        Thread.sleep(1000);
        download.endThread();
        // Expected Mbps comes from the bytes the server counted for folder 1, over the elapsed
        // milliseconds.
        double expected = mbps(server.transferred(1), System.currentTimeMillis() - start);
        // A 20% tolerance absorbs the gap between the task's own timing and the wall-clock window
        // measured here.
        assertEquals(expected, download.getDownload(), expected * 0.2);

        HttpUploadTest upload = new HttpUploadTest(folder + "upload.php");
        // Folder 1's count already includes the download, so only the bytes added after this point
        // belong to the upload.
        long before = server.transferred(1);
        start = System.currentTimeMillis();
        upload.start();
        Thread.sleep(1000);
        upload.endThread();
        expected = mbps(server.transferred(1) - before, System.currentTimeMillis() - start);
        assertEquals(expected, upload.getUpload(), expected * 0.2);
    }

    @Test
    public void anUnreachableServerEndsEachTask() throws Exception {
        String base = server.getBaseUrl();
        // The base URL is kept before stopping the server, so every task below points at a port
        // where nothing listens.
        server.stop();

        HttpDownloadTest download = new HttpDownloadTest(base + "/speedtest/1/");
        download.start();
        // join(5000) bounds the wait; isEnd must be true once the thread has given up on the
        // connection.
        download.join(5000);
        assertTrue(download.isEnd());
        HttpUploadTest upload = new HttpUploadTest(base + "/speedtest/1/upload.php");
        upload.start();
        upload.join(5000);
        assertTrue(upload.isEnd());

        // Each reports onFail.
        CountDownLatch done = new CountDownLatch(2);
        new PingTest(base.replace("http://", ""), 3, new OnLongTaskNetWorkListener<Double>() {
            @Override
            public void onChange(Double returnObject) {
            }

            @Override
            public void onSuccess(Double returnObject) {
            }

            @Override
            public void onFail(String message) {
                done.countDown();
            }
        }).start();
        new GetSpeedTestHostsHandler(new OnTaskNetworkListener<List<String>>() {
            @Override
            public void onSuccess(List<String> returnObject) {
            }

            @Override
            public void onFail(String message) {
                done.countDown();
            }
        }).start();
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    /**
     * Bits over milliseconds, divided by 1000, equals megabits per second. For example, 1,250,000
     * bytes in 1000 ms gives 10,000,000 bits, then 10,000 after /1000, then 10.0 Mbps.
     */
    private static double mbps(long bytes, long millis) {
        return bytes * 8 / 1000.0 / millis;
    }
}
