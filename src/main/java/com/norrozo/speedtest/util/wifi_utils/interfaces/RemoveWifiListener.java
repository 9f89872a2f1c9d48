/*
 * Callbacks reporting whether removing a Wi-Fi network succeeded or failed.
 */
package com.norrozo.speedtest.util.wifi_utils.interfaces;

public interface RemoveWifiListener {
    void onWifiNetworkRemoved();
    void onWifiNetworkRemoveError();
}
