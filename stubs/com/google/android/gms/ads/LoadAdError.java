// Stand-in for Google Mobile Ads (AdMob), not the real library: see README.md, "Stand-ins".
package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's LoadAdError: the "no fill" answer every ad load gets here (there is no ad
 * network).
 */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
