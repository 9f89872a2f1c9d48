// Stand-in for Google Mobile Ads (AdMob), not the real library: see README.md, "Stand-ins".
package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's AdError (the app reads nothing from it).
 */
public class AdError {
    public AdError(int code, String message) {
    }
}
