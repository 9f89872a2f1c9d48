package com.norrozo.speedtest.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.util.List;

public class AppUtils {
    private static final double EARTH_RADIUS_KM = 6371;

    /**
     * The client's position, set by GetSpeedTestHostsHandler when it reads the client info.
     */
    private static volatile double selfLat;
    private static volatile double selfLon;

    public static void setSelfPosition(double lat, double lon) {
        selfLat = lat;
        selfLon = lon;
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The Wi-Fi SSID without its quotes, the mobile operator's name, or "Unknown" with no network.
     */
    public static String getNetworkName(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "Unknown";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return wifiManager.getConnectionInfo().getSSID().replace("\"", "");
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getNetworkOperatorName();
    }

    /**
     * Rounds half up to the given number of decimals: round(1.25, 1) is 1.3.
     */
    public static double round(double value, int places) {
        double factor = Math.pow(10, places);
        return Math.round(value * factor) / factor;
    }

    /**
     * Great-circle distance in km from the client to a server entry (index 0 lat, 1 lon).
     */
    public static double getDistance(List<String> server) {
        double lat = Math.toRadians(Double.parseDouble(server.get(0)));
        double lon = Math.toRadians(Double.parseDouble(server.get(1)));
        double dLat = lat - Math.toRadians(selfLat);
        double dLon = lon - Math.toRadians(selfLon);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(selfLat)) * Math.cos(lat) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_KM * Math.asin(Math.sqrt(a));
    }
}
