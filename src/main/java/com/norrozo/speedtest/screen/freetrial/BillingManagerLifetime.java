/*
 * Reads the one-time in-app product "key_lifetime_one_time" from Google Play Billing, reports its
 * formatted price and whether the user owns it, and opens the purchase screen on request. The
 * constructor builds the BillingClient and connects once to fetch the price and any existing
 * purchases. startConnectLaunchBillingFlow connects again and launches the Play purchase flow. Its
 * outcome arrives in purchasesUpdatedListener and then handlePurchase, which acknowledges new
 * purchases. Ownership is kept in the static isPurchased flag and the "PRE_ONE_TIME_PURCHASE"
 * preference, and the price in static priceProduct, so every instance shares them; callers hear of
 * changes through IUpdatePrice.
 */
package com.norrozo.speedtest.screen.freetrial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrozo.speedtest.util.AppPreference;

import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;

/**
 * Instances are created with new and a Context, and `this` is handed to FirebaseAnalytics and
 * AppPreference as their context.
 */
public class BillingManagerLifetime extends androidx.appcompat.app.AppCompatActivity {
    
    private final String TAG = "LIFETIME_PURCHASE";
    
    private FirebaseAnalytics mFirebaseAnalytics;
    
    /**
     * Static, so shared by all instances; this class only ever sets it to true and never resets
     * it.
     */
    public static boolean isPurchased = false;
    
    /**
     * Null until the product details query returns a product; each returned product overwrites it.
     */
    public static String priceProduct;
    
    /**
     * May stay null if setiUpdatePrice is never called; updatePrice calls are skipped while it is
     * null.
     */
    private IUpdatePrice iUpdatePrice;
    
    public com.android.billingclient.api.BillingClient client;
    
    /**
     * updatePrice receives the Play-formatted price text; updateStatusPurchase is called once a
     * purchase has been acknowledged.
     */
    public interface IUpdatePrice {
        void updatePrice(String price);

        void updateStatusPurchase();
    }
    
