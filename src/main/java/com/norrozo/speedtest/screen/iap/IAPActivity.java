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
import com.android.billingclient.api.g_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrozo.speedtest.R;
import com.norrozo.speedtest.screen.splash.BaseActivity;
import com.norrozo.speedtest.util.AppPreference;

import g2.b_2;
import g2.h_2;
import g2.i_2;
import g2.k_2;

import java.util.ArrayList;
import java.util.List;

public class IAPActivity extends BaseActivity implements i_2 {

    @BindView
    RelativeLayout layoutBuyNow;
    @SuppressLint("NonConstantResourceId")
    @BindView
    ImageView imgLifeTime;
    @SuppressLint("NonConstantResourceId")
    @BindView
    ImageView imgMonthlyPlan;

    @BindView
    TextView txtPrice;
    @BindView
    TextView txtPriceMonthly;


    private com.android.billingclient.api.a_2 billingClientAllLifeTime;
    private com.android.billingclient.api.a_2 billingClientAllMonthlyPlan;

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_i_a_p);
        ButterKnife.a(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Bundle bundle = new Bundle();
        mFirebaseAnalytics.logEvent("scr_iap_open", bundle);

        setUpBillingClient();

        boolean buyLifeTime = AppPreference.getInstance(this).getKeyRate("PRE_BUY_LIFE_TIME", false);
        boolean buyMonthlyPlan = AppPreference.getInstance(this).getKeyRate("PRE_BUY_MONTHLY_PLAN", false);

        if (buyLifeTime) {
            imgLifeTime.setVisibility(View.VISIBLE);
        }
        if (buyMonthlyPlan) {
            imgMonthlyPlan.setVisibility(View.VISIBLE);
        }
    }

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


    @Override
    public void onPurchasesUpdated(com.android.billingclient.api.d_2 billingResult, @Nullable List<Purchase> list) {
        if (list != null && list.size() > 0) {

            mFirebaseAnalytics.logEvent("scr_iap_buy_successful_ok", new Bundle());

            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).f().get(0).equals("key_lifetime_one_time")) {
                    if (list.get(i).c() == 1) {
                        if (!list.get(i).g()) {
                            g2.a_2 consumeParams =
                                    g2.a_2.b()
                                            .b(list.get(i).d())
                                            .a();
                            billingClientAllLifeTime.a(consumeParams, new b_2() {
                                @Override
                                public void onAcknowledgePurchaseResponse(@NonNull com.android.billingclient.api.d_2 billingResult) {
                                    billingResult.b();
                                }
                            });
                        }

                        mFirebaseAnalytics.logEvent("scr_iap_buy_successful", new Bundle());
                        AppPreference.getInstance(this).setKeyRate("PRE_BUY_LIFE_TIME", true);
                        break;
                    }
                } else if (list.get(i).f().get(0).equals("key_remove_ads_monthly")) {
                    if (list.get(i).c() == 1) {
                        if (!list.get(i).g()) {
                            g2.a_2 consumeParams =
                                    g2.a_2.b()
                                            .b(list.get(i).d())
                                            .a();
                            billingClientAllMonthlyPlan.a(consumeParams, new b_2() {
                                @Override
                                public void onAcknowledgePurchaseResponse(@NonNull com.android.billingclient.api.d_2 billingResult) {
                                    billingResult.b();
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

    private void buyIAPNow() {
        if (billingClientAllLifeTime.c()) {
            List<String> skuList = new ArrayList<>();
            skuList.add("key_lifetime_one_time");
            g_2 params = g_2.c().b(skuList).c("inapp").a();
            billingClientAllLifeTime.i(params,
                    new k_2() {
                        @Override
                        public void onSkuDetailsResponse(@NonNull com.android.billingclient.api.d_2 billingResult, List<SkuDetails> list) {
                            if (billingResult.b() == 0) {
                                if (list != null && list.size() > 0) {
                                    com.android.billingclient.api.c_2 flowParams =
                                            com.android.billingclient.api.c_2.a().c(list.get(0)).a();
                                    billingClientAllLifeTime.d(IAPActivity.this, flowParams);
                                }
                            }
                        }
                    });
        } else
            Toast.makeText(this, getString(R.string.billing_not_ready), Toast.LENGTH_SHORT).show();

    }

    private void buyIAPNowMonthlyPlan() {
        if (billingClientAllMonthlyPlan.c()) {
            List<String> skuList = new ArrayList<>();
            skuList.add("key_remove_ads_monthly");
            g_2 params = g_2.c().b(skuList).c("subs").a();
            billingClientAllMonthlyPlan.i(params,
                    new k_2() {
                        @Override
                        public void onSkuDetailsResponse(@NonNull com.android.billingclient.api.d_2 billingResult, List<SkuDetails> list) {
                            if (billingResult.b() == 0) {
                                if (list != null && list.size() > 0) {
                                    com.android.billingclient.api.c_2 flowParams =
                                            com.android.billingclient.api.c_2.a().c(list.get(0)).a();
                                    billingClientAllMonthlyPlan.d(IAPActivity.this, flowParams);
                                }
                            }
                        }
                    });
        } else
            Toast.makeText(this, getString(R.string.billing_not_ready), Toast.LENGTH_SHORT).show();


    }

    private void getPriceFromServer() {
        if (billingClientAllLifeTime != null && billingClientAllLifeTime.c()) {
            List<String> skuList = new ArrayList<>();
            skuList.add("key_lifetime_one_time");
            g_2 params = g_2.c().b(skuList).c("inapp").a();
            billingClientAllLifeTime.i(params,
                    new k_2() {
                        @Override
                        public void onSkuDetailsResponse(@NonNull com.android.billingclient.api.d_2 billingResult, List<SkuDetails> list) {
                            if (billingResult.b() == 0) {
                                if (list != null && list.size() > 0) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            txtPrice.setText(" " + list.get(0).a());
                                        }
                                    });

                                }
                            }
                        }
                    });
        }

        if (billingClientAllMonthlyPlan != null && billingClientAllMonthlyPlan.c()) {
            List<String> skuListMonthly = new ArrayList<>();
            skuListMonthly.add("key_remove_ads_monthly");
            g_2 paramsMonthly = g_2.c().b(skuListMonthly).c("subs").a();
            billingClientAllMonthlyPlan.i(paramsMonthly,
                    new k_2() {
                        @Override
                        public void onSkuDetailsResponse(@NonNull com.android.billingclient.api.d_2 billingResult, List<SkuDetails> list) {
                            if (billingResult.b() == 0) {
                                if (list != null && list.size() > 0) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            txtPriceMonthly.setText(" " + list.get(0).a());
                                        }
                                    });
                                }
                            }
                        }
                    });
        }
    }


    private void setUpBillingClient() {
        billingClientAllLifeTime =
                com.android.billingclient.api.a_2.e(this).b().c(this).a();
        billingClientAllLifeTime.j(new g2.d_2() {
            @Override
            public void onBillingSetupFinished(@NonNull com.android.billingclient.api.d_2 billingResult) {
                billingClientAllLifeTime.h("inapp", new h_2() {
                    @Override
                    public void onQueryPurchasesResponse(@NonNull com.android.billingclient.api.d_2 billingResult, @NonNull List<Purchase> list) {
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).f().get(0).equals("key_lifetime_one_time")) {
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
                            AppPreference.getInstance(IAPActivity.this).setKeyRate("PRE_BUY_LIFE_TIME", false);
                        }
                    }
                });

                getPriceFromServer();

            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });

        billingClientAllMonthlyPlan =
                com.android.billingclient.api.a_2.e(this).b().c(this).a();
        billingClientAllMonthlyPlan.j(new g2.d_2() {
            @Override
            public void onBillingSetupFinished(@NonNull com.android.billingclient.api.d_2 billingResult) {
                billingClientAllMonthlyPlan.h("subs", new h_2() {
                    @Override
                    public void onQueryPurchasesResponse(@NonNull com.android.billingclient.api.d_2 billingResult, @NonNull List<Purchase> list) {
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).f().get(0).equals("key_remove_ads_monthly")) {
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
