/*
 * Lazily creates one shared holder around the Firebase Remote Config instance and registers the
 * app's default values for the keys it reads. Callers get the config through
 * getInstance().getConfig().
 */
package com.norrozo.speedtest.screen.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the remote config with the app's own defaults for the RemoteKey values that the app reads.
 */
public class AppConfigs {
    private static AppConfigs instance;
    private final FirebaseRemoteConfig config;

    private AppConfigs() {
        config = FirebaseRemoteConfig.getInstance();
        Map<String, Object> defaults = new HashMap<>();
        defaults.put(RemoteKey.KEY_SHOW_SCREEN_WEEKLY_HIGH, false);
        defaults.put(RemoteKey.KEY_SHOW_NATIVE_AD_2_3, 2L);
        defaults.put(RemoteKey.KEY_SHOW_BANNER_ADS, true);
        defaults.put(RemoteKey.KEY_DOWNLOAD_UPLOAD_NEW, true);
        defaults.put(RemoteKey.KEY_BANNER_ROCKET_SLIDER, false);
        defaults.put(RemoteKey.KEY_TRY_FOR_ZERO_PRICE, false);
        // The defaults are applied asynchronously. A read made before that completes gets Remote
        // Config's own static default, such as false for a boolean.
        config.setDefaultsAsync(defaults);
    }

    /**
     * synchronized lets two threads that call this at the same moment share one instance. It also
     * means the defaults are registered only once.
     */
    public static synchronized AppConfigs getInstance() {
        if (instance == null) {
            instance = new AppConfigs();
        }
        return instance;
    }

    public FirebaseRemoteConfig getConfig() {
        return config;
    }
}
