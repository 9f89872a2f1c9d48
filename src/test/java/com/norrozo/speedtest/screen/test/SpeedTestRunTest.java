/*
 * Runs the speed test through MainActivity against the local test server and checks three
 * outcomes. A full run must save and show its result, a run is cut off when the server stops, and
 * a start with no connection must fail. mainWithServer builds MainActivity and waits until its
 * test page names the nearest server, so start is clicked only once a server is chosen. setUp
 * grants location and starts the server before any activity exists, and tearDown stops the server.
 */
package com.norrozo.speedtest.screen.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrozo.speedtest.R;
import com.norrozo.speedtest.TestHost;
import com.norrozo.speedtest.data.DAOResult;
import com.norrozo.speedtest.data.ResultModel;
import com.norrozo.speedtest.screen.complete.CompleteActivity;
import com.norrozo.speedtest.screen.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;

import speedtestserver.SpeedTestServer;

/** The speed test as MainActivity hosts it, against the stand-in service. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestRunTest {
    private SpeedTestServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Frames on the looper's clock, so that waiting returns while the gauge animates.
        ShadowChoreographer.setPaused(true);
        server = TestHost.startServer(0);
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void startButtonMeasuresSavesAndShowsTheResult() {
        MainActivity main = mainWithServer();

        main.findViewById(R.id.ripple_start).performClick();
        Intent[] next = new Intent[1];
        // A one-element array lets the lambda keep the popped intent. The limit of 40 covers the
        // whole ping, download and upload run.
        assertTrue(TestHost.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, 40));

        assertEquals(CompleteActivity.class.getName(), next[0].getComponent().getClassName());
        ResultModel result = (ResultModel) next[0].getSerializableExtra("result");
        assertEquals("Stand-in Berlin", result.nameServer);
        assertTrue(result.ping > 0 && result.ping < 50);
        // Loopback moves far more than the made-up figures the app falls back on (a few Mbps).
        assertTrue(result.download > 50);
        assertTrue(result.upload > 50);
        assertTrue(server.transferred(4) > 0);
        // Saved, and at the top of the history page.
        assertTrue(TestHost.waitFor(() -> new DAOResult(app).getAllResult().size() == 1, 5));
        assertEquals(result.time, new DAOResult(app).getAllResult().get(0).time);
        RecyclerView history = main.findViewById(R.id.list_results);
        // The history list is already in the view tree and must hold the new row without its page
        // being opened.
        assertEquals(1, history.getAdapter().getItemCount());

        CompleteActivity complete = Robolectric.buildActivity(CompleteActivity.class, next[0]).setup().get();
        // The expected text is Java's double-to-string form, so a download of 123.4 must show as
        // 123.4.
        assertEquals(result.download + "", ((TextView) complete.findViewById(R.id.txt_download)).getText().toString());
        assertEquals(result.upload + "", ((TextView) complete.findViewById(R.id.txt_upload)).getText().toString());
        assertEquals(result.ping + "", ((TextView) complete.findViewById(R.id.txt_ping)).getText().toString());
    }

    @Test
    public void serverLostDuringDownloadEndsTheTestUnsaved() {
        MainActivity main = mainWithServer();
        View start = main.findViewById(R.id.ripple_start);
        start.performClick();
        // The server is stopped only once download traffic has reached it, so the loss falls
        // mid-download.
        assertTrue(TestHost.waitFor(() -> server.transferred(4) > 0, 10));
        server.stop();

        // The test ends at once and for good: no upload, no result, the start screen is back.
        assertTrue(TestHost.waitFor(() -> start.getVisibility() == View.VISIBLE, 5));
        // The condition never holds, so this waits the full 12 to let any late upload, save or
        // screen change happen before the checks.
        TestHost.waitFor(() -> false, 12);
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        assertEquals(0, new DAOResult(app).getAllResult().size());
        assertEquals(View.VISIBLE, start.getVisibility());
        // The server list still opens, so the page accepts input after the failed run.
        main.findViewById(R.id.llServer).performClick();
        assertTrue(TestHost.waitFor(() -> main.findViewById(R.id.reServer) != null, 5));
    }

    @Test
    public void withoutConnectionStartShowsTheErrorDialog() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(TestHost.waitFor(() -> main.findViewById(R.id.ripple_start) != null, 5));

        main.findViewById(R.id.ripple_start).performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.mess_no_connect), shadowOf(dialog).getMessage().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ripple_start).getVisibility());
        // The server saw no traffic, so the check ends the test before it starts.
        assertEquals(0, server.transferred(4));
    }

    /** MainActivity once its test page has found the nearest server. */
    private static MainActivity mainWithServer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(TestHost.waitFor(() -> main.findViewById(R.id.tvNameServer) != null, 5));
        TextView serverName = main.findViewById(R.id.tvNameServer);
        assertTrue(TestHost.waitFor(() -> serverName.getText().toString().equals("STAND-IN BERLIN"), 10));
        return main;
    }
}
