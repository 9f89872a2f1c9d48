package com.norrozo.speedtest.screen.freetrial;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrozo.speedtest.util.AppPreference;

import g2.b_2;
import g2.h_2;
import g2.j_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one billing client for the product "key_yearly_discount". Building an instance connects at
 * once, then reads the price and existing purchases. isSubscribed is static and shared by all
 * instances.
 */
public class BillingManagerYearly extends androidx.appcompat.app.d_2 {
    private final String TAG = "SUBSCRIPTION_DEMO";
    private IUpdatePrice iUpdatePrice;
    private FirebaseAnalytics mFirebaseAnalytics;

    public static boolean isSubscribed;
    public static String priceProduct;

    public interface IUpdatePrice {
        void updatePrice(String price);

        void updateStatusPurchase();
    }

    public com.android.billingclient.api.a_2 client;
    /**
     * Only when b() is 0 and the list is non-null is each purchase handled. Codes 7 and -2 are
     * logged by number, and other results log a().
     */
    private final g2.i_2 purchasesUpdatedListener = (billingResult, purchases) -> {
        if (billingResult.b() == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.b() == 7
                || billingResult.b() == -2) {
            Log.e(TAG, String.valueOf(billingResult.b() == 7 ? 7 : -2));
        } else {
            Log.e(TAG, "Error " + billingResult.a());
        }
    };


