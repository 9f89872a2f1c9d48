/*
 * Handles the "key_monthly_free_trial" subscription through Google Play Billing: it reports its
 * price, tracks whether the user is subscribed, and launches the purchase flow. The constructor
 * builds the BillingClient and connects once. That connection reads the price from the first
 * subscription offer's pricing phases and, if setup succeeded, sets or clears the subscription
 * state from the existing purchases. startConnectLaunchBillingFlow connects again and launches the
 * flow with the first offer's token. Its result goes through purchasesUpdatedListener to
 * handlePurchase, which consumes, verifies the signature and acknowledges. State lives in the
 * static isSubscribed flag and the "KEY_BUY_FREE_TRIAL_SPEED_TEST" preference, and a successful
 * acknowledgment logs the "free_trial_successful" analytics event.
 */
package com.norrozo.speedtest.screen.freetrial;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrozo.speedtest.util.AppPreference;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Instances are created with new and a Context, and `this` is used as the context for
 * FirebaseAnalytics and AppPreference.
 */
public class BillingManagerMonthly extends androidx.appcompat.app.AppCompatActivity {
    
    private final String TAG = "SUBSCRIPTION_DEMO";
    
    private FirebaseAnalytics mFirebaseAnalytics;
    
    /**
     * Static and shared by all instances. Unlike the lifetime flag, it is both set and cleared: by
     * the purchase query at startup and by handlePurchase.
     */
    public static boolean isSubscribed = false;
    
    /**
     * Declared but not written by this class; the subscription price goes only to IUpdatePrice.
     */
    public static String priceProduct;
    
    /**
     * Optional listener; when it is null, the computed price is dropped.
     */
    private IUpdatePrice iUpdatePrice;
    
    public com.android.billingclient.api.BillingClient client;
    
    public interface IUpdatePrice {
        void updatePrice(String price);
    }
    
