package com.norrozo.speedtest.screen.freetrial;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrozo.speedtest.util.AppPreference;

import g2.b_2;
import g2.h_2;
import g2.j_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BillingManagerMonthly extends androidx.appcompat.app.d_2 {
    
    private final String TAG = "SUBSCRIPTION_DEMO";
    
    private FirebaseAnalytics mFirebaseAnalytics;
    
    public static boolean isSubscribed = false;
    
    public static String priceProduct;
    
    private IUpdatePrice iUpdatePrice;
    
    public com.android.billingclient.api.a_2 client;
    
    public interface IUpdatePrice {
        void updatePrice(String price);
    }
    
    public BillingManagerMonthly(Context context) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        initBillingListener(context);
        handleCheckUsePurchasedAndGetPrice();
    }
    
    public void initBillingListener(Context context) {
        client = com.android.billingclient.api.a_2
                .e(context)
                .c(purchasesUpdatedListener)
                .b()
                .a();
    }
    
    public void setiUpdatePrice(IUpdatePrice iUpdatePrice) {
        this.iUpdatePrice = iUpdatePrice;
    }
    
    public IUpdatePrice getiUpdatePrice() {
        return iUpdatePrice;
    }
    
    private void handleCheckUsePurchasedAndGetPrice() {
        client.j(new g2.d_2() {
            @Override
            public void onBillingSetupFinished(com.android.billingclient.api.d_2 billingResult) {
                List<com.android.billingclient.api.f_2.b_2> productList = new ArrayList<>();
                productList.add(com.android.billingclient.api.f_2.b_2
                        .a()
                        .b("key_monthly_free_trial")
                        .c("subs")
                        .a()
                );
                com.android.billingclient.api.f_2 queryProductDetailsParams =
                        com.android.billingclient.api.f_2.a()
                                .b(productList)
                                .a();

                client.f(queryProductDetailsParams,
                        new g2.g_2() {
                            @Override
                            public void onProductDetailsResponse(com.android.billingclient.api.d_2 productDetailsResult, List<com.android.billingclient.api.e_2> productDetailsList){
                                for (com.android.billingclient.api.e_2 productDetails : productDetailsList){
                                    com.android.billingclient.api.e_2.b_2 mPricingPhase;
                                    String paymentPlanPrice;
                                    
                                    if(productDetails.d().get(0).b().a().size() == 1) {
                                        mPricingPhase = productDetails.d().get(0).b().a().get(0);
                                        paymentPlanPrice = mPricingPhase.a();
                                    } else {
                                        if(productDetails.d().get(0).b().a().size() <= 1) {
                                            paymentPlanPrice = "0.38$";
                                        } else {
                                            mPricingPhase = productDetails.d().get(0).b().a().get(1);
                                            paymentPlanPrice = mPricingPhase.a();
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
                if(billingResult.b() == 0) {
                    j_2 queryPurchaseParams = j_2.a()
                            .b("subs")
                            .a();

                    client.g(queryPurchaseParams, new h_2() {
                        @Override
                        public void onQueryPurchasesResponse(com.android.billingclient.api.d_2 billingResult, List<Purchase> list) {
                            if (list.size() > 0) {
                                for (Purchase purchase : list) {
                                    // purchase state 1: purchased
                                    if (purchase.c() == 1 && purchase.b().contains("key_monthly_free_trial")) {
                                        isSubscribed = true;
                                        AppPreference.getInstance(BillingManagerMonthly.this).setKeyRate("KEY_BUY_FREE_TRIAL_SPEED_TEST", true);
                                    } else {
                                        isSubscribed = false;
                                        AppPreference.getInstance(BillingManagerMonthly.this).setKeyRate("KEY_BUY_FREE_TRIAL_SPEED_TEST", false);
                                    }
                                }
                            } else {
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
    
    private void handlePurchase(Purchase purchase) {
        g2.e_2 consumeParams = g2.e_2.b()
                .b(purchase.d())
                .a();
        
        g2.f_2 listener = new g2.f_2() {
            @Override
            public void onConsumeResponse(com.android.billingclient.api.d_2 billingResult, String s) {
                if (billingResult.b() == 0) {
                    Log.i(TAG, "purchase.getPurchaseToken(): " + purchase.d());
                }
            }
        };
        
        client.b(consumeParams, listener);
        // purchase states: 1 purchased, 2 pending, 0 unspecified
        if (purchase.c() == 1) {
            if (!verifyValidSignature(purchase.a(), purchase.e())) {
                // Invalid purchase
                Log.e(TAG, "Error : invalid Purchase");
                return;
            }
            // else purchase is valid
            //if item is purchased and not acknowledged
            if (!purchase.g()) {
                // Grant entitlement to the user on item purchase
                g2.a_2 acknowledgePurchaseParams =
                        g2.a_2.b()
                                .b(purchase.d())
                                .a();
                client.a(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
                isSubscribed = true;
            } else {
                Log.i(TAG, "Already Subscribed");
            }
        } else if (purchase.c() == 2) {
            Log.i(TAG, "Subscription Pending");
        } else if (purchase.c() == 0) {
            Log.i(TAG, "Unspecified State");
        }
        Log.i(TAG, "isSubscribed: " + isSubscribed);
    }
    
    private boolean verifyValidSignature(String signedData, String signature) {
        try {
            return SecretKeyBilling.verifyPurchase("YOUR_BASE64_ENCODED_PUBLIC_KEY", signedData, signature);
        } catch (IOException e) {
            return false;
        }
    }
    
    b_2 acknowledgePurchaseResponseListener = billingResult -> {
        if (billingResult.b() == 0) {
            isSubscribed = true;
            AppPreference.getInstance(this).setKeyRate("KEY_BUY_FREE_TRIAL_SPEED_TEST", true);
            mFirebaseAnalytics.logEvent("free_trial_successful", new Bundle());
        }
    };
    
    private final g2.i_2 purchasesUpdatedListener =
            new g2.i_2() {
                @Override
                public void onPurchasesUpdated(com.android.billingclient.api.d_2 billingResult, List<Purchase> purchases) {
                    if (billingResult.b() == 0
                            && purchases != null) {
                        for (Purchase purchase : purchases) {
                            handlePurchase(purchase);
                        }
                    } else {
                        String message;
                        if (billingResult.b() == -2) {
                            message = String.valueOf(-2);
                        } else if (billingResult.b() == 7) {
                            message = String.valueOf(7);
                        } else {
                            message = "Error " + billingResult.a();
                        }
                        Log.e(TAG, message);
                    }
                }
            };
    
    public void startConnectLaunchBillingFlow(Activity activity) {
        client.j(new g2.d_2() {
            @Override
            public void onBillingSetupFinished(com.android.billingclient.api.d_2 billingResult) {
                if (billingResult.b() == 0) {
                    List<com.android.billingclient.api.f_2.b_2> productList = new ArrayList<>();
                    productList.add(com.android.billingclient.api.f_2.b_2
                            .a()
                            .b("key_monthly_free_trial")
                            .c("subs")
                            .a()
                    );
                    
                    com.android.billingclient.api.f_2 queryProductDetailsParams =
                            com.android.billingclient.api.f_2.a()
                                    .b(productList)
                                    .a();
                    // Query the product details.
                    client.f(queryProductDetailsParams,
                            (billingResult1, productDetailsList) -> {
                                for (com.android.billingclient.api.e_2 productDetails : productDetailsList){
                                    String offerToken = productDetails.d().get(0).a();
                                    
                                    List<com.android.billingclient.api.c_2.b_2> productDetailsParamsList = new ArrayList<>();
                                    productDetailsParamsList.add(
                                            com.android.billingclient.api.c_2.b_2.a()
                                                    .c(productDetails)
                                                    .b(offerToken)
                                                    .a()
                                    );
                                    
                                    com.android.billingclient.api.c_2 billingFlowParams = com.android.billingclient.api.c_2
                                            .a()
                                            .b(productDetailsParamsList)
                                            .a();
                                    
                                    client.d(activity, billingFlowParams);
                                }
                            }
                    );
                }
            }
            
            @Override
            public void onBillingServiceDisconnected() {
                startConnectLaunchBillingFlow(activity);
            }
        });
    }

}