    /**
     * initBillingListener must run before handleCheckUsePurchasedAndGetPrice, which uses client.
     */
    public BillingManagerYearly(Context context) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        initBillingListener(context);
        handleCheckUsePurchasedAndGetPrice();
    }

    /**
     * A disconnect here is ignored, so price and purchase status stay unset until another
     * connection succeeds.
     */
    private void handleCheckUsePurchasedAndGetPrice() {
        client.j(new g2.d_2() {
            @Override
            public void onBillingServiceDisconnected() {

            }
            @Override
            public void onBillingSetupFinished(@NonNull com.android.billingclient.api.d_2 billingResult) {
                List<com.android.billingclient.api.f_2.b_2> productList = new ArrayList<>();
                productList.add(com.android.billingclient.api.f_2.b_2.a()
                        .b("key_yearly_discount")
                        .c("subs")
                        .a());

                com.android.billingclient.api.f_2 productDetailsParams = com.android.billingclient.api.f_2.a()
                        .b(productList)
                        .a();

                // The details query runs whatever setup returned. Only the purchases query waits
                // for b() == 0.
                client.f(productDetailsParams, new g2.g_2() {
                    @Override
                    public void onProductDetailsResponse(@NonNull com.android.billingclient.api.d_2 billingResult, @NonNull List<com.android.billingclient.api.e_2> productDetailsList) {
                        for (com.android.billingclient.api.e_2 productDetails : productDetailsList) {
                            // With no listener set, the price is not computed and is dropped.
                            if (iUpdatePrice != null) {
                                String trial_price = "";
                                // Only the first entry of d() is read, and it must exist. One
                                // phase gives phase 0's a(), two or more give phase 1's a(), and
                                // none gives the fixed fallback text.
                                List<com.android.billingclient.api.e_2.b_2> pricingPhasesList = productDetails.d().get(0).b().a();
                                if (pricingPhasesList.size() == 1) {
                                    trial_price = productDetails.d().get(0).b().a().get(0).a();
                                } else if (pricingPhasesList.size() > 1) {
                                    trial_price = productDetails.d().get(0).b().a().get(1).a();
                                } else {
                                    trial_price = "0.9$";
                                }
                                iUpdatePrice.updatePrice(trial_price);
                            }
                        }
                    }
                });
                if (billingResult.b() == 0) {
                    j_2 params = j_2.a()
                            .b("subs").a();
                    client.g(params, new h_2() {
                        @Override
                        public void onQueryPurchasesResponse(@NonNull com.android.billingclient.api.d_2 billingResult, @NonNull List<Purchase> purchases) {
                            // An empty list writes false to both the static flag and the
                            // preference.
                            if (purchases.size() > 0) {
                                for (Purchase purchase : purchases) {
                                    // Each non-matching purchase writes false. The first one in
                                    // state 1 that holds the product id and passes verification
                                    // writes true and breaks, so it always overrides earlier
                                    // misses.
                                    if (purchase.c() == 1) {
                                        if (purchase.b().contains("key_yearly_discount")
                                                && verifyValidSignature(purchase.a(), purchase.e())) {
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
                                isSubscribed = false;
                                AppPreference.getInstance(com.norrozo.speedtest.screen.freetrial.BillingManagerYearly.this).setKeyRate("KEY_BUY_FREE_TRIAL_YEARLY", false);
                            }
                        }
                    });
                }
            }
        });
    }
    public void initBillingListener(Context context) {
        client = com.android.billingclient.api.a_2.e(context)
                .c(purchasesUpdatedListener)
                .b().a();
    }
    private void handlePurchase(Purchase purchase) {
        // The consume request is sent for every purchase, before the state and signature checks.
        g2.e_2 consumeParams = g2.e_2.b().b(purchase.d()).a();
        g2.f_2 listener = new g2.f_2() {
            @Override
            public void onConsumeResponse(com.android.billingclient.api.d_2 billingResult, String s) {
                if (billingResult.b() == 0) {
                    Log.i("SUBSCRIPTION_DEMO", "purchase.getPurchaseToken(): " + purchase.d());
                }
            }
        };
        client.b(consumeParams, listener);

        // Only state 1 can grant access. States 2 and 0 just log, leaving isSubscribed as it was.
        if (purchase.c() == 1) {
            if (!verifyValidSignature(purchase.a(), purchase.e())) {
                // Invalid purchase
                Log.e(TAG, "Error : invalid Purchase");
                // A purchase that fails verification is neither acknowledged nor counted.
                return;
            }

            // else purchase is valid
            // if item is purchased and not acknowledged
            if (!purchase.g()) {
                // Acknowledge purchase and grant the item to the user
                g2.a_2 acknowledgePurchaseParams =
                        g2.a_2.b()
                                .b(purchase.d())
                                .a();
                client.a(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
                // The flag is set before the acknowledgement answers. The preference and analytics
                // event wait for b() == 0 in acknowledgePurchaseResponseListener.
                isSubscribed = true;
            } else {
                Log.i(TAG, "Already Subscribed");
            }
        } else if (purchase.c() == 2) {
            Log.i(TAG, "Subscription Pending");
        }
        else if (purchase.c() == 0) {
            Log.i(TAG, "Unspecified State");
        }

        Log.i(TAG, "isSubscribed: " + isSubscribed);

    }

    /**
     * Calls iUpdatePrice with no null check, so a listener must be set before a purchase is
     * acknowledged.
     */
    b_2 acknowledgePurchaseResponseListener = billingResult -> {
        if (billingResult.b() == 0) {
            isSubscribed = true;
            AppPreference.getInstance(com.norrozo.speedtest.screen.freetrial.BillingManagerYearly.this).setKeyRate("KEY_BUY_FREE_TRIAL_YEARLY", true);
            mFirebaseAnalytics.logEvent("free_trial_successful", new Bundle());
            iUpdatePrice.updateStatusPurchase();
        }
    };

    /**
     * An IOException during verification is treated as an invalid signature.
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

    public void setiUpdatePrice(IUpdatePrice iUpdatePrice) {
        this.iUpdatePrice = iUpdatePrice;
    }

    /**
     * Retries by calling itself on every disconnect. The flow is launched only after setup returns
     * b() == 0.
     */
    public void startConnectLaunchBillingFlow(Activity activity) {
        client.j(new g2.d_2() {
            @Override
            public void onBillingServiceDisconnected() {
                startConnectLaunchBillingFlow(activity);
            }
            @Override
            public void onBillingSetupFinished(@NonNull com.android.billingclient.api.d_2 billingResult) {

                if (billingResult.b() == 0) {
                    List<com.android.billingclient.api.f_2.b_2> productList = new ArrayList<>();
                    productList.add(com.android.billingclient.api.f_2.b_2.a()
                            .b("key_yearly_discount")
                            .c("subs")
                            .a());

                    com.android.billingclient.api.f_2 productDetailsParams = com.android.billingclient.api.f_2.a()
                            .b(productList)
                            .a();

                    client.f(productDetailsParams, (billingResult1, productDetailsList) -> {
                        for (com.android.billingclient.api.e_2 productDetails : productDetailsList) {
                            // Takes the first offer's token, so d() must be non-empty. One
                            // purchase flow opens per returned product.
                            String offerToken = productDetails.d().get(0).a();

                            List<com.android.billingclient.api.c_2.b_2> productDetailsParamsList = new ArrayList<>();
                            productDetailsParamsList.add(com.android.billingclient.api.c_2.b_2.a()
                                    .c(productDetails)
                                    .b(offerToken)
                                    .a());

                            // Launch purchases flow
                            com.android.billingclient.api.c_2 purchasesParams = com.android.billingclient.api.c_2.a()
                                    .b(productDetailsParamsList)
                                    .a();
                            client.d(activity, purchasesParams);
                        }
                    });
                }
            }
        });

    }
}
