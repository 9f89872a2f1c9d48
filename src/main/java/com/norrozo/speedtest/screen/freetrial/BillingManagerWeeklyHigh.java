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
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

/**
 * Keeps one billing client for the product "key_weekly_free_trial_high". Building an instance
 * connects at once, then reads the price and any existing purchases. isSubscribed is static, so
 * every instance shares it.
 */
public class BillingManagerWeeklyHigh extends androidx.appcompat.app.d_2 {
    private final String TAG = "SUBSCRIPTION_DEMO";
    private IUpdatePrice iUpdatePrice;
    private FirebaseAnalytics mFirebaseAnalytics;

    public static boolean isSubscribed;
    public static String priceProduct;

    public interface IUpdatePrice {
        void updatePrice(String price, String trialPrice, boolean isTrial);
        void updateStatusPurchase();
    }

    public com.android.billingclient.api.a_2 client;
    /**
     * Only when b() is 0 and the list is non-null does each purchase go to handlePurchase. Codes 7
     * and -2 are logged by number only, and any other result logs a().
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
     * initBillingListener must run first, because handleCheckUsePurchasedAndGetPrice uses client
     * straight away.
     */
    public BillingManagerWeeklyHigh(Context context) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        initBillingListener(context);
        handleCheckUsePurchasedAndGetPrice();
    }

    /**
     * A disconnect here is ignored with no retry, so price and purchase status stay unset until
     * another connection succeeds.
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
                        .b("key_weekly_free_trial_high")
                        .c("subs")
                        .a());

                com.android.billingclient.api.f_2 productDetailsParams = com.android.billingclient.api.f_2.a()
                        .b(productList)
                        .a();

                // The details query runs whatever setup returned. Only the purchases query below
                // waits for b() == 0.
                client.f(productDetailsParams, new g2.g_2() {
                    @Override
                    public void onProductDetailsResponse(@NonNull com.android.billingclient.api.d_2 billingResult, @NonNull List<com.android.billingclient.api.e_2> productDetailsList) {
                        for (com.android.billingclient.api.e_2 productDetails : productDetailsList) {
                            String trial_price = "";
                            // Only the first entry of d() is read. It must be non-empty, or get(0)
                            // throws inside the callback.
                            List<com.android.billingclient.api.e_2.b_2> pricingPhasesList = productDetails.d().get(0).b().a();
                            // With one phase, the first phase's a() is used. With two or more, the
                            // second phase's a() is used, for example phases [p0, p1] give p1.
                            // With none, the fixed fallback text is used.
                            if (pricingPhasesList.size() == 1) {
                                trial_price = productDetails.d().get(0).b().a().get(0).a();
                            } else if (pricingPhasesList.size() > 1) {
                                trial_price = productDetails.d().get(0).b().a().get(1).a();
                            } else {
                                trial_price = "0.38$";
                            }
                            // This is the same phase list as above. Empty sends "0.00" with
                            // isTrial true. Otherwise the formatted amount goes out with isTrial
                            // false.
                            List<com.android.billingclient.api.e_2.b_2> pricingPhasesList2 = productDetails.d().get(0).b().a();
                            if (pricingPhasesList2.isEmpty()) {
                                if (iUpdatePrice != null) iUpdatePrice.updatePrice(trial_price, "0.00", true);
                            } else {
                                com.android.billingclient.api.e_2.b_2 pricingPhase = pricingPhasesList2.get(0);
                                pricingPhase.b();
                                String currencyString = pricingPhase.c();
                                // c() goes to Currency.getInstance, which throws
                                // IllegalArgumentException for anything that is not an ISO 4217
                                // code.
                                Currency currency = Currency.getInstance(currencyString);
                                // Uses the device locale with exactly two fraction digits. For
                                // example, USD under a US locale gives "$0.00".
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
                if (billingResult.b() == 0) {
                    j_2 params = j_2.a()
                            .b("subs").a();
                    client.g(params, new h_2() {
                        @Override
                        public void onQueryPurchasesResponse(@NonNull com.android.billingclient.api.d_2 billingResult, @NonNull List<Purchase> purchases) {
                            // An empty list records "not subscribed" both in the static flag and
                            // in the preference.
                            if (purchases.size() > 0) {
                                for (Purchase purchase : purchases) {
                                    // Every purchase that does not match writes false. The first
                                    // one in state 1 that holds the product id and passes
                                    // verification writes true and stops the loop, so later
                                    // entries cannot reset it. A match always wins over earlier
                                    // misses.
                                    if (purchase.c() == 1) {
                                        if (purchase.b().contains("key_weekly_free_trial_high")
                                                && verifyValidSignature(purchase.a(), purchase.e())) {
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
     * Every purchase update for this client goes to purchasesUpdatedListener.
     */
    public void initBillingListener(Context context) {
        client = com.android.billingclient.api.a_2.e(context)
                .c(purchasesUpdatedListener)
                .b().a();
    }
    private void handlePurchase(Purchase purchase) {
        // The consume request goes out for every purchase, before any state or signature check.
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

        // Only state 1 can grant access. States 2 and 0 are only logged, and isSubscribed keeps
        // its previous value.
        if (purchase.c() == 1) {
            if (!verifyValidSignature(purchase.a(), purchase.e())) {
                // Invalid purchase
                Log.e(TAG, "Error : invalid Purchase");
                // A purchase that fails verification is never acknowledged and leaves isSubscribed
                // unchanged.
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
                // The flag is set before the acknowledgement returns. The preference and analytics
                // event only follow in acknowledgePurchaseResponseListener when b() is 0.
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
     * iUpdatePrice is called without a null check, so setiUpdatePrice must be called before any
     * purchase is acknowledged.
     */
    b_2 acknowledgePurchaseResponseListener = billingResult -> {
        if (billingResult.b() == 0) {
            isSubscribed = true;
            AppPreference.getInstance(com.norrozo.speedtest.screen.freetrial.BillingManagerWeeklyHigh.this).setKeyRate("KEY_BUY_FREE_TRIAL_WEEKLY_HIGH", true);
            mFirebaseAnalytics.logEvent("free_trial_successful", new Bundle());
            iUpdatePrice.updateStatusPurchase();
        }
    };

    /**
     * An IOException from verification counts as an invalid signature.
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
     * On disconnect this calls itself again, starting a fresh connection each time. The flow is
     * launched only when setup gives b() == 0.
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
                            .b("key_weekly_free_trial_high")
                            .c("subs")
                            .a());

                    com.android.billingclient.api.f_2 productDetailsParams = com.android.billingclient.api.f_2.a()
                            .b(productList)
                            .a();

                    client.f(productDetailsParams, (billingResult1, productDetailsList) -> {
                        for (com.android.billingclient.api.e_2 productDetails : productDetailsList) {
                            // Uses the first offer's token. d() must be non-empty, and each
                            // returned product opens its own purchase flow.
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
    /**
     * Fires the success callback without any billing. iUpdatePrice must already be set.
     */
    public void testSuccess() {
        iUpdatePrice.updateStatusPurchase();
    }

}
