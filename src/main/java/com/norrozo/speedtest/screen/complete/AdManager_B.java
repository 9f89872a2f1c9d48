/*
 * Holds a second NativeAd in its own eager singleton; its field is independent of AdManager's, so
 * setting one never changes what the other returns.
 */
package com.norrozo.speedtest.screen.complete;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdManager_B {
    private static final AdManager_B ourInstance = new AdManager_B();
    private NativeAd nativeAd;
    private AdManager_B() {
    }

    public static AdManager_B getInstance() {
        return ourInstance;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
