// Stand-in for Google Mobile Ads (AdMob), not the real library: see README.md, "Stand-ins".
package com.google.android.gms.ads.initialization;

/**
 * Stand-in for AdMob's InitializationStatus (the app reads nothing from it).
 */
public interface InitializationStatus {
}
