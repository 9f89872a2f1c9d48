// Stand-in for Google Play Billing, not the real library: see README.md, "Stand-ins".
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Billing's BillingClient: there is no store here. Setup ends
 * BILLING_UNAVAILABLE, every query answers that code with an empty list, launchBillingFlow
 * refuses and isReady is false, so every buyer stays unpaid. startConnection never calls
 * onBillingServiceDisconnected (the callers would call startConnection again from it).
 * Listeners are called at once, on the caller's thread.
 */
public final class BillingClient {

    /**
     * Test seam, package-visible: only a test placed in this package can set it; no app code does.
     * Null (always, in the app) means no store. A list means a store that is up (every answer OK)
     * and owns these purchases: purchase queries return them. Products stay empty and
     * launchBillingFlow still refuses.
     */
    static List<Purchase> testOwnedPurchases;

    public interface BillingResponseCode {
        int FEATURE_NOT_SUPPORTED = -2;
        int OK = 0;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_ALREADY_OWNED = 7;
    }

    public interface ProductType {
        String SUBS = "subs";
    }

    public static final class Builder {
        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }

    private BillingClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    private static BillingResult result() {
        return testOwnedPurchases == null
                ? new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Billing is not available here")
                : new BillingResult(BillingResponseCode.OK, "");
    }

    private static List<Purchase> owned() {
        return testOwnedPurchases == null ? new ArrayList<>() : new ArrayList<>(testOwnedPurchases);
    }

    public void startConnection(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(result());
    }

    public boolean isReady() {
        return testOwnedPurchases != null;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        listener.onProductDetailsResponse(result(), new ArrayList<>());
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        listener.onSkuDetailsResponse(result(), new ArrayList<>());
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(result(), owned());
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(result(), owned());
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Billing is not available here");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        listener.onAcknowledgePurchaseResponse(result());
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        listener.onConsumeResponse(result(), params.getPurchaseToken());
    }
}
