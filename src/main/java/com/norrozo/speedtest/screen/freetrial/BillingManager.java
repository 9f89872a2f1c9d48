/*
 * Manages a Play Billing subscription for one weekly free-trial product. At construction it
 * connects, reports display prices to an IUpdatePrice listener and records whether a valid
 * purchase already exists. Subscription state lives in the static isSubscribed flag and is
 * mirrored into AppPreference under one key. Purchases made through startConnectLaunchBillingFlow
 * come back through purchasesUpdatedListener, then go to handlePurchase for consuming, signature
 * checking and acknowledging. The acknowledge callback finally sets the flag, logs an analytics
 * event and calls updateStatusPurchase.
 */
package com.norrozo.speedtest.screen.freetrial;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrozo.speedtest.util.AppPreference;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

public class BillingManager extends AppCompatActivity {

    /**
     * Built by initBillingListener during construction and used by both connection paths below.
     */
    public BillingClient client;
    private final String TAG = "SUBSCRIPTION_DEMO";
    public static String priceProduct;
    private IUpdatePrice iUpdatePrice;
    /**
     * Static, so one state is shared across instances; the purchase query, handlePurchase and the
     * acknowledge callback all write it, and whichever runs last wins.
     */
    public static boolean isSubscribed;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Order matters: the client must exist before handleCheckUsePurchasedAndGetPrice calls
     * startConnection on it. Both listener fields are already set here because instance
     * initializers run before this body.
     */
    public BillingManager(Context context) {
        super();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        initBillingListener(context);
        handleCheckUsePurchasedAndGetPrice();

    }

