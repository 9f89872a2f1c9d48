// Stand-in for Firebase Remote Config, not the real library: see README.md, "Stand-ins".
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config: there is no server, so the values are the in-app defaults
 * the app sets. A key with no default reads as false or 0.
 */
public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();
    private final Map<String, Object> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    public void setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.putAll(defaults);
    }

    public boolean getBoolean(String key) {
        String value = String.valueOf(defaults.get(key));
        return value.equalsIgnoreCase("true") || value.equals("1");
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(String.valueOf(defaults.get(key)));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
