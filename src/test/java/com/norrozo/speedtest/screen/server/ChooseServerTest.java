package com.norrozo.speedtest.screen.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrozo.speedtest.R;
import com.norrozo.speedtest.TestHost;
import com.norrozo.speedtest.screen.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import speedtestserver.SpeedTestServer;

/** The server list opened from the test page; the chosen server carries the next test. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ChooseServerTest {
    private SpeedTestServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        // Frames on the looper's clock, so that waiting returns while the gauge animates.
        ShadowChoreographer.setPaused(true);
        server = TestHost.startServer(0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        // Leaving the screen stops the run after its download; the transfers end with the server.
        controller.pause().stop().destroy();
        server.stop();
    }

    @Test
    public void chosenServerIsShownAndTested() {
        MainActivity main = openList();
        TextView serverName = main.findViewById(R.id.tvNameServer);
        RecyclerView list = main.findViewById(R.id.reServer);
        assertTrue(TestHost.waitFor(() -> list.getChildCount() == 4, 5));
        // In the service's order, each with its distance from the client (in Berlin).
        assertEquals("STAND-IN LONDON", ((TextView) list.getChildAt(0).findViewById(R.id.tvNameServer)).getText().toString());
        assertEquals("931.2 KM", ((TextView) list.getChildAt(0).findViewById(R.id.tvDistance)).getText().toString());
        list.getChildAt(1).performClick();

        assertTrue(TestHost.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(ServerFragment.TAG) == null, 5));
        assertEquals("STAND-IN PARIS", serverName.getText().toString());
        main.findViewById(R.id.ripple_start).performClick();
        assertTrue(TestHost.waitFor(() -> server.transferred(2) > 0, 10));
        assertEquals(0, server.transferred(4));
    }

    @Test
    public void listIsKeptWhenTheScreenIsRecreated() {
        openList();
        // On rotation, say, the system builds the screen and the list's fragment anew from their
        // saved state.
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved).pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup(saved);
        MainActivity again = controller.get();
        assertTrue(TestHost.waitFor(() -> again.findViewById(R.id.reServer) != null
                && ((RecyclerView) again.findViewById(R.id.reServer)).getChildCount() == 4, 5));
    }

    /** MainActivity with the server list opened from its test page. */
    private MainActivity openList() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertTrue(TestHost.waitFor(() -> main.findViewById(R.id.tvNameServer) != null, 5));
        TextView serverName = main.findViewById(R.id.tvNameServer);
        assertTrue(TestHost.waitFor(() -> serverName.getText().toString().equals("STAND-IN BERLIN"), 10));
        main.findViewById(R.id.llServer).performClick();
        assertTrue(TestHost.waitFor(() -> main.findViewById(R.id.reServer) != null, 5));
        return main;
    }
}
