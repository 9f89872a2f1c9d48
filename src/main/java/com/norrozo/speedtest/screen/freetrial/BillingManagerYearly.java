/*
 * Runs Play Billing for one yearly subscription product, following the same path as the weekly
 * manager. The constructor builds the client, then connects to report the product's formatted
 * price and to check existing subscriptions into the static isSubscribed flag and a stored
 * AppPreference key. startConnectLaunchBillingFlow opens the purchase sheet on a fresh connection.
 * Its results flow through purchasesUpdatedListener to handlePurchase, which consumes, verifies
 * and acknowledges. acknowledgePurchaseResponseListener then stores the key, logs an analytics
 * event and calls IUpdatePrice.updateStatusPurchase.
 */
package com.norrozo.speedtest.screen.freetrial;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrozo.speedtest.util.AppPreference;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BillingManagerYearly extends androidx.appcompat.app.AppCompatActivity {
    private final String TAG = "SUBSCRIPTION_DEMO";
    /**
     * Null until setiUpdatePrice is called. While it is null, the price callback skips all of its
     * work.
     */
    private IUpdatePrice iUpdatePrice;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Shared across instances because it is static. The purchases query writes it either way, and
     * handlePurchase or a successful acknowledgement sets it true.
     */
    public static boolean isSubscribed;
    public static String priceProduct;

    /**
     * updatePrice receives a single formatted price string. updateStatusPurchase fires only after
     * an acknowledgement returns code 0.
     */
    public interface IUpdatePrice {
        void updatePrice(String price);

        void updateStatusPurchase();
    }

    /**
     * Assigned in the constructor through initBillingListener. Both startConnection calls reuse
     * this instance.
     */
    public com.android.billingclient.api.BillingClient client;
    /**
     * Only when getResponseCode() is 0 and the list is non-null is each purchase handled. Codes 7 and -2 are
     * logged by number, and other results log getDebugMessage().
     */
    private final com.android.billingclient.api.PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, purchases) -> {
        if (billingResult.getResponseCode() == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == 7
                || billingResult.getResponseCode() == -2) {
            Log.e(TAG, String.valueOf(billingResult.getResponseCode() == 7 ? 7 : -2));
        } else {
            Log.e(TAG, "Error " + billingResult.getDebugMessage());
        }
    };


    /**
     * The order matters here, because handleCheckUsePurchasedAndGetPrice uses client right away
     * and fails if initBillingListener has not run first.
     */
    public BillingManagerYearly(Context context) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        initBillingListener(context);
        handleCheckUsePurchasedAndGetPrice();
    }

    /**
     * A single connection attempt, with nothing done on disconnect. The price query and the
     * purchases query then run side by side without waiting on each other.
     */
    private void handleCheckUsePurchasedAndGetPrice() {
        client.startConnection(new com.android.billingclient.api.BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {

            }
            @Override
            public void onBillingSetupFinished(@NonNull com.android.billingclient.api.BillingResult billingResult) {
                List<com.android.billingclient.api.QueryProductDetailsParams.Product> productList = new ArrayList<>();
                productList.add(com.android.billingclient.api.QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("key_yearly_discount")
                        .setProductType("subs")
                        .build());

                com.android.billingclient.api.QueryProductDetailsParams productDetailsParams = com.android.billingclient.api.QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();

                // The details query runs whatever setup returned. Only the purchases query waits
                // for getResponseCode() == 0.
                client.queryProductDetailsAsync(productDetailsParams, new com.android.billingclient.api.ProductDetailsResponseListener() {
                    @Override
                    public void onProductDetailsResponse(@NonNull com.android.billingclient.api.BillingResult billingResult, @NonNull List<com.android.billingclient.api.ProductDetails> productDetailsList) {
                        for (com.android.billingclient.api.ProductDetails productDetails : productDetailsList) {
                            // The null check wraps the whole computation. With no receiver the
                            // offer list is never read, so a missing offer cannot throw here.
                            if (iUpdatePrice != null) {
                                String trial_price = "";
                                // Only the first entry of getSubscriptionOfferDetails() is read, and it must exist. One
                                // phase gives phase 0's getFormattedPrice(), two or more give phase 1's getFormattedPrice(), and
                                // none gives the fixed fallback text.
                                List<com.android.billingclient.api.ProductDetails.PricingPhase> pricingPhasesList = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList();
                                if (pricingPhasesList.size() == 1) {
                                    trial_price = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                } else if (pricingPhasesList.size() > 1) {
                                    trial_price = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(1).getFormattedPrice();
                                } else {
                                    trial_price = "0.9$";
                                }
                                // Sends either the chosen phase's formatted price or the fallback
                                // text. Nothing is sent for an empty product list.
                                iUpdatePrice.updatePrice(trial_price);
                            }
                        }
                    }
                });
                // Depends only on the setup result, so a failed price query does not stop the
                // ownership check.
                if (billingResult.getResponseCode() == 0) {
                    QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                            .setProductType("subs").build();
                    client.queryPurchasesAsync(params, new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(@NonNull com.android.billingclient.api.BillingResult billingResult, @NonNull List<Purchase> purchases) {
                            // Each entry overwrites the flag until a purchased, verified match for
                            // this product sets true and breaks. So [other, match] and [match,
                            // other] both end true, while [other] ends false.
                            if (purchases.size() > 0) {
                                for (Purchase purchase : purchases) {
                                    if (purchase.getPurchaseState() == 1) {
                                        // A purchased subscription for another product, or one
                                        // whose signature fails, writes false.
                                        if (purchase.getProducts().contains("key_yearly_discount")
                                                && verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature())) {
                                            isSubscribed = true;
                                            AppPreference.getInstance(com.norrozo.speedtest.screen.freetrial.BillingManagerYearly.this).setKeyRate("KEY_BUY_FREE_TRIAL_YEARLY", true);
                                            break;
                                        } else {
                                            isSubscribed = false;
                                            AppPreference.getInstance(com.norrozo.speedtest.screen.freetrial.BillingManagerYearly.this).setKeyRate("KEY_BUY_FREE_TRIAL_YEARLY", false);
                                        }
                                    } else {
                                        isSubscribed = false;
                                        AppPreference.getInstance(com.norrozo.speedtest.screen.freetrial.BillingManagerYearly.this).setKeyRate("KEY_BUY_FREE_TRIAL_YEARLY", false);
                                    }
                                }
                            } else {
                                // An empty purchase list clears the flag and the stored key.
                                isSubscribed = false;
                                AppPreference.getInstance(com.norrozo.speedtest.screen.freetrial.BillingManagerYearly.this).setKeyRate("KEY_BUY_FREE_TRIAL_YEARLY", false);
                            }
                        }
                    });
                }
            }
        });
    }
    /**
     * Each call builds a fresh client that is not yet connected, all wired to the same
     * purchasesUpdatedListener.
     */
    public void initBillingListener(Context context) {
        client = com.android.billingclient.api.BillingClient.newBuilder(context)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases().build();
    }
    /**
     * Consume is requested first for every purchase, whatever its state. Its callback only logs
     * the token when it gets code 0.
     */
    private void handlePurchase(Purchase purchase) {
        com.android.billingclient.api.ConsumeParams consumeParams = com.android.billingclient.api.ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        com.android.billingclient.api.ConsumeResponseListener listener = new com.android.billingclient.api.ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(com.android.billingclient.api.BillingResult billingResult, String s) {
                if (billingResult.getResponseCode() == 0) {
                    Log.i("SUBSCRIPTION_DEMO", "purchase.getPurchaseToken(): " + purchase.getPurchaseToken());
                }
            }
        };
        client.consumeAsync(consumeParams, listener);

        // A purchased state with a bad signature returns before acknowledgement and before the
        // final log line.
        if (purchase.getPurchaseState() == 1) {
            if (!verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature())) {
                // Invalid purchase
                Log.e(TAG, "Error : invalid Purchase");
                return;
            }

            // else purchase is valid
            // if item is purchased and not acknowledged
            if (!purchase.isAcknowledged()) {
                // Acknowledge purchase and grant the item to the user
                com.android.billingclient.api.AcknowledgePurchaseParams acknowledgePurchaseParams =
                        com.android.billingclient.api.AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                client.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
                // The flag is set before the acknowledgement answers. The preference and analytics
                // event wait for getResponseCode() == 0 in acknowledgePurchaseResponseListener.
                isSubscribed = true;
            } else {
                // A purchase that is already acknowledged changes neither the flag nor the stored
                // key.
                Log.i(TAG, "Already Subscribed");
            }
        } else if (purchase.getPurchaseState() == 2) {
            Log.i(TAG, "Subscription Pending");
        }
        else if (purchase.getPurchaseState() == 0) {
            Log.i(TAG, "Unspecified State");
        }

        // Skipped only by the invalid-signature return. It shows the static flag shared by all
        // instances.
        Log.i(TAG, "isSubscribed: " + isSubscribed);

    }

    /**
     * Only code 0 persists the key, logs the event and calls iUpdatePrice, so iUpdatePrice must be
     * set before a purchase completes.
     */
    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = billingResult -> {
        if (billingResult.getResponseCode() == 0) {
            isSubscribed = true;
            AppPreference.getInstance(com.norrozo.speedtest.screen.freetrial.BillingManagerYearly.this).setKeyRate("KEY_BUY_FREE_TRIAL_YEARLY", true);
            mFirebaseAnalytics.logEvent("free_trial_successful", new Bundle());
            iUpdatePrice.updateStatusPurchase();
        }
    };

    /**
     * Only IOException is turned into false. Other exceptions from SecretKeyBilling.verifyPurchase
     * propagate.
     */
    private boolean verifyValidSignature(String signedData, String signature) {
        try {
            return SecretKeyBilling.verifyPurchase("YOUR_BASE64_ENCODED_PUBLIC_KEY", signedData, signature);
        } catch (IOException e) {
            return false;
        }
    }
    public IUpdatePrice getiUpdatePrice() {
        return iUpdatePrice;
    }

    /**
     * Price results that arrive before this is called are skipped, because the query starts in the
     * constructor.
     */
    public void setiUpdatePrice(IUpdatePrice iUpdatePrice) {
        this.iUpdatePrice = iUpdatePrice;
    }

    /**
     * Retries by calling itself on every disconnect. The flow is launched only after setup returns
     * getResponseCode() == 0.
     */
    public void startConnectLaunchBillingFlow(Activity activity) {
        client.startConnection(new com.android.billingclient.api.BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
                startConnectLaunchBillingFlow(activity);
            }
            @Override
            public void onBillingSetupFinished(@NonNull com.android.billingclient.api.BillingResult billingResult) {

                if (billingResult.getResponseCode() == 0) {
                    List<com.android.billingclient.api.QueryProductDetailsParams.Product> productList = new ArrayList<>();
                    productList.add(com.android.billingclient.api.QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("key_yearly_discount")
                            .setProductType("subs")
                            .build());

                    com.android.billingclient.api.QueryProductDetailsParams productDetailsParams = com.android.billingclient.api.QueryProductDetailsParams.newBuilder()
                            .setProductList(productList)
                            .build();

                    // billingResult1 is ignored. When the details list is empty the loop does
                    // nothing and no sheet opens.
                    client.queryProductDetailsAsync(productDetailsParams, (billingResult1, productDetailsList) -> {
                        for (com.android.billingclient.api.ProductDetails productDetails : productDetailsList) {
                            // Takes the first offer's token, so getSubscriptionOfferDetails() must be non-empty. One
                            // purchase flow opens per returned product.
                            String offerToken = productDetails.getSubscriptionOfferDetails().get(0).getOfferToken();

                            List<com.android.billingclient.api.BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
                            productDetailsParamsList.add(com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)
                                    .setOfferToken(offerToken)
                                    .build());

                            // Launch purchases flow
                            com.android.billingclient.api.BillingFlowParams purchasesParams = com.android.billingclient.api.BillingFlowParams.newBuilder()
                                    .setProductDetailsParamsList(productDetailsParamsList)
                                    .build();
                            // Its return value is not checked. The purchase outcome comes back
                            // through purchasesUpdatedListener.
                            client.launchBillingFlow(activity, purchasesParams);
                        }
                    });
                }
            }
        });

    }
}
