/*
 * Turns Wi-Fi network state broadcasts into one toast saying whether a connection attempt reached
 * the SSID given at construction, then unregisters itself.
 */
package com.norrozo.speedtest.screen.tool.wifi_analysis;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.widget.Toast;

import com.norrozo.speedtest.R;
import com.norrozo.speedtest.util.AppUtils;

import java.util.Locale;

public class WifiConnectionReceiver extends BroadcastReceiver {

    /**
     * Set on each settled broadcast from the current network name, and read only for the toast.
     */
    private boolean isExpectedNetwork;
    private String SSID;

    public WifiConnectionReceiver() {

    }

    public WifiConnectionReceiver(String SSID) {
        this.SSID = SSID;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            NetworkInfo netInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            // Steps on the way (connecting, authenticating ...) and a sticky "not connected" left
            // from before the attempt are not its outcome: the receiver waits for the next state.
            if (!netInfo.isConnected() && (isInitialStickyBroadcast()
                    || netInfo.getState() != NetworkInfo.State.DISCONNECTED)) {
                return;
            }
            // Names are compared case-insensitively under Locale.ROOT, so the device locale's
            // letter rules cannot change the match; no name at all counts as not the expected
            // network.
            String currentName = AppUtils.getNetworkName(context);
            if (currentName != null) {
                if (SSID.toLowerCase(Locale.ROOT).equals(currentName.toLowerCase(Locale.ROOT))) {
                    isExpectedNetwork = true;
                } else {
                    isExpectedNetwork = false;
                }
            } else {
                isExpectedNetwork = false;
            }
            Toast.makeText(context, context.getString(netInfo.isConnected() && isExpectedNetwork ? R.string.connect_successful : R.string.connect_unsccessful), Toast.LENGTH_SHORT).show();
            // Unregistering after the first settled state keeps it to one toast per attempt.
            context.unregisterReceiver(this);
        }
    }
}
