/*
 * Stores typed key-value settings in one private SharedPreferences file named after the package
 * plus "_preferences", shared through a single lazily created instance. Each getter returns the
 * stored value or the caller's default. Each setter commits with apply(), which updates memory at
 * once and writes to disk in the background.
 */
package com.norrozo.speedtest.util;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreference {
    private SharedPreferences sharedPreferences;
    public Context mContext;
    public static AppPreference sInstance;

    private AppPreference(Context context) {
        mContext = context;
        // MODE_MULTI_PROCESS is combined with MODE_PRIVATE by bitwise OR; the file stays readable
        // only by this app.
        sharedPreferences = mContext.getSharedPreferences(mContext.getPackageName()
                + "_preferences", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);

    }

    public static AppPreference getInstance(Context context) {
        if (sInstance == null) {
            // Only the first call builds the instance; later calls return it and ignore their
            // context. The application context is kept so the instance holds no activity.
            sInstance = new AppPreference(context.getApplicationContext());
        }
        return sInstance;
    }

    public long getKeyMyLong(String key, long defaultValue){
        return sharedPreferences.getLong(key, defaultValue);
    }
    public void setKeyMyLong(String key, long value){
        sharedPreferences.edit().putLong(key,value).apply();
    }
    public String getKeyMyString(String key, String defaultValue){
        return sharedPreferences.getString(key, defaultValue);
    }
    public void setKeyMyString(String key, String value){
        sharedPreferences.edit().putString(key,value).apply();
    }
    /**
     * Reads the same boolean store as getMyBoole, so both return the same value for one key.
     */
    public boolean getKeyRate(String key, boolean defaultValue){
        return sharedPreferences.getBoolean(key, defaultValue);
    }
    public void setKeyRate(String key, boolean value){
        sharedPreferences.edit().putBoolean(key,value).apply();
    }

    public boolean getMyBoole(String key, boolean defaultValue){
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public void setMyBoole(String key, boolean value){
        sharedPreferences.edit().putBoolean(key,value).apply();
    }

    public int getMyInt(String key, int defaultValue){
        return sharedPreferences.getInt(key, defaultValue);
    }

    public void setMyInt(String key, int value){
        sharedPreferences.edit().putInt(key,value).apply();
    }
}
