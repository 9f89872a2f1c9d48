package com.norrozo.speedtest.util.wifi_utils.interfaces;

import android.net.wifi.ScanResult;

/**
 * Handler methods for scanning, connecting to and disconnecting from WiFi networks
 */
public interface WifiConnectorModel {
    void scanForWifiNetworks();

    void connectToWifiAccessPoint(ScanResult accessPoint, String preSharedKey);

    void disconnectFromAccessPoint(ScanResult accessPoint);

    /**
     * Pairs with destroyWifiConnectorListeners below.
     */
    void createWifiConnectorObject();

    /**
     * Counterpart of createWifiConnectorObject.
     */
    void destroyWifiConnectorListeners();

}
