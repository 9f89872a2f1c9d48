/*
 * Shows two offers, a weekly trial and a lifetime purchase, and gives each its own billing
 * manager. Both managers report prices through callbacks, which post the view update to the UI
 * thread. Both report a finished purchase by calling openMain. Tapping an offer starts the
 * matching manager's billing flow, and cancel finishes the screen.
 */
package com.norrozo.speedtest.screen.freetrial.expensive;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norrozo.speedtest.R;
import com.norrozo.speedtest.databinding.ActivityLooksExpensiveBinding;
import com.norrozo.speedtest.screen.freetrial.BillingManager;
import com.norrozo.speedtest.screen.freetrial.BillingManagerLifetime;
import com.norrozo.speedtest.screen.main.MainActivity;
import com.norrozo.speedtest.screen.splash.BaseActivity;

/**
 * Opened from the paywalls' "looks expensive" link. Offers the free trial (BillingManager) and the
 * lifetime purchase (BillingManagerLifetime) side by side; cancel returns to the paywall.
 */
public class LooksExpensiveActivity extends BaseActivity {

    private ActivityLooksExpensiveBinding binding;
    /**
     * Public fields, one per offer, created in onCreate; they stay null until it runs.
     */
    public BillingManager billingManager;
    public BillingManagerLifetime billingManagerLifetime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLooksExpensiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Both managers get the application context. The activity is passed only when a billing
        // flow is launched.
        billingManager = new BillingManager(getApplicationContext());
        billingManager.setiUpdatePrice(new BillingManager.IUpdatePrice() {
            @Override
            public void updatePrice(String price, String zeroPrice, boolean price_group1) {
                // Posting to the UI thread keeps the view update valid whichever thread the
                // callback arrives on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only price is shown; for example, price "1.99" becomes "1.99/" followed
                        // by the week_trial text.
                        binding.txtPriceFreeTrial.setText(price + "/" + getString(R.string.week_trial));
                    }
                });
            }

            @Override
            public void updateStatusPurchase() {
                // Both managers' purchase callbacks lead to the same exit through openMain.
                openMain();
            }
        });

        billingManagerLifetime = new BillingManagerLifetime(getApplicationContext());
        billingManagerLifetime.setiUpdatePrice(new BillingManagerLifetime.IUpdatePrice() {
            @Override
            public void updatePrice(String price) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.txtPriceLifetime.setText(price);
                    }
                });
            }

            @Override
            public void updateStatusPurchase() {
                openMain();
            }
        });

        // The button and its surrounding layout share one listener, so both start the same trial
        // flow.
        View.OnClickListener startTrial = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                billingManager.startConnectLaunchBillingFlow(LooksExpensiveActivity.this);
            }
        };
        binding.btnFreeTrial.setOnClickListener(startTrial);
        binding.layoutFreeTrial.setOnClickListener(startTrial);

        binding.layoutLifetime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the same kind of flow as the trial, but on the lifetime manager.
                billingManagerLifetime.startConnectLaunchBillingFlow(LooksExpensiveActivity.this);
            }
        });

        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * After a purchase the back stack is cleared, so Back from MainActivity cannot return to a
     * paywall.
     */
    private void openMain() {
        Intent intent = new Intent(LooksExpensiveActivity.this, MainActivity.class);
        // CLEAR_TASK takes effect only together with NEW_TASK; MainActivity then starts as the
        // root of a fresh task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
