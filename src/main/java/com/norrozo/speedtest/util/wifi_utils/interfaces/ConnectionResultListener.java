package com.norrozo.speedtest.util.wifi_utils.interfaces;

import android.net.wifi.SupplicantState;

/**
 * Listener for WiFi connection feedback, provides information on connection state such as successful connection or errors, as well
 * as the WifiSupplicant this is needed for all WiFi operations
 */
public interface ConnectionResultListener {
    /**
     * Receives the SSID of the access point that was connected to.
     */
    void successfulConnect(String WifiAccessPointSSID);

    /**
     * The reason code is passed through as given; this interface sets no range for it.
     */
    void errorConnect(int reason);

    /**
     * This method is called on state change with the current SupplicantState of the WiFi connection
     *
     * @param state the new supplicant state
     */
    void onStateChange(SupplicantState state);
}
