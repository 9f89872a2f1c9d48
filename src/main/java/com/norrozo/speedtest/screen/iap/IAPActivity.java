/*
 * Shows a purchase screen offering a one-time lifetime item and a monthly subscription, each
 * handled by its own Play Billing client. onCreate connects both clients, and once each connects
 * it restores owned purchases into AppPreference flags and fills in the displayed prices. Tapping
 * a buy button queries that product's details and launches the billing flow. The outcome arrives
 * in onPurchasesUpdated, which acknowledges new purchases and sets the matching flag. The flags
 * PRE_BUY_LIFE_TIME and PRE_BUY_MONTHLY_PLAN are the state shared with CheckBuyIAP, which reads
 * them to decide whether anything was bought.
 */
package com.norrozo.speedtest.screen.iap;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrozo.speedtest.R;
import com.norrozo.speedtest.screen.splash.BaseActivity;
import com.norrozo.speedtest.util.AppPreference;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

public class IAPActivity extends BaseActivity implements PurchasesUpdatedListener {

    @BindView(R.id.layout_buy_now)
    RelativeLayout layoutBuyNow;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.img_check_life_time)
    ImageView imgLifeTime;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.img_check_monthly_plan)
    ImageView imgMonthlyPlan;

    @BindView(R.id.txt_price)
    TextView txtPrice;
    @BindView(R.id.txt_price_monthly)
    TextView txtPriceMonthly;


    /**
     * Both clients register this activity as their PurchasesUpdatedListener, so onPurchasesUpdated
     * receives results from either one; this client handles the "inapp" item and the next one
     * handles the "subs" subscription.
     */
    private com.android.billingclient.api.BillingClient billingClientAllLifeTime;
    private com.android.billingclient.api.BillingClient billingClientAllMonthlyPlan;

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise Android throws, so
        // this order must be kept.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_i_a_p);
        // Binding fills the @BindView fields from the layout just set, so it must follow
        // setContentView and come before any of those fields are used.
        ButterKnife.bind(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        mFirebaseAnalytics.logEvent("scr_iap_open", new Bundle());

        // Connection is asynchronous, so prices and purchase state restored from the store appear
        // later, from the setup callbacks.
        setUpBillingClient();

        // Checkmarks are shown right away from the cached flags, before the store confirms
        // anything; this code only ever shows them and never hides them.
        boolean buyLifeTime = AppPreference.getInstance(this).getKeyRate("PRE_BUY_LIFE_TIME", false);
        boolean buyMonthlyPlan = AppPreference.getInstance(this).getKeyRate("PRE_BUY_MONTHLY_PLAN", false);

        if (buyLifeTime) {
            imgLifeTime.setVisibility(View.VISIBLE);
        }
        if (buyMonthlyPlan) {
            imgMonthlyPlan.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Dispatches on the id of the tapped view; the cancel icon simply closes the screen, and the
     * two buy layouts log an analytics event before starting their purchase.
     */
    @OnClick({R.id.layout_buy_now, R.id.img_cancel, R.id.txt_help, R.id.layout_buy_now_monthly})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_buy_now:
                mFirebaseAnalytics.logEvent("scr_iap_click_buy_now", new Bundle());
                buyIAPNow();
                break;
            case R.id.img_cancel:
                finish();
                break;
            case R.id.layout_buy_now_monthly:
                mFirebaseAnalytics.logEvent("scr_iap_click_buy_now_monthly", new Bundle());
                buyIAPNowMonthlyPlan();
                break;
        }
    }


    /**
     * Receives billing-flow results from either client. For each purchase only its first product
     * id is checked, and only state 1 (PURCHASED) sets a flag, so a pending purchase sets nothing.
     */
    @Override
    public void onPurchasesUpdated(com.android.billingclient.api.BillingResult billingResult, @Nullable List<Purchase> list) {
        if (list != null && list.size() > 0) {

            // Logged for any non-empty list, before the purchase state is checked, so this event
            // can fire even for a pending purchase.
            mFirebaseAnalytics.logEvent("scr_iap_buy_successful_ok", new Bundle());

            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSkus().get(0).equals("key_lifetime_one_time")) {
                    if (list.get(i).getPurchaseState() == 1) {
                        // An unacknowledged purchase is acknowledged so that Play does not revoke
                        // it; purchases already acknowledged skip this call.
                        if (!list.get(i).isAcknowledged()) {
                            com.android.billingclient.api.AcknowledgePurchaseParams consumeParams =
                                    com.android.billingclient.api.AcknowledgePurchaseParams.newBuilder()
                                            .setPurchaseToken(list.get(i).getPurchaseToken())
                                            .build();
                            billingClientAllLifeTime.acknowledgePurchase(consumeParams, new AcknowledgePurchaseResponseListener() {
                                @Override
                                public void onAcknowledgePurchaseResponse(@NonNull com.android.billingclient.api.BillingResult billingResult) {
                                    billingResult.getResponseCode();
                                }
                            });
                        }

                        mFirebaseAnalytics.logEvent("scr_iap_buy_successful", new Bundle());
                        // The flag is set immediately, without waiting for the acknowledgement
                        // callback.
                        AppPreference.getInstance(this).setKeyRate("PRE_BUY_LIFE_TIME", true);
                        // The break ends the whole loop. For example, a list holding [lifetime,
                        // monthly] sets only PRE_BUY_LIFE_TIME, and the monthly entry is never
                        // examined.
                        break;
                    }
                } else if (list.get(i).getSkus().get(0).equals("key_remove_ads_monthly")) {
                    // Same handling as the lifetime branch, but the acknowledgement goes through
                    // the subscription client and PRE_BUY_MONTHLY_PLAN is set instead.
                    if (list.get(i).getPurchaseState() == 1) {
                        if (!list.get(i).isAcknowledged()) {
                            com.android.billingclient.api.AcknowledgePurchaseParams consumeParams =
                                    com.android.billingclient.api.AcknowledgePurchaseParams.newBuilder()
                                            .setPurchaseToken(list.get(i).getPurchaseToken())
                                            .build();
                            billingClientAllMonthlyPlan.acknowledgePurchase(consumeParams, new AcknowledgePurchaseResponseListener() {
                                @Override
                                public void onAcknowledgePurchaseResponse(@NonNull com.android.billingclient.api.BillingResult billingResult) {
                                    billingResult.getResponseCode();
                                }
                            });
                        }
                        mFirebaseAnalytics.logEvent("scr_iap_buy_monthly_successful", new Bundle());
                        AppPreference.getInstance(this).setKeyRate("PRE_BUY_MONTHLY_PLAN", true);
                        break;
                    }
                }
            }

        }
    }

    /**
     * If the client is not connected, the user only sees a toast. Otherwise the single lifetime id
     * is looked up as an "inapp" product. A response code 0 (OK) with at least one result launches
     * the flow for the first result. Any other outcome does nothing, and the purchase result
     * arrives later in onPurchasesUpdated.
     */
    private void buyIAPNow() {
        if (billingClientAllLifeTime.isReady()) {
            List<String> skuList = new ArrayList<>();
            skuList.add("key_lifetime_one_time");
            SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType("inapp").build();
            billingClientAllLifeTime.querySkuDetailsAsync(params,
                    new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(@NonNull com.android.billingclient.api.BillingResult billingResult, List<SkuDetails> list) {
                            if (billingResult.getResponseCode() == 0) {
                                if (list != null && list.size() > 0) {
                                    com.android.billingclient.api.BillingFlowParams flowParams =
                                            com.android.billingclient.api.BillingFlowParams.newBuilder().setSkuDetails(list.get(0)).build();
                                    // The activity passed here hosts the Play purchase sheet.
                                    billingClientAllLifeTime.launchBillingFlow(IAPActivity.this, flowParams);
                                }
                            }
                        }
                    });
        } else
            Toast.makeText(this, getString(R.string.billing_not_ready), Toast.LENGTH_SHORT).show();

    }

    /**
     * Mirrors buyIAPNow for the subscription, querying with type "subs" through the monthly
     * client.
     */
    private void buyIAPNowMonthlyPlan() {
        if (billingClientAllMonthlyPlan.isReady()) {
            List<String> skuList = new ArrayList<>();
            skuList.add("key_remove_ads_monthly");
            SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType("subs").build();
            billingClientAllMonthlyPlan.querySkuDetailsAsync(params,
                    new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(@NonNull com.android.billingclient.api.BillingResult billingResult, List<SkuDetails> list) {
                            if (billingResult.getResponseCode() == 0) {
                                if (list != null && list.size() > 0) {
                                    com.android.billingclient.api.BillingFlowParams flowParams =
                                            com.android.billingclient.api.BillingFlowParams.newBuilder().setSkuDetails(list.get(0)).build();
                                    billingClientAllMonthlyPlan.launchBillingFlow(IAPActivity.this, flowParams);
                                }
                            }
                        }
                    });
        } else
            Toast.makeText(this, getString(R.string.billing_not_ready), Toast.LENGTH_SHORT).show();


    }

    /**
     * Each client is queried only if it exists and is ready. This method is called from both setup
     * callbacks, so when the lifetime client connects first only its price is fetched, and when
     * the monthly client connects later both prices are fetched.
     */
    private void getPriceFromServer() {
        if (billingClientAllLifeTime != null && billingClientAllLifeTime.isReady()) {
            List<String> skuList = new ArrayList<>();
            skuList.add("key_lifetime_one_time");
            SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType("inapp").build();
            billingClientAllLifeTime.querySkuDetailsAsync(params,
                    new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(@NonNull com.android.billingclient.api.BillingResult billingResult, List<SkuDetails> list) {
                            if (billingResult.getResponseCode() == 0) {
                                if (list != null && list.size() > 0) {
                                    // The query callback is not guaranteed to run on the main
                                    // thread, so the TextView is updated through runOnUiThread.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // A leading space is added before the store-formatted
                                            // price string.
                                            txtPrice.setText(" " + list.get(0).getPrice());
                                        }
                                    });

                                }
                            }
                        }
                    });
        }

        if (billingClientAllMonthlyPlan != null && billingClientAllMonthlyPlan.isReady()) {
            List<String> skuListMonthly = new ArrayList<>();
            skuListMonthly.add("key_remove_ads_monthly");
            SkuDetailsParams paramsMonthly = SkuDetailsParams.newBuilder().setSkusList(skuListMonthly).setType("subs").build();
            billingClientAllMonthlyPlan.querySkuDetailsAsync(paramsMonthly,
                    new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(@NonNull com.android.billingclient.api.BillingResult billingResult, List<SkuDetails> list) {
                            if (billingResult.getResponseCode() == 0) {
                                if (list != null && list.size() > 0) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            txtPriceMonthly.setText(" " + list.get(0).getPrice());
                                        }
                                    });
                                }
                            }
                        }
                    });
        }
    }


    /**
     * Builds the two clients with pending purchases enabled and this activity as the update
     * listener, then starts both connections. Each setup callback restores owned items of its
     * client's product type and then requests prices.
     */
    private void setUpBillingClient() {
        billingClientAllLifeTime =
                com.android.billingclient.api.BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        billingClientAllLifeTime.startConnection(new com.android.billingclient.api.BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull com.android.billingclient.api.BillingResult billingResult) {
                // Any owned one-time purchase whose first product id is the lifetime id sets the
                // flag and switches the UI to "PURCHASED" with a checkmark.
                billingClientAllLifeTime.queryPurchasesAsync("inapp", new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(@NonNull com.android.billingclient.api.BillingResult billingResult, @NonNull List<Purchase> list) {
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getSkus().get(0).equals("key_lifetime_one_time")) {
                                    AppPreference.getInstance(IAPActivity.this).setKeyRate("PRE_BUY_LIFE_TIME", true);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            txtPrice.setText("PURCHASED");
                                            imgLifeTime.setVisibility(View.VISIBLE);
                                        }
                                    });
                                }
                            }

                        } else {
                            // Only an empty owned list clears the flag. A non-empty list that
                            // lacks the lifetime id leaves the flag as it was.
                            AppPreference.getInstance(IAPActivity.this).setKeyRate("PRE_BUY_LIFE_TIME", false);
                        }
                    }
                });

                // Called right after starting the purchase query rather than after it finishes, so
                // the price and the "PURCHASED" text are requested in parallel.
                getPriceFromServer();

            }

            // No reconnection is attempted; after a disconnect isReady is false, so the buy
            // methods show the not-ready toast.
            @Override
            public void onBillingServiceDisconnected() {

            }
        });

        billingClientAllMonthlyPlan =
                com.android.billingclient.api.BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        billingClientAllMonthlyPlan.startConnection(new com.android.billingclient.api.BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull com.android.billingclient.api.BillingResult billingResult) {
                // Same restore logic as the lifetime client, but it queries owned subscriptions
                // ("subs") and drives the monthly flag and views.
                billingClientAllMonthlyPlan.queryPurchasesAsync("subs", new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(@NonNull com.android.billingclient.api.BillingResult billingResult, @NonNull List<Purchase> list) {
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getSkus().get(0).equals("key_remove_ads_monthly")) {
                                    AppPreference.getInstance(IAPActivity.this).setKeyRate("PRE_BUY_MONTHLY_PLAN", true);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            txtPriceMonthly.setText("PURCHASED");
                                            imgMonthlyPlan.setVisibility(View.VISIBLE);
                                        }
                                    });
                                }
                            }

                        } else {
                            // As for the lifetime flag, only an empty subscription list resets
                            // PRE_BUY_MONTHLY_PLAN to false.
                            AppPreference.getInstance(IAPActivity.this).setKeyRate("PRE_BUY_MONTHLY_PLAN", false);
                        }
                    }
                });

                getPriceFromServer();

            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });

    }
}
