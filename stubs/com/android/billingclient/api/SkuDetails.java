// Stand-in for Google Play Billing, not the real library: see README.md, "Stand-ins".
package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's SkuDetails, with the price getter the app reads. The stand-in store
 * sells nothing, so it never makes one.
 */
public final class SkuDetails {
    private final String price;

    private SkuDetails(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }
}
