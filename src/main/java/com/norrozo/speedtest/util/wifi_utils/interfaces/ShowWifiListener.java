package com.norrozo.speedtest.util.wifi_utils.interfaces;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.List;

import org.json.JSONArray;

/**
 * This Interface is to be used by a Class (Fragment, Activity etc) that wants to show WiFi Networks
 */
public interface ShowWifiListener {
    /**
     * This method takes a list of scanned networks and returns it implementing class
     *
     * @param scanResults the scanned networks
     */
    void onNetworksFound(WifiManager wifiManager, List<ScanResult> scanResults);

    /**
     * This method is called whenever the scan succeeds
     *
     * @param scanResults An array of JSONObject details for each WifiResult.
     */
    void onNetworksFound(JSONArray scanResults);

    /**
     * This method is called when the scanning for Wi-Fi networks fails
     */
    void errorSearchingNetworks(int reason);
}
