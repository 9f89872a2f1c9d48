/*
 * Robolectric tests for the Wi-Fi analysis tool on a 360x900 dp screen. setUp starts a
 * SpeedTestServer and grants location and Wi-Fi permissions. It also seeds three scan results
 * whose signal, frequency and security all differ. Most tests open the tool through ToolTab and
 * read the laid-out RecyclerView rows. They cover default ordering, the sort rows, channel and
 * lock display, joining a chosen network through the password dialog and the connection
 * broadcasts, the location prompt, Wi-Fi off, label drawing and WifiConnector's security parsing.
 */
package com.norrozo.speedtest.tool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrozo.speedtest.R;
import com.norrozo.speedtest.TestHost;
import com.norrozo.speedtest.screen.tool.wifi_analysis.WifiAnalysisActivity;
import com.norrozo.speedtest.util.wifi_utils.WifiConnector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import speedtestserver.SpeedTestServer;

/**
 * getChildCount only counts rows RecyclerView has laid out, and the tests expect every row as a
 * child, so the screen is made tall.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class WifiAnalysisTest {
    private SpeedTestServer server;
    private WifiManager wifiManager;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer(0);
        Application app = RuntimeEnvironment.getApplication();
        // Fine location is granted here for every test. withoutFineLocationThePromptIsAskedFirst
        // denies it again.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CHANGE_WIFI_STATE);
        wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Values are picked so each sort gives its own order. Signal (-45, -80, -60) gives Home,
        // Attic, Cafe. SSID gives Attic, Cafe, Home. Channel (2437 is 6, 5180 is 36, 2412 is 1),
        // highest first, gives Cafe, Home, Attic.
        shadowOf(wifiManager).setScanResults(new ArrayList<>(Arrays.asList(
                ShadowScanResult.newInstance("Home", "aa:aa", "[WPA2-PSK-CCMP][ESS]", -45, 2437),
                ShadowScanResult.newInstance("Cafe", "cc:cc", "[ESS]", -80, 5180),
                ShadowScanResult.newInstance("Attic", "bb:bb", "[WEP]", -60, 2412))));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsNetworksAndConnectsWithThePassword() throws Exception {
        Activity screen = ToolTab.open(R.id.llAnalysis);
        RecyclerView list = screen.findViewById(R.id.reWifi);
        assertTrue(TestHost.waitFor(() -> list.getChildCount() == 3, 5));
        // The default order is strongest signal first: -45, -60, -80.
        assertEquals(Arrays.asList("Home", "Attic", "Cafe"), names(list));
        assertTrue(((RadioButton) screen.findViewById(R.id.rvSignal)).isChecked());

        // Under that order child 2 is Cafe.
        list.getChildAt(2).performClick();
        View bar = screen.findViewById(R.id.layout_connect);
        assertTrue(bar.isShown());
        assertEquals("Connect to Cafe?", ((TextView) bar.findViewById(R.id.txt_connect_network)).getText().toString());
        bar.findViewById(R.id.txt_connect).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Cafe", ((TextView) dialog.findViewById(R.id.txt_name_wifi)).getText().toString());
        dialog.findViewById(R.id.txt_connect).performClick();
        // Connecting with an empty password shows this toast and leaves the dialog open.
        assertEquals(screen.getString(R.string.please_enter_password), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.edt_password)).setText("secret12");
        dialog.findViewById(R.id.txt_connect).performClick();
        // The shadow WifiManager keeps the added configuration. SSID and key are wrapped in double
        // quotes, the form WifiConfiguration uses for ASCII values.
        WifiConfiguration added = wifiManager.getConfiguredNetworks().get(0);
        assertEquals("\"Cafe\"", added.SSID);
        assertEquals("\"secret12\"", added.preSharedKey);
        // The first of the last-enabled pair is the network id, which must be the one just added.
        assertEquals(added.networkId, (int) shadowOf(wifiManager).getLastEnabledNetwork().first);

        // The device joins Cafe; five seconds on, the screen listens for the outcome and tells it.
        WifiInfo joined = ShadowWifiInfo.newInstance();
        shadowOf(joined).setSSID("Cafe");
        shadowOf(wifiManager).setConnectionInfo(joined);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // A step on the way is not the outcome.
        screen.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NETWORK_INFO, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.AUTHENTICATING,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING)));
        ShadowLooper.idleMainLooper();
        // The toast is still the earlier password prompt, so the AUTHENTICATING broadcast produced
        // no toast.
        assertEquals(screen.getString(R.string.please_enter_password), ShadowToast.getTextOfLatestToast());
        screen.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NETWORK_INFO, wifi));
        ShadowLooper.idleMainLooper();
        // Only the CONNECTED network info produces the success toast.
        assertEquals(screen.getString(R.string.connect_successful), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutFineLocationThePromptIsAskedFirst() {
        // Denying after setUp's grant overrides it for this test only.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The activity is built directly, not through ToolTab, so the permission request comes
        // from its own setup.
        WifiAnalysisActivity screen = Robolectric.buildActivity(WifiAnalysisActivity.class).setup().get();
        // Only fine location is requested, and no dialog appears before the answer.
        assertArrayEquals(new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sideLabelDrawsInItsTextColour() throws Exception {
        Activity screen = ToolTab.open(R.id.llAnalysis);
        TextView label = screen.findViewById(R.id.textView2);
        label.setTextColor(Color.RED);
        label.setTextSize(30);
        // Idling lets the changed size lay the view out again before its width and height are read
        // for the bitmap.
        ShadowLooper.idleMainLooper();
        Bitmap bitmap = Bitmap.createBitmap(label.getWidth(), label.getHeight(), Bitmap.Config.ARGB_8888);
        label.draw(new Canvas(bitmap));
        int red = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int pixel = bitmap.getPixel(x, y);
                // A pixel counts as red when nearly opaque, with red above 200 and green below 60;
                // blue is not checked. More than ten such pixels means the text was drawn in its
                // own colour.
                if (Color.alpha(pixel) > 200 && Color.red(pixel) > 200 && Color.green(pixel) < 60) {
                    red++;
                }
            }
        }
        assertTrue(red > 10);
    }

    @Test
    public void sortRowsReorderTheListAtOnce() throws Exception {
        Activity screen = ToolTab.open(R.id.llAnalysis);
        RecyclerView list = screen.findViewById(R.id.reWifi);
        assertTrue(TestHost.waitFor(() -> list.getChildCount() == 3, 5));
        // btnFilter shows the llFilter panel that holds the sort rows.
        screen.findViewById(R.id.btnFilter).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llFilter).getVisibility());

        screen.findViewById(R.id.llSSID).performClick();
        // The condition never holds and the limit is 0, and the result is ignored. The test name
        // expects the reorder right after the click, without waiting for it.
        TestHost.waitFor(() -> false, 0);
        // SSID sorts alphabetically.
        assertEquals(Arrays.asList("Attic", "Cafe", "Home"), names(list));
        screen.findViewById(R.id.llFilter).findViewById(R.id.llChannel).performClick();
        TestHost.waitFor(() -> false, 0);
        // Channels 36, 6 and 1: the highest channel comes first.
        assertEquals(Arrays.asList("Cafe", "Home", "Attic"), names(list));
        screen.findViewById(R.id.llSignal).performClick();
        TestHost.waitFor(() -> false, 0);
        // Signal brings back the strongest-first default.
        assertEquals(Arrays.asList("Home", "Attic", "Cafe"), names(list));
    }

    @Test
    public void rowsShowChannelFromFrequencyAndLockForSecuredNetworks() throws Exception {
        // 2412, 2437, 2484 and 5180 MHz must show as channels 1, 6, 14 and 36. On 2.4 GHz the
        // channels step by 5 MHz from 2412, so channel 13 is 2472. 2484 breaks that step and needs
        // its own case. 5180 is 5000 + 5 × 36.
        shadowOf(wifiManager).setScanResults(new ArrayList<>(Arrays.asList(
                ShadowScanResult.newInstance("One", "01", "[WPA2-PSK-CCMP]", -40, 2412),
                ShadowScanResult.newInstance("Six", "06", "[ESS]", -50, 2437),
                ShadowScanResult.newInstance("Japan", "14", "[ESS]", -60, 2484),
                ShadowScanResult.newInstance("Five", "36", "[ESS]", -70, 5180))));
        Activity screen = ToolTab.open(R.id.llAnalysis);
        RecyclerView list = screen.findViewById(R.id.reWifi);
        assertTrue(TestHost.waitFor(() -> list.getChildCount() == 4, 5));
        List<String> channels = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            channels.add(((TextView) list.getChildAt(i).findViewById(R.id.tvChannel)).getText().toString());
        }
        // Signals run -40 to -70, so signal order matches scan order here.
        assertEquals(Arrays.asList("CH 1", "CH 6", "CH 14", "CH 36"), channels);
        // Row 0 (One, WPA2-PSK) shows the lock. Row 1 (Six, [ESS]) hides it.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.imvSecurity).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.imvSecurity).getVisibility());
    }

    @Test
    public void securityTypeFromCapabilities() {
        assertEquals("PSK", WifiConnector.getWifiSecurityType(scan("[WPA2-PSK-CCMP][ESS]")));
        // A mixed PSK+SAE capability gives SAE, so SAE must be matched before PSK.
        assertEquals("SAE", WifiConnector.getWifiSecurityType(scan("[WPA2-PSK+SAE-CCMP][ESS]")));
        assertEquals("WEP", WifiConnector.getWifiSecurityType(scan("[WEP][ESS]")));
        assertEquals("EAP", WifiConnector.getWifiSecurityType(scan("[WPA2-EAP-CCMP][ESS]")));
        // A capability with no key type gives NONE.
        assertEquals("NONE", WifiConnector.getWifiSecurityType(scan("[ESS]")));
    }

    @Test
    public void wifiOffAsksToTurnItOn() throws Exception {
        // Wi-Fi is switched off before the screen opens, so it shows the turn-on prompt instead of
        // a list.
        wifiManager.setWifiEnabled(false);
        Activity screen = ToolTab.open(R.id.llAnalysis);
        TextView error = screen.findViewById(R.id.tvError);
        assertTrue(error.isShown());
        assertEquals(screen.getString(R.string.turn_on_wifi), error.getText().toString());
    }

    /**
     * Only the capabilities vary. SSID, BSSID, level and frequency are fixed.
     */
    private static ScanResult scan(String capabilities) {
        return ShadowScanResult.newInstance("Net", "00:00", capabilities, -50, 2412);
    }

    /**
     * Reads names from laid-out children in display order, so only rows that have views are seen.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tvNameWifi)).getText().toString());
        }
        return names;
    }
}
