package com.norrozo.speedtest.util.wifi_utils.interfaces;

/**
 * Wifi interface(state listener) for dealing with wifi state changed
 */

public interface WifiStateListener {
    void onWifiEnabling();

    void onWifiEnabled();

    void onWifiDisabling();

    void onWifiDisabled();

    //Callbacks for all states WIFI_DISABLING,WIFI_DISABLED,WIFI_ENABLING,WIFI_ENABLED,WIFI_UNKNOWN here.
    void onStateChange(int state);
}
