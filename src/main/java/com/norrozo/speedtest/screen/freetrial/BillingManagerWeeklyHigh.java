/*
 * Runs Play Billing for one weekly subscription product. The constructor builds a BillingClient
 * tied to purchasesUpdatedListener, then connects to fetch the product's price and check the
 * user's existing subscriptions. Prices go to the registered IUpdatePrice, while ownership is
 * recorded in the static isSubscribed flag and a stored AppPreference key.
 * startConnectLaunchBillingFlow opens its own connection to show the purchase sheet. Results of
 * that sheet return through purchasesUpdatedListener to handlePurchase, which consumes, verifies
 * and acknowledges each purchase. acknowledgePurchaseResponseListener then records success. Price
 * updates are skipped while no IUpdatePrice is set, but a successful acknowledgement calls it
 * unconditionally.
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
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

public class BillingManagerWeeklyHigh extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Log tag for every Log call here except the consume log, which passes the same text as a
     * literal.
     */
    private final String TAG = "SUBSCRIPTION_DEMO";
    /**
     * Receiver for price and purchase-status callbacks. It is null until setiUpdatePrice is
     * called, and the price path checks for that before each call.
     */
    private IUpdatePrice iUpdatePrice;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Static, so every instance shares it. It is set true by a matching verified purchase in the
     * query or by acknowledgement, and set false by the query finding no match.
     */
    public static boolean isSubscribed;
    public static String priceProduct;

    /**
     * updatePrice gets the chosen phase's formatted price first, then a zero amount. Its flag is
     * true only when the first offer has no pricing phases. updateStatusPurchase is called after a
     * successful acknowledgement and by testSuccess.
     */
    public interface IUpdatePrice {
        void updatePrice(String price, String trialPrice, boolean isTrial);
        void updateStatusPurchase();
    }

    /**
     * Created by initBillingListener in the constructor. Both connection methods call
     * startConnection on this same instance.
     */
    public com.android.billingclient.api.BillingClient client;
    /**
     * Only when getResponseCode() is 0 and the list is non-null does each purchase go to handlePurchase. Codes 7
     * and -2 are logged by number only, and any other result logs getDebugMessage().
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
     * initBillingListener must run before handleCheckUsePurchasedAndGetPrice, because that method
     * dereferences client straight away.
     */
    public BillingManagerWeeklyHigh(Context context) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        initBillingListener(context);
        handleCheckUsePurchasedAndGetPrice();
    }

    /**
     * Connects once, and the empty disconnect handler means no retry. After setup it starts two
     * independent asynchronous queries, and their callbacks are not ordered relative to each
     * other.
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
                        .setProductId("key_weekly_free_trial_high")
                        .setProductType("subs")
                        .build());

                com.android.billingclient.api.QueryProductDetailsParams productDetailsParams = com.android.billingclient.api.QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();

                // The details query runs whatever setup returned. Only the purchases query below
                // waits for getResponseCode() == 0.
                client.queryProductDetailsAsync(productDetailsParams, new com.android.billingclient.api.ProductDetailsResponseListener() {
                    @Override
                    public void onProductDetailsResponse(@NonNull com.android.billingclient.api.BillingResult billingResult, @NonNull List<com.android.billingclient.api.ProductDetails> productDetailsList) {
                        // Only one product id is requested, so this loop normally runs once. An
                        // empty list reports no price at all.
                        for (com.android.billingclient.api.ProductDetails productDetails : productDetailsList) {
                            String trial_price = "";
                            // Only the first entry of getSubscriptionOfferDetails() is read. It must be non-empty, or get(0)
                            // throws inside the callback.
                            List<com.android.billingclient.api.ProductDetails.PricingPhase> pricingPhasesList = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList();
                            // With one phase, the first phase's getFormattedPrice() is used. With two or more, the
                            // second phase's getFormattedPrice() is used, for example phases [p0, p1] give p1.
                            // With none, the fixed fallback text is used.
                            if (pricingPhasesList.size() == 1) {
                                trial_price = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                            } else if (pricingPhasesList.size() > 1) {
                                trial_price = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(1).getFormattedPrice();
                            } else {
                                trial_price = "0.38$";
                            }
                            // This re-reads the same phase list as above. Its empty branch
                            // therefore matches the fallback branch, sending the fallback text,
                            // "0.00" and true.
                            List<com.android.billingclient.api.ProductDetails.PricingPhase> pricingPhasesList2 = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList();
                            if (pricingPhasesList2.isEmpty()) {
                                if (iUpdatePrice != null) iUpdatePrice.updatePrice(trial_price, "0.00", true);
                            } else {
                                // Phase 0 supplies only the currency used for the zero amount
                                // below. Its price is not part of what is sent.
                                com.android.billingclient.api.ProductDetails.PricingPhase pricingPhase = pricingPhasesList2.get(0);
                                pricingPhase.getPriceAmountMicros();
                                String currencyString = pricingPhase.getPriceCurrencyCode();
                                // getPriceCurrencyCode() goes to Currency.getInstance, which throws
                                // IllegalArgumentException for anything that is not an ISO 4217
                                // code.
                                Currency currency = Currency.getInstance(currencyString);
                                // The number format follows the device locale but uses the
                                // product's currency, fixed at two decimals. For example, USD
                                // under an en-US locale renders as $0.00.
                                NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault());
                                numberFormat.setCurrency(currency);
                                numberFormat.setMinimumFractionDigits(2);
                                numberFormat.setMaximumFractionDigits(2);
                                // Zero price formatted in the product's currency
                                String priceFormatted = numberFormat.format(BigDecimal.valueOf((long) 0).divide(BigDecimal.valueOf((long) 1000000)));
                                if (iUpdatePrice != null)
                                    iUpdatePrice.updatePrice(trial_price, priceFormatted, false);
                            }
                        }
                    }
                });
                // This tests the setup result from the enclosing callback, not the details result,
                // so it does not wait for the price query.
                if (billingResult.getResponseCode() == 0) {
                    QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                            .setProductType("subs").build();
                    client.queryPurchasesAsync(params, new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(@NonNull com.android.billingclient.api.BillingResult billingResult, @NonNull List<Purchase> purchases) {
                            // The last entry examined decides the flag. A purchased, verified
                            // entry for this product sets true and breaks, and any entry before it
                            // writes false. For example, [other, match] ends true and [match,
                            // other] also ends true because of the break.
                            if (purchases.size() > 0) {
                                for (Purchase purchase : purchases) {
                                    if (purchase.getPurchaseState() == 1) {
                                        // Both the product id and the signature must pass. A
                                        // completed purchase of a different subscription writes
                                        // false, which a later match can still overwrite.
                                        if (purchase.getProducts().contains("key_weekly_free_trial_high")
                                                && verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature())) {
                                            isSubscribed = true;
                                            AppPreference.getInstance(com.norrozo.speedtest.screen.freetrial.BillingManagerWeeklyHigh.this).setKeyRate("KEY_BUY_FREE_TRIAL_WEEKLY_HIGH", true);
                                            break;
                                        } else {
                                            isSubscribed = false;
                                            AppPreference.getInstance(com.norrozo.speedtest.screen.freetrial.BillingManagerWeeklyHigh.this).setKeyRate("KEY_BUY_FREE_TRIAL_WEEKLY_HIGH", false);
                                        }
                                    } else {
                                        isSubscribed = false;
                                        AppPreference.getInstance(com.norrozo.speedtest.screen.freetrial.BillingManagerWeeklyHigh.this).setKeyRate("KEY_BUY_FREE_TRIAL_WEEKLY_HIGH", false);
                                    }
                                }
                            } else {
                                // With no subscriptions at all, both the flag and the stored key
                                // are cleared.
                                isSubscribed = false;
                                AppPreference.getInstance(com.norrozo.speedtest.screen.freetrial.BillingManagerWeeklyHigh.this).setKeyRate("KEY_BUY_FREE_TRIAL_WEEKLY_HIGH", false);
                            }
                        }
                    });
                }
            }
        });
    }
    /**
     * Calling this again replaces client with a new, unconnected instance bound to the same
     * listener. enablePendingPurchases lets the pending state handled in handlePurchase arrive.
     */
    public void initBillingListener(Context context) {
        client = com.android.billingclient.api.BillingClient.newBuilder(context)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases().build();
    }
    /**
     * The consume request is sent for every incoming purchase before any state or signature check.
     * Its callback only logs the token when it gets code 0.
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

        // A signature failure returns early, which skips both acknowledgement and the final flag
        // log.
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
                // The flag is set before the acknowledgement returns. The preference and analytics
                // event only follow in acknowledgePurchaseResponseListener when getResponseCode() is 0.
                isSubscribed = true;
            } else {
                // An already acknowledged purchase leaves isSubscribed and the stored key as they
                // were.
                Log.i(TAG, "Already Subscribed");
            }
        } else if (purchase.getPurchaseState() == 2) {
            Log.i(TAG, "Subscription Pending");
        }
        else if (purchase.getPurchaseState() == 0) {
            Log.i(TAG, "Unspecified State");
        }

        // Runs for every state except the invalid-signature return. It shows the shared static
        // flag, not a per-purchase result.
        Log.i(TAG, "isSubscribed: " + isSubscribed);

    }

    /**
     * On code 0 this sets the flag, stores the key, logs the analytics event and notifies
     * iUpdatePrice. iUpdatePrice must be non-null by then. Other codes leave everything untouched.
     */
    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = billingResult -> {
        if (billingResult.getResponseCode() == 0) {
            isSubscribed = true;
            AppPreference.getInstance(com.norrozo.speedtest.screen.freetrial.BillingManagerWeeklyHigh.this).setKeyRate("KEY_BUY_FREE_TRIAL_WEEKLY_HIGH", true);
            mFirebaseAnalytics.logEvent("free_trial_successful", new Bundle());
            iUpdatePrice.updateStatusPurchase();
        }
    };

    /**
     * An IOException from SecretKeyBilling.verifyPurchase counts as an invalid signature. Any
     * other exception goes to the caller.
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
     * The constructor's queries start immediately, so price results that arrive before this call
     * are dropped.
     */
    public void setiUpdatePrice(IUpdatePrice iUpdatePrice) {
        this.iUpdatePrice = iUpdatePrice;
    }

    /**
     * On disconnect this calls itself again, starting a fresh connection each time. The flow is
     * launched only when setup gives getResponseCode() == 0.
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
                            .setProductId("key_weekly_free_trial_high")
                            .setProductType("subs")
                            .build());

                    com.android.billingclient.api.QueryProductDetailsParams productDetailsParams = com.android.billingclient.api.QueryProductDetailsParams.newBuilder()
                            .setProductList(productList)
                            .build();

                    // billingResult1 is not checked. An empty details list simply opens no
                    // purchase sheet.
                    client.queryProductDetailsAsync(productDetailsParams, (billingResult1, productDetailsList) -> {
                        for (com.android.billingclient.api.ProductDetails productDetails : productDetailsList) {
                            // Uses the first offer's token. getSubscriptionOfferDetails() must be non-empty, and each
                            // returned product opens its own purchase flow.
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
                            // The launch result is not read. Outcomes arrive later in
                            // purchasesUpdatedListener and go on to handlePurchase.
                            client.launchBillingFlow(activity, purchasesParams);
                        }
                    });
                }
            }
        });

    }
    /**
     * Calls updateStatusPurchase directly without touching billing. It needs iUpdatePrice to be
     * set.
     */
    public void testSuccess() {
        iUpdatePrice.updateStatusPurchase();
    }

}