    /**
     * client has to exist before handleCheckUsePurchasedAndGetPrice calls startConnection on it,
     * so the order of these two calls matters.
     */
    public BillingManagerMonthly(Context context) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        initBillingListener(context);
        handleCheckUsePurchasedAndGetPrice();
    }
    
    /**
     * The listener fields are initialized before the constructor body runs, so
     * purchasesUpdatedListener is non-null when it is registered here.
     */
    public void initBillingListener(Context context) {
        client = com.android.billingclient.api.BillingClient
                .newBuilder(context)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();
    }
    
    public void setiUpdatePrice(IUpdatePrice iUpdatePrice) {
        this.iUpdatePrice = iUpdatePrice;
    }
    
    public IUpdatePrice getiUpdatePrice() {
        return iUpdatePrice;
    }
    
    /**
     * The price query runs whatever the setup result. The purchase query runs only when setup
     * returns code 0, so a failed setup leaves isSubscribed and the preference unchanged.
     */
    private void handleCheckUsePurchasedAndGetPrice() {
        client.startConnection(new com.android.billingclient.api.BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(com.android.billingclient.api.BillingResult billingResult) {
                List<com.android.billingclient.api.QueryProductDetailsParams.Product> productList = new ArrayList<>();
                productList.add(com.android.billingclient.api.QueryProductDetailsParams.Product
                        .newBuilder()
                        .setProductId("key_monthly_free_trial")
                        .setProductType("subs")
                        .build()
                );
                com.android.billingclient.api.QueryProductDetailsParams queryProductDetailsParams =
                        com.android.billingclient.api.QueryProductDetailsParams.newBuilder()
                                .setProductList(productList)
                                .build();

                client.queryProductDetailsAsync(queryProductDetailsParams,
                        new com.android.billingclient.api.ProductDetailsResponseListener() {
                            @Override
                            public void onProductDetailsResponse(com.android.billingclient.api.BillingResult productDetailsResult, List<com.android.billingclient.api.ProductDetails> productDetailsList){
                                // One product id is requested, so the loop normally sees at most
                                // one product, and only its first subscription offer is read.
                                for (com.android.billingclient.api.ProductDetails productDetails : productDetailsList){
                                    com.android.billingclient.api.ProductDetails.PricingPhase mPricingPhase;
                                    String paymentPlanPrice;
                                    
                                    // Picks which pricing phase to show. With one phase, that
                                    // phase's price is used. With two or more, for example an
                                    // introductory phase followed by a regular one, the second
                                    // phase (index 1) is shown.
                                    if(productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().size() == 1) {
                                        mPricingPhase = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0);
                                        paymentPlanPrice = mPricingPhase.getFormattedPrice();
                                    } else {
                                        // Only reached when the phase list is empty, since size 1
                                        // is handled above; the fixed text "0.38$" is then
                                        // reported.
                                        if(productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().size() <= 1) {
                                            paymentPlanPrice = "0.38$";
                                        } else {
                                            mPricingPhase = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(1);
                                            paymentPlanPrice = mPricingPhase.getFormattedPrice();
                                        }
                                    }
                                    
                                    if(iUpdatePrice != null) {
                                        iUpdatePrice.updatePrice(paymentPlanPrice);
                                    }
                                }
                            }
                        }
                );
                
                // response code 0: OK
                if(billingResult.getResponseCode() == 0) {
                    QueryPurchasesParams queryPurchaseParams = QueryPurchasesParams.newBuilder()
                            .setProductType("subs")
                            .build();

                    client.queryPurchasesAsync(queryPurchaseParams, new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(com.android.billingclient.api.BillingResult billingResult, List<Purchase> list) {
                            // Every purchase in the list overwrites the flag and preference, so
                            // the last one decides. For example, [matching purchased, other] ends
                            // true → false, while [other, matching purchased] ends true.
                            if (list.size() > 0) {
                                for (Purchase purchase : list) {
                                    // purchase state 1: purchased
                                    if (purchase.getPurchaseState() == 1 && purchase.getProducts().contains("key_monthly_free_trial")) {
                                        isSubscribed = true;
                                        AppPreference.getInstance(BillingManagerMonthly.this).setKeyRate("KEY_BUY_FREE_TRIAL_SPEED_TEST", true);
                                    } else {
                                        isSubscribed = false;
                                        AppPreference.getInstance(BillingManagerMonthly.this).setKeyRate("KEY_BUY_FREE_TRIAL_SPEED_TEST", false);
                                    }
                                }
                            } else {
                                // No active subscription purchases means not subscribed: the flag
                                // and preference are cleared.
                                isSubscribed = false;
                                AppPreference.getInstance(BillingManagerMonthly.this).setKeyRate("KEY_BUY_FREE_TRIAL_SPEED_TEST", false);
                            }
                        }
                    });
                }
            }
            
            @Override
            public void onBillingServiceDisconnected() {
            
            }
        });
    }
    
    /**
     * Consumption is requested first for every purchase, whatever its state. After that, only
     * state 1 goes on to signature checking and acknowledgment; states 2 and 0 are just logged.
     */
    private void handlePurchase(Purchase purchase) {
        com.android.billingclient.api.ConsumeParams consumeParams = com.android.billingclient.api.ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        
        com.android.billingclient.api.ConsumeResponseListener listener = new com.android.billingclient.api.ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(com.android.billingclient.api.BillingResult billingResult, String s) {
                if (billingResult.getResponseCode() == 0) {
                    // A successful consume only logs the token; it changes no state.
                    Log.i(TAG, "purchase.getPurchaseToken(): " + purchase.getPurchaseToken());
                }
            }
        };
        
        client.consumeAsync(consumeParams, listener);
        // purchase states: 1 purchased, 2 pending, 0 unspecified
        if (purchase.getPurchaseState() == 1) {
            // An invalid or unverifiable signature returns before acknowledgment, so isSubscribed
            // and the preference stay as they were.
            if (!verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature())) {
                // Invalid purchase
                Log.e(TAG, "Error : invalid Purchase");
                return;
            }
            // else purchase is valid
            //if item is purchased and not acknowledged
            if (!purchase.isAcknowledged()) {
                // Grant entitlement to the user on item purchase
                com.android.billingclient.api.AcknowledgePurchaseParams acknowledgePurchaseParams =
                        com.android.billingclient.api.AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                client.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
                // The flag becomes true as soon as acknowledgment is requested, before Play
                // answers. The preference and analytics event wait for
                // acknowledgePurchaseResponseListener, so a failed acknowledgment leaves the flag
                // true but the preference unwritten.
                isSubscribed = true;
            } else {
                // An already acknowledged purchase leaves the flag as it was.
                Log.i(TAG, "Already Subscribed");
            }
        } else if (purchase.getPurchaseState() == 2) {
            Log.i(TAG, "Subscription Pending");
        } else if (purchase.getPurchaseState() == 0) {
            Log.i(TAG, "Unspecified State");
        }
        Log.i(TAG, "isSubscribed: " + isSubscribed);
    }
    
    /**
     * Returns SecretKeyBilling.verifyPurchase with the fixed key string. An IOException counts as
     * an invalid signature and makes handlePurchase stop early.
     */
    private boolean verifyValidSignature(String signedData, String signature) {
        try {
            return SecretKeyBilling.verifyPurchase("YOUR_BASE64_ENCODED_PUBLIC_KEY", signedData, signature);
        } catch (IOException e) {
            return false;
        }
    }
    
    /**
     * Runs after acknowledgePurchase completes. Only code 0 stores the preference and logs the
     * analytics event with an empty Bundle.
     */
    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = billingResult -> {
        if (billingResult.getResponseCode() == 0) {
            isSubscribed = true;
            AppPreference.getInstance(this).setKeyRate("KEY_BUY_FREE_TRIAL_SPEED_TEST", true);
            mFirebaseAnalytics.logEvent("free_trial_successful", new Bundle());
        }
    };
    
    /**
     * Called with the result of each launched purchase flow; each purchase in a successful update
     * goes through handlePurchase.
     */
    private final com.android.billingclient.api.PurchasesUpdatedListener purchasesUpdatedListener =
            new com.android.billingclient.api.PurchasesUpdatedListener() {
                @Override
                public void onPurchasesUpdated(com.android.billingclient.api.BillingResult billingResult, List<Purchase> purchases) {
                    if (billingResult.getResponseCode() == 0
                            && purchases != null) {
                        for (Purchase purchase : purchases) {
                            handlePurchase(purchase);
                        }
                    } else {
                        String message;
                        // Codes -2 and 7 log only the number. Any other failure, including code 0
                        // with a null list, logs "Error " plus the debug message.
                        if (billingResult.getResponseCode() == -2) {
                            message = String.valueOf(-2);
                        } else if (billingResult.getResponseCode() == 7) {
                            message = String.valueOf(7);
                        } else {
                            message = "Error " + billingResult.getDebugMessage();
                        }
                        Log.e(TAG, message);
                    }
                }
            };
    
    /**
     * Each call opens a new connection; the flow is launched only when setup returns code 0 and
     * product details come back.
     */
    public void startConnectLaunchBillingFlow(Activity activity) {
        client.startConnection(new com.android.billingclient.api.BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(com.android.billingclient.api.BillingResult billingResult) {
                if (billingResult.getResponseCode() == 0) {
                    List<com.android.billingclient.api.QueryProductDetailsParams.Product> productList = new ArrayList<>();
                    productList.add(com.android.billingclient.api.QueryProductDetailsParams.Product
                            .newBuilder()
                            .setProductId("key_monthly_free_trial")
                            .setProductType("subs")
                            .build()
                    );
                    
                    com.android.billingclient.api.QueryProductDetailsParams queryProductDetailsParams =
                            com.android.billingclient.api.QueryProductDetailsParams.newBuilder()
                                    .setProductList(productList)
                                    .build();
                    // Query the product details.
                    client.queryProductDetailsAsync(queryProductDetailsParams,
                            (billingResult1, productDetailsList) -> {
                                for (com.android.billingclient.api.ProductDetails productDetails : productDetailsList){
                                    // The first offer's token picks which subscription offer the
                                    // flow sells; the same offer is the one whose price was
                                    // reported.
                                    String offerToken = productDetails.getSubscriptionOfferDetails().get(0).getOfferToken();
                                    
                                    List<com.android.billingclient.api.BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
                                    productDetailsParamsList.add(
                                            com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.newBuilder()
                                                    .setProductDetails(productDetails)
                                                    .setOfferToken(offerToken)
                                                    .build()
                                    );
                                    
                                    com.android.billingclient.api.BillingFlowParams billingFlowParams = com.android.billingclient.api.BillingFlowParams
                                            .newBuilder()
                                            .setProductDetailsParamsList(productDetailsParamsList)
                                            .build();
                                    
                                    // Launched once per returned product, so an empty details list
                                    // opens no purchase screen.
                                    client.launchBillingFlow(activity, billingFlowParams);
                                }
                            }
                    );
                }
            }
            
            @Override
            public void onBillingServiceDisconnected() {
                // A disconnect restarts the whole connect, query and launch sequence for the same
                // activity.
                startConnectLaunchBillingFlow(activity);
            }
        });
    }

}