    /**
     * The client must be built before the connection starts, because
     * handleCheckUsePurchasedAndGetPrice uses it. If the price arrives before setiUpdatePrice is
     * called, only priceProduct holds it.
     */
    public BillingManagerLifetime(Context context) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        initBillingListener(context);
        handleCheckUsePurchasedAndGetPrice();
    }
    
    /**
     * purchasesUpdatedListener is a field initializer, so it is already set when the constructor
     * body calls this. Pending purchases are enabled, so purchases can arrive in a state other
     * than purchased; handlePurchase ignores them.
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
     * Both queries run once setup finishes, whatever its response code. They are independent async
     * calls, so the price callback and the ownership update can come back in either order.
     */
    private void handleCheckUsePurchasedAndGetPrice() {
        client.startConnection(new com.android.billingclient.api.BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(com.android.billingclient.api.BillingResult billingResult) {
                com.android.billingclient.api.QueryProductDetailsParams productDetailsParams =
                        com.android.billingclient.api.QueryProductDetailsParams.newBuilder()
                                .setProductList(List.of(
                                        com.android.billingclient.api.QueryProductDetailsParams.Product.newBuilder()
                                                .setProductId("key_lifetime_one_time")
                                                .setProductType("inapp")
                                                .build())).build();
                
                client.queryProductDetailsAsync(productDetailsParams,
                        (com.android.billingclient.api.BillingResult billingResult1, List<com.android.billingclient.api.ProductDetails> productDetailsList) -> {
                            // Only one product id is requested, so at most that product's price is
                            // delivered; an empty list leaves priceProduct unchanged.
                            for (com.android.billingclient.api.ProductDetails productDetails : productDetailsList){
                                // One-time offer details are used because the product type is
                                // "inapp".
                                priceProduct = productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice();
                                if(iUpdatePrice != null) {
                                    iUpdatePrice.updatePrice(priceProduct);
                                }
                            }
                        }
                );
                
                QueryPurchasesParams queryPurchaseParams = QueryPurchasesParams.newBuilder()
                        .setProductType("inapp")
                        .build();
                
                client.queryPurchasesAsync(queryPurchaseParams,
                        (billingResult12, list) -> {
                            // A purchase counts only when it is in state 1 and lists this product
                            // id; any other purchase leaves the flag and preference as they were.
                            if (list != null) {
                                for (Purchase purchase : list) {
                                    // purchase state 1: purchased
                                    if (purchase.getPurchaseState() == 1 && purchase.getProducts().contains("key_lifetime_one_time")) {
                                        isPurchased = true;
                                        AppPreference.getInstance(BillingManagerLifetime.this).setKeyRate("PRE_ONE_TIME_PURCHASE", true);
                                    }
                                }
                            }
                        });
            }
            
            // No reconnect happens here, so a lost connection means the price and ownership are
            // not fetched again until a new instance is made.
            @Override
            public void onBillingServiceDisconnected() {
            
            }
        });
    }
    
    /**
     * Acts only on purchases in state 1 that are not yet acknowledged; an already acknowledged
     * purchase changes nothing here. The flag, the preference and the callback are updated only
     * after Play answers with code 0.
     */
    private void handlePurchase(Purchase purchase) {
        // purchase state 1: purchased
        if (purchase.getPurchaseState() == 1) {
            // Acknowledge the purchase if it hasn't already been acknowledged.
            if (!purchase.isAcknowledged()) {
                com.android.billingclient.api.AcknowledgePurchaseParams acknowledgePurchaseParams =
                        com.android.billingclient.api.AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                client.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                    if (billingResult.getResponseCode() == 0) {
                        isPurchased = true;
                        AppPreference.getInstance(this).setKeyRate("PRE_ONE_TIME_PURCHASE", true);
                        iUpdatePrice.updateStatusPurchase();
                    }
                });
            }
        }
    }
    
    /**
     * Receives the result of every launched purchase flow. Any non-zero response, or a zero
     * response with a null list, is only logged.
     */
    private final com.android.billingclient.api.PurchasesUpdatedListener purchasesUpdatedListener =
            (billingResult, purchases) -> {
                // response code 0: OK
                if (billingResult.getResponseCode() == 0
                        && purchases != null) {
                    for (Purchase purchase : purchases) {
                        handlePurchase(purchase);
                    }
                } else {
                    Log.e(TAG, "Error: " + billingResult.getDebugMessage());
                }
            };
    
    /**
     * Opens a fresh connection on every call and launches the flow once the product details are
     * back; if setup fails, nothing is shown.
     */
    public void startConnectLaunchBillingFlow(Activity activity) {
        client.startConnection(new com.android.billingclient.api.BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(com.android.billingclient.api.BillingResult billingResult) {
                if (billingResult.getResponseCode() == 0) {
                    com.android.billingclient.api.QueryProductDetailsParams productDetailsParams =
                            com.android.billingclient.api.QueryProductDetailsParams.newBuilder()
                                    .setProductList(List.of(com.android.billingclient.api.QueryProductDetailsParams.Product.newBuilder()
                                            .setProductId("key_lifetime_one_time")
                                            .setProductType("inapp")
                                            .build()))
                                    .build();
                    
                    client.queryProductDetailsAsync(productDetailsParams,
                            (billingResult1, productDetailsList) -> {
                                // An empty details list launches nothing; a returned product
                                // launches one purchase screen.
                                for (com.android.billingclient.api.ProductDetails productDetails : productDetailsList){
                                    com.android.billingclient.api.BillingFlowParams billingFlowParams =
                                            com.android.billingclient.api.BillingFlowParams
                                                    .newBuilder()
                                                    .setProductDetailsParamsList(List.of(com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.newBuilder()
                                                            .setProductDetails(productDetails)
                                                            .build()))
                                                    .build();
                                    
                                    client.launchBillingFlow(activity, billingFlowParams);
                                }
                            }
                    );
                }
            }
            
            @Override
            public void onBillingServiceDisconnected() {
                // Each disconnect starts the whole connect-and-launch sequence again with the same
                // activity.
                startConnectLaunchBillingFlow(activity);
            }
        });
    }

}
