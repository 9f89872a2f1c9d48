/*
 * Robolectric tests for the Wi-Fi signal tool. setUp grants fine location, seeds two scan results
 * and starts a SpeedTestServer. connect swaps in connection info for Home with a given network id
 * and RSSI. tick advances the main looper by one second so the screen refreshes. With id -1 the
 * RSSI stays blank and the spinner shows. With id 1 the name, RSSI, quality label and chart
 * appear.
 */
package com.norrozo.speedtest.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.norrozo.speedtest.R;
import com.norrozo.speedtest.TestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Arrays;

import speedtestserver.SpeedTestServer;

@RunWith(RobolectricTestRunner.class)
public class WifiStrengthTest {
    private SpeedTestServer server;
    private WifiManager wifiManager;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer(0);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Home", "aa:aa", "[WPA2-PSK-CCMP]", -45, 2437),
                ShadowScanResult.newInstance("Cafe", "cc:cc", "[ESS]", -80, 5180)));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsLiveRssiOnceConnected() throws Exception {
        connect(-1, -45);
        Activity screen = ToolTab.open(R.id.layout_wifi_signal_test);
        ListView nearby = screen.findViewById(R.id.wifiList);
        // Nearby rows are built from scan results as "SSID - RSSI: level dBm", in scan order.
        assertEquals("Home - RSSI: -45 dBm", nearby.getAdapter().getItem(0));
        assertEquals("Cafe - RSSI: -80 dBm", nearby.getAdapter().getItem(1));

        tick();
        assertEquals("", text(screen, R.id.txt_rssi));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.progress_next_circle).getVisibility());

        connect(1, -45);
        tick();
        // The quotes come from WifiInfo's SSID form, which the screen shows as is.
        assertEquals("Wi-Fi: \"Home\"", text(screen, R.id.txt_name_wifi));
        assertEquals("RSSI: -45 dBm", text(screen, R.id.txt_rssi));
        assertEquals("Good", text(screen, R.id.txt_signal_strength));
        assertTrue(screen.findViewById(R.id.lineChart).isShown());
        tick();
        // After two ticks while connected, the first data set holds two entries.
        assertEquals(2, ((LineChart) screen.findViewById(R.id.lineChart)).getData().getDataSets().get(0)
                .getEntries().size());
    }

    @Test
    public void qualityBandsFollowRssi() throws Exception {
        connect(1, -20);
        Activity screen = ToolTab.open(R.id.layout_wifi_signal_test);
        // Each pair probes a band edge. -20 is Excellent and -30 Good, so Excellent starts above
        // -30. -69 is Good and -70 Weak. -89 is Weak and -90 Very Weak.
        int[] rssi = {-20, -30, -69, -70, -89, -90};
        String[] quality = {"Excellent", "Good", "Good", "Weak", "Weak", "Very Weak"};
        for (int i = 0; i < rssi.length; i++) {
            connect(1, rssi[i]);
            tick();
            // The rssi value is the assertion message, so a failure names its case.
            assertEquals(rssi[i] + " dBm", quality[i], text(screen, R.id.txt_signal_strength));
        }
        // After the last reading, -90, the practical-use line is the signal_90_dbm text.
        assertEquals(screen.getString(R.string.signal_90_dbm), text(screen, R.id.txt_practical));
    }

    /**
     * SSID stays Home. Only the network id and RSSI change between calls.
     */
    private void connect(int networkId, int rssi) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setNetworkId(networkId);
        shadowOf(info).setRssi(rssi);
        shadowOf(wifiManager).setConnectionInfo(info);
    }

    private static void tick() {
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
