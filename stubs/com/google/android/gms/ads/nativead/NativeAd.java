// Stand-in for Google Mobile Ads (AdMob), not the real library: see README.md, "Stand-ins".
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for AdMob's NativeAd, with the assets the app reads. No native ad ever loads here, so
 * there is never an instance.
 */
public abstract class NativeAd {
    public abstract Image getIcon();

    public abstract Double getStarRating();

    public abstract String getHeadline();

    public abstract String getCallToAction();

    public abstract String getPrice();

    public abstract String getBody();

    public abstract String getAdvertiser();

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
