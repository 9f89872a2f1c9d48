// Stand-in for Google Mobile Ads (AdMob), not the real library: see README.md, "Stand-ins".
package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's AdRequest: a default request with no targeting.
 */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
