package com.norrozo.speedtest.util.wifi_utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.norrozo.speedtest.util.wifi_utils.interfaces.ShowWifiListener;

/**
 * Scans for Wi-Fi networks and hands each batch of results to a ShowWifiListener on the main
 * thread.
 */
public class WifiConnector {

    public static final String SECURITY_NONE = "NONE";

    private final Context context;
    private final WifiManager wifiManager;
    private ShowWifiListener showWifiListener;
    private BroadcastReceiver scanReceiver;

    public WifiConnector(Context context) {
        this.context = context;
        this.wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public boolean isWifiEnbled() {
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    /**
     * Registers for scan results and starts a scan. Every later batch, also from
     * scanWifiNetworks, goes to the same listener until unregisterShowWifiListListener.
     */
    public void showWifiList(ShowWifiListener showWifiListener) {
        this.showWifiListener = showWifiListener;
        if (scanReceiver == null) {
            scanReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // A throttled or failed scan is reported with the last known results.
                    deliverResults();
                }
            };
            context.registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        }
        scanWifiNetworks();
    }

    /**
     * Scans again for the listener given to showWifiList. When the system refuses the scan, the
     * last known results are handed over instead, so the listener still hears back.
     */
    public void scanWifiNetworks() {
        if (wifiManager == null) {
            return;
        }
        if (!wifiManager.startScan()) {
            new Handler(Looper.getMainLooper()).post(this::deliverResults);
        }
    }

    public void unregisterShowWifiListListener() {
        if (scanReceiver != null) {
            try {
                context.unregisterReceiver(scanReceiver);
            } catch (IllegalArgumentException ignored) {
                // Already unregistered.
            }
            scanReceiver = null;
        }
        showWifiListener = null;
    }

    private void deliverResults() {
        if (showWifiListener != null) {
            showWifiListener.onNetworksFound(wifiManager, wifiManager.getScanResults());
        }
    }

    /**
     * "WEP", "SAE", "PSK" or "EAP" from the network's capabilities, or "NONE" for an open one.
     */
    public static String getWifiSecurityType(ScanResult scanResult) {
        String capabilities = scanResult.capabilities;
        if (capabilities == null) {
            return SECURITY_NONE;
        }
        if (capabilities.contains("WEP")) {
            return "WEP";
        }
        if (capabilities.contains("SAE")) {
            return "SAE";
        }
        if (capabilities.contains("PSK")) {
            return "PSK";
        }
        if (capabilities.contains("EAP")) {
            return "EAP";
        }
        return SECURITY_NONE;
    }
}
