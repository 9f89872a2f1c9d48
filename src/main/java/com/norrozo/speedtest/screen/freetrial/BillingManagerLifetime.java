package com.norrozo.speedtest.screen.freetrial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrozo.speedtest.util.AppPreference;

import g2.j_2;

import java.util.List;

public class BillingManagerLifetime extends androidx.appcompat.app.d_2 {
    
    private final String TAG = "LIFETIME_PURCHASE";
    
    private FirebaseAnalytics mFirebaseAnalytics;
    
    public static boolean isPurchased = false;
    
    public static String priceProduct;
    
    private IUpdatePrice iUpdatePrice;
    
    public com.android.billingclient.api.a_2 client;
    
    public interface IUpdatePrice {
        void updatePrice(String price);

        void updateStatusPurchase();
    }
    
    public BillingManagerLifetime(Context context) {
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
                com.android.billingclient.api.f_2 productDetailsParams =
                        com.android.billingclient.api.f_2.a()
                                .b(List.of(
                                        com.android.billingclient.api.f_2.b_2.a()
                                                .b("key_lifetime_one_time")
                                                .c("inapp")
                                                .a())).a();
                
                client.f(productDetailsParams,
                        (com.android.billingclient.api.d_2 billingResult1, List<com.android.billingclient.api.e_2> productDetailsList) -> {
                            for (com.android.billingclient.api.e_2 productDetails : productDetailsList){
                                priceProduct = productDetails.a().a();
                                if(iUpdatePrice != null) {
                                    iUpdatePrice.updatePrice(priceProduct);
                                }
                            }
                        }
                );
                
                j_2 queryPurchaseParams = j_2.a()
                        .b("inapp")
                        .a();
                
                client.g(queryPurchaseParams,
                        (billingResult12, list) -> {
                            if (list != null) {
                                for (Purchase purchase : list) {
                                    // purchase state 1: purchased
                                    if (purchase.c() == 1 && purchase.b().contains("key_lifetime_one_time")) {
                                        isPurchased = true;
                                        AppPreference.getInstance(BillingManagerLifetime.this).setKeyRate("PRE_ONE_TIME_PURCHASE", true);
                                    }
                                }
                            }
                        });
            }
            
            @Override
            public void onBillingServiceDisconnected() {
            
            }
        });
    }
    
    private void handlePurchase(Purchase purchase) {
        // purchase state 1: purchased
        if (purchase.c() == 1) {
            // Acknowledge the purchase if it hasn't already been acknowledged.
            if (!purchase.g()) {
                g2.a_2 acknowledgePurchaseParams =
                        g2.a_2.b()
                                .b(purchase.d())
                                .a();
                client.a(acknowledgePurchaseParams, billingResult -> {
                    if (billingResult.b() == 0) {
                        isPurchased = true;
                        AppPreference.getInstance(this).setKeyRate("PRE_ONE_TIME_PURCHASE", true);
                        iUpdatePrice.updateStatusPurchase();
                    }
                });
            }
        }
    }
    
    private final g2.i_2 purchasesUpdatedListener =
            (billingResult, purchases) -> {
                // response code 0: OK
                if (billingResult.b() == 0
                        && purchases != null) {
                    for (Purchase purchase : purchases) {
                        handlePurchase(purchase);
                    }
                } else {
                    Log.e(TAG, "Error: " + billingResult.a());
                }
            };
    
    public void startConnectLaunchBillingFlow(Activity activity) {
        client.j(new g2.d_2() {
            @Override
            public void onBillingSetupFinished(com.android.billingclient.api.d_2 billingResult) {
                if (billingResult.b() == 0) {
                    com.android.billingclient.api.f_2 productDetailsParams =
                            com.android.billingclient.api.f_2.a()
                                    .b(List.of(com.android.billingclient.api.f_2.b_2.a()
                                            .b("key_lifetime_one_time")
                                            .c("inapp")
                                            .a()))
                                    .a();
                    
                    client.f(productDetailsParams,
                            (billingResult1, productDetailsList) -> {
                                for (com.android.billingclient.api.e_2 productDetails : productDetailsList){
                                    com.android.billingclient.api.c_2 billingFlowParams =
                                            com.android.billingclient.api.c_2
                                                    .a()
                                                    .b(List.of(com.android.billingclient.api.c_2.b_2.a()
                                                            .c(productDetails)
                                                            .a()))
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
