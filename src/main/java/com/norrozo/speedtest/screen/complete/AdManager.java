/*
 * Keeps one app-wide NativeAd reference in an eagerly created singleton, so the code that stores
 * an ad and the code that reads it share a single field.
 */
package com.norrozo.speedtest.screen.complete;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdManager {
    private static final AdManager ourInstance = new AdManager();
    private NativeAd nativeAd;
    private AdManager() {
    }

    public static AdManager getInstance() {
        return ourInstance;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
