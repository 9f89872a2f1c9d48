/*
 * Wraps one private preferences file so that callers read or write single int or String values by
 * key, getting the given default when the key is absent.
 */
package com.norrozo.speedtest.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes single values in the preferences file "Pereferences".
 */
public class SharePreferenceUtil {
    private static final String PREFERENCES_NAME = "Pereferences";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * getInt throws ClassCastException if the key was saved with a different type, for example by
     * saveStringPereferences.
     */
    public static int getIntPereferences(Context context, String key, int defaultValue) {
        return getPreferences(context).getInt(key, defaultValue);
    }

    public static void saveIntPereferences(Context context, String key, int value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value, but no failed write is reported.
        getPreferences(context).edit().putInt(key, value).apply();
    }

    public static String getStringPereferences(Context context, String key, String defaultValue) {
        return getPreferences(context).getString(key, defaultValue);
    }

    public static void saveStringPereferences(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }
}
