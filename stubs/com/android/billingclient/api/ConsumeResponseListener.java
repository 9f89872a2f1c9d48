// Stand-in for Google Play Billing, not the real library: see README.md, "Stand-ins".
package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's ConsumeResponseListener.
 */
public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
