/*
 * Checks and requests three groups of runtime permissions: location with Wi-Fi and network state,
 * storage or media access, and notifications. The location and storage checks return true only
 * when every permission in their group is granted. Each request passes a group to the system with
 * the caller's request code, and the answer comes back through the activity's or fragment's
 * permission-result callback. The storage check and both storage requests pick their set by the
 * same API 33 split, so they always concern the same two permissions.
 */
package com.norrozo.speedtest.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class PermissionUtilsIn {

    /**
     * All five must be granted, so any single denial gives false. The Wi-Fi and network state
     * permissions are normal permissions granted at install, so in practice the result turns on
     * the two location ones.
     */
    public static boolean canLocationAndNetworkPermissions(@NonNull Activity activity) {
        int accessFineLocation = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);
        int accessCoarseLocation = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION);
        int accessWifiState = ContextCompat.checkSelfPermission(activity,Manifest.permission.ACCESS_WIFI_STATE);
        int accessNetworkState = ContextCompat.checkSelfPermission(activity,Manifest.permission.ACCESS_NETWORK_STATE);
        int changeWifiState = ContextCompat.checkSelfPermission(activity,Manifest.permission.CHANGE_WIFI_STATE);

        return accessFineLocation == PackageManager.PERMISSION_GRANTED &&
                accessCoarseLocation == PackageManager.PERMISSION_GRANTED &&
                accessWifiState == PackageManager.PERMISSION_GRANTED &&
                accessNetworkState == PackageManager.PERMISSION_GRANTED &&
                changeWifiState == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean canStoragePermission(@NonNull Activity activity) {
        // Both start as granted, but each branch below overwrites them.
        int pres1 = PackageManager.PERMISSION_GRANTED;
        int pres2 = PackageManager.PERMISSION_GRANTED;

        // Below API 33 the legacy read and write storage permissions are checked; from API 33 the
        // image and video media permissions take their place.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            int readStorage = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            int writeStorage = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            pres1 = readStorage;
            pres2 = writeStorage;
        } else {
            int readMediaImages = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES);
            int readMediaVideo = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_VIDEO);

            pres1 = readMediaImages;
            pres2 = readMediaVideo;
        }

        return pres1 == PackageManager.PERMISSION_GRANTED && pres2 == PackageManager.PERMISSION_GRANTED;
    }

    //POST_NOTIFICATIONS
    public static boolean permissionNotification(@NonNull Activity activity) {
        // Reports whether notifications are enabled for the app, which also reflects the user's
        // settings, instead of checking POST_NOTIFICATIONS itself.
        return NotificationManagerCompat.from(activity).areNotificationsEnabled();
    }

    public static void requestLocationAndNetworkPermissions(@NonNull Activity activity, int requestCode)
    {
        // The results come back in this array's order.
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.CHANGE_WIFI_STATE
                }, requestCode);
    }

    public static void requestStoragePermission(@NonNull Activity activity, int requestCode) {

        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO
                    }, requestCode);
        }
    }

    public static void requestNotificationPermission(@NonNull Activity activity, int requestCode) {
        // Activity.requestPermissions exists only from API 23, so older versions request nothing
        // and get no result callback.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(new String[] { Manifest.permission.POST_NOTIFICATIONS }, requestCode);
        }
    }

    /**
     * Fragment variant: the answer goes to this fragment's permission-result callback instead of
     * the activity's.
     */
    public static void requestStoragePermission(@NonNull Fragment fragment, int requestCode) {
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            fragment.requestPermissions(
                    new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }, requestCode);
        } else {
            fragment.requestPermissions(
                    new String[]{android.Manifest.permission.READ_MEDIA_IMAGES,
                            android.Manifest.permission.READ_MEDIA_VIDEO
                    }, requestCode);
        }
    }
}