    /**
     * Once setup finishes, this runs two independent asynchronous queries, one for display prices
     * and one for existing subscriptions, and their callbacks may arrive in either order.
     */
    private void handleCheckUsePurchasedAndGetPrice(){
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {

                // The product query runs whatever the setup result is; only the purchase query
                // below is gated on OK.
                List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
                productList.add(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("key_weekly_free_trial")
                        .setProductType("subs")
                        .build());


                QueryProductDetailsParams queryProductDetailsParams =
                        QueryProductDetailsParams.newBuilder()
                                .setProductList(productList)
                                .build();

                client.queryProductDetailsAsync(queryProductDetailsParams,
                        new ProductDetailsResponseListener() {
                            public void onProductDetailsResponse(BillingResult billingResult,
                                                                 List<ProductDetails> productDetailsList) {

                                // An empty list sends no price update at all.
                                for (ProductDetails productDetails:productDetailsList
                                ) {
                                    String price = "0.38$";
                                    String freePrice = "0.00";
                                    // Picks the recurring price from the first offer: one phase
                                    // gives phase 0, no phases keep the fallback, and two or more
                                    // give phase 1. Example: phases [trial at 0, weekly at 0.99]
                                    // yield phase 1's formatted price. The get(0) call requires at
                                    // least one offer.
                                    if(productDetails.getSubscriptionOfferDetails().get(0)
                                            .getPricingPhases().getPricingPhaseList().size() == 1){

                                        price = productDetails.getSubscriptionOfferDetails().get(0)
                                                .getPricingPhases()
                                                .getPricingPhaseList()
                                                .get(0)
                                                .getFormattedPrice();

                                    }else if(productDetails.getSubscriptionOfferDetails().get(0)
                                    .getPricingPhases().getPricingPhaseList().size() <= 1){

                                        // Reached only for an empty phase list, since size 1 was
                                        // handled above.
                                        price = "0.38$";

                                    }else{

                                        price = productDetails.getSubscriptionOfferDetails().get(0)
                                                .getPricingPhases()
                                                .getPricingPhaseList()
                                                .get(1)
                                                .getFormattedPrice();

                                    }
                                    List<ProductDetails.PricingPhase> pricingPhaseList = productDetails.getSubscriptionOfferDetails()
                                            .get(0)
                                            .getPricingPhases()
                                            .getPricingPhaseList();
                                    // A non-empty list reports freeTrial as false; only an empty
                                    // list reports true, together with the fallback price and the
                                    // literal freePrice.
                                    if(!pricingPhaseList.isEmpty()){

                                        ProductDetails.PricingPhase pricingPhase = pricingPhaseList.get(0);
                                        long priceMicros   = pricingPhase.getPriceAmountMicros();
                                        String priceCurrency = pricingPhase.getPriceCurrencyCode();

                                        // Currency.getInstance throws IllegalArgumentException for
                                        // an unknown code, which would end this callback before
                                        // any update is sent.
                                        Currency currency = Currency.getInstance(priceCurrency);
                                        // Format the price with the correct currency symbol
                                        NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.getDefault());
                                        // Formats in the device locale but with the product's
                                        // currency and exactly two decimals.
                                        formatter.setCurrency(currency);
                                        formatter.setMinimumFractionDigits(2);
                                        formatter.setMaximumFractionDigits(2);
                                        // This is always zero, because 0 divided by 1,000,000 is
                                        // 0; freePrice therefore becomes the currency's zero
                                        // amount, for example $0.00 for USD in a US locale.
                                        BigDecimal priceDecimal = BigDecimal.valueOf(0).divide(BigDecimal.valueOf(1_000_000));
                                         freePrice = formatter.format(priceDecimal);
                                        // If no listener is set yet, the price is dropped and not
                                        // delivered later.
                                        if(iUpdatePrice != null){
                                            iUpdatePrice.updatePrice(price, freePrice, false);
                                        }

                                    }else{
                                        if(iUpdatePrice != null){
                                            iUpdatePrice.updatePrice(price, freePrice, true);
                                        }
                                    }
                                }

                            }
                        }
                );
                if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK){
                    QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build();
                    client.queryPurchasesAsync(queryPurchasesParams, new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
                            if(purchases.size() > 0){
                                // Each pass overwrites the flag and the preference, so the last
                                // purchase decides: a valid weekly-trial purchase followed by any
                                // other subscription ends false.
                                for (Purchase purchase:purchases
                                ) {
                                    // A purchase counts only if it is PURCHASED, includes the
                                    // weekly trial product id and passes the signature check.
                                    if(purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                                            && purchase.getProducts().contains("key_weekly_free_trial")
                                            && verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature())){
                                        isSubscribed = true;
                                        AppPreference.getInstance(BillingManager.this).setKeyRate("KEY_BUY_FREE_TRIAL_SPEED_TEST", true);
                                    }else{
                                        isSubscribed = false;
                                        AppPreference.getInstance(BillingManager.this).setKeyRate("KEY_BUY_FREE_TRIAL_SPEED_TEST", false);
                                    }
                                }

                            }else{
                                isSubscribed = false;
                                AppPreference.getInstance(BillingManager.this).setKeyRate("KEY_BUY_FREE_TRIAL_SPEED_TEST", false);
                            }
                        }
                    });
                }
            }
            // Unlike startConnectLaunchBillingFlow, this path does not reconnect after a
            // disconnect.
            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * A field, so it is already set when initBillingListener passes it to the client builder.
     */
    private final PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
            // A null list is treated as a failure and is only logged.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                    && purchases != null) {
                for (Purchase purchase : purchases) {
                    handlePurchase(purchase);
                }
            } else {
                // ITEM_ALREADY_OWNED and FEATURE_NOT_SUPPORTED log only the numeric code; any
                // other failure logs the debug message.
                String errorMessage =
                        (billingResult.getResponseCode()
                                == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED
                                || billingResult.getResponseCode()
                                == BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED
                                ? String.valueOf(billingResult.getResponseCode())
                                : "Error " + billingResult.getDebugMessage());
                Log.e(TAG, errorMessage);
            }
        }
    };

    public IUpdatePrice getiUpdatePrice() {
        return iUpdatePrice;
    }

    /**
     * Set this before results arrive: price updates are skipped while it is null, and the
     * acknowledge callback calls it without a check.
     */
    public void setiUpdatePrice(IUpdatePrice iUpdatePrice) {
        this.iUpdatePrice = iUpdatePrice;
    }

    /**
     * Builds the client with the purchase listener attached and pending purchases enabled.
     */
    public void initBillingListener(Context context){
        client = BillingClient.newBuilder(context)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();
    }

    /**
     * A consume request is sent first for every purchase, whatever its state; only a PURCHASED
     * purchase with a valid signature can go on to be acknowledged.
     */
    private void handlePurchase(Purchase purchase) {
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();

        ConsumeResponseListener consumeResponseListener = new ConsumeResponseListener() {
            public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.i(TAG, "purchase.getPurchaseToken(): " + purchase.getPurchaseToken());
                }
            }
        };
        // The consume result is only logged and never changes isSubscribed.
        client.consumeAsync(consumeParams, consumeResponseListener);

        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            // An invalid signature returns before the final log and leaves isSubscribed unchanged.
            if (!verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature())) {
                Log.e(TAG, "Error : invalid Purchase");
                return;
            }
            // Acknowledge the purchase if it hasn't already been acknowledged.

            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();

                client.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
                // The flag is set as soon as the request is sent; the preference and UI update
                // wait for an OK in acknowledgePurchaseResponseListener.
                isSubscribed = true;
            } else {
                Log.i(TAG, "Already Subscribed");
            }
        }
        else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
            Log.i(TAG, "Subscription Pending");
        }
        else if (purchase.getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE) {
            Log.i(TAG, "Unspecified State");
        }
        Log.i(TAG, "isSubscribed: " + isSubscribed);

    }

    /**
     * Acts only on OK: sets the shared flag, persists it, logs free_trial_successful with an empty
     * bundle, then notifies the listener.
     */
    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
        @Override
        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                isSubscribed = true;
                AppPreference.getInstance(BillingManager.this).setKeyRate("KEY_BUY_FREE_TRIAL_SPEED_TEST", true);
                mFirebaseAnalytics.logEvent("free_trial_successful", new Bundle());
                // Requires a non-null listener from setiUpdatePrice.
                iUpdatePrice.updateStatusPurchase();
            }
        }
    };

    /**
     * Opens a fresh connection, fetches the weekly trial product and shows the purchase screen on
     * the given activity; the purchase outcome arrives later in purchasesUpdatedListener.
     */
    public void startConnectLaunchBillingFlow(Activity activity){
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // On a setup result other than OK, nothing is launched and the caller is not told.
                if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                    // PBL has launched successfully

                    List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
                    productList.add(QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("key_weekly_free_trial")
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build());

                    QueryProductDetailsParams queryProductDetailsParams =
                            QueryProductDetailsParams.newBuilder()
                                    .setProductList(productList)
                                    .build();

                    client.queryProductDetailsAsync(queryProductDetailsParams,
                            (billingResult2, productDetailsList) -> {

                                for (ProductDetails productDetails:productDetailsList) {
                                    // Uses the first offer's token, so each returned product needs
                                    // at least one offer; one flow is launched per returned entry.
                                    String offerToken = productDetails.getSubscriptionOfferDetails().get(0).getOfferToken();

                                    List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                                            new ArrayList<>();
                                    productDetailsParamsList.add(
                                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                                    // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                                                    .setProductDetails(productDetails)
                                                    // to get an offer token, call ProductDetails.getSubscriptionOfferDetails()
                                                    // for a list of offers that are available to the user
                                                    .setOfferToken(offerToken)
                                                    .build()
                                    );

                                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                            .setProductDetailsParamsList(productDetailsParamsList)
                                            .build();

                                    // Launch the billing flow
                                    client.launchBillingFlow(activity, billingFlowParams);
                                }
                            }
                    );
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
               // Retries by calling itself, which opens a new connection and relaunches the flow
               // once setup succeeds; each disconnect triggers another retry.
               startConnectLaunchBillingFlow(activity);
            }
        });

    }

    /**
     * Fires the purchase-complete callback directly, with no purchase, flag or preference change.
     */
    public void testSuccess(){
        iUpdatePrice.updateStatusPurchase();
    }

    /**
     * Verifies that the purchase was signed correctly for this developer's public key.
     */
    private boolean verifyValidSignature(String signedData, String signature) {
        try {
            // Delegates to SecretKeyBilling with a fixed key string. An IOException counts as
            // invalid, which blocks acknowledgement in handlePurchase and makes the purchase query
            // store false.
            return SecretKeyBilling.verifyPurchase("YOUR_BASE64_ENCODED_PUBLIC_KEY", signedData, signature);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Callbacks from this manager to the screen that shows prices and purchase status.
     */
    public interface IUpdatePrice{
        /**
         * As called here, priceSub is the recurring price, priceContent is the formatted zero
         * amount or the literal 0.00, and freeTrial is true only when the first offer has no
         * pricing phases.
         */
        void updatePrice(String priceSub, String priceContent, boolean freeTrial);
        void updateStatusPurchase();
    }

}
