package com.norrozo.speedtest.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrozo.speedtest.R;
import com.norrozo.speedtest.TestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;

import speedtestserver.SpeedTestServer;

@RunWith(RobolectricTestRunner.class)
public class WhoConnectedTest {
    private SpeedTestServer server;
    private WifiInfo info;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer(0);
        WifiManager wifiManager = (WifiManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.WIFI_SERVICE);
        info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setNetworkId(1);
        shadowOf(wifiManager).setConnectionInfo(info);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Only loopback: the Wi-Fi address is 127.0.0.1, so the probed subnet is 127.0.0.x. */
    @Test
    public void listsTheDevicesThatAnswerOnTheSubnet() throws Exception {
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        Activity screen = ToolTab.open(R.id.layout_who_connected);
        // The device name is expected as manufacturer and model joined by one space, both read
        // from Build in the Robolectric environment.
        assertEquals(Build.MANUFACTURER + " " + Build.MODEL, text(screen, R.id.txt_name_device));
        assertEquals("Home", text(screen, R.id.txt_name_wifi));
        assertEquals("127.0.0.1", text(screen, R.id.txt_ip));

        View progress = screen.findViewById(R.id.progress_next_circle);
        // The spinner turning GONE marks the end of the probe. The poll limit here is 60, against
        // 5 elsewhere.
        assertTrue(TestHost.waitFor(() -> progress.getVisibility() == View.GONE, 60));
        RecyclerView devices = screen.findViewById(R.id.re_who_connected);
        assertTrue(devices.getAdapter().getItemCount() >= 1);
        // Child 0 is checked, so loopback must be the first row, not just somewhere in the list.
        assertEquals("127.0.0.1", ((TextView) devices.getChildAt(0).findViewById(R.id.txt_ip)).getText().toString());
    }

    @Test
    public void withoutWifiAddressNothingIsProbed() throws Exception {
        Activity screen = ToolTab.open(R.id.layout_who_connected);
        // An unset address shows as an empty string. The spinner is already GONE right after
        // opening and the adapter is empty, so no probe ran.
        assertEquals("", text(screen, R.id.txt_ip));
        assertEquals(View.GONE, screen.findViewById(R.id.progress_next_circle).getVisibility());
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.re_who_connected)).getAdapter().getItemCount());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
