package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's AdError (the app reads nothing from it).
 */
public class AdError {
    public AdError(int code, String message) {
    }
}
