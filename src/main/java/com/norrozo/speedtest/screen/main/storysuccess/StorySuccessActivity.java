/*
 * Offers an upgrade. Subscribe opens one of two paywalls, picked by a remote-config boolean, and
 * closes this screen; cancel only closes it.
 */
package com.norrozo.speedtest.screen.main.storysuccess;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norrozo.speedtest.databinding.ActivityStorySuccessBinding;
import com.norrozo.speedtest.screen.freetrial.BillingModel;
import com.norrozo.speedtest.screen.freetrial.BillingModelWeeklyHighActivity;
import com.norrozo.speedtest.screen.remoteconfig.AppConfigs;
import com.norrozo.speedtest.screen.splash.BaseActivity;

/**
 * Opened from the speed test's upgrade button. Subscribe opens the paywall that the remote config
 * chooses, as the splash screen does; cancel closes this screen.
 */
public class StorySuccessActivity extends BaseActivity {

    private ActivityStorySuccessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStorySuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnSubscribeNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                // The key is read as a literal string. If it has neither a fetched value nor a
                // default, getBoolean returns false, and the plain BillingModel paywall opens.
                if (AppConfigs.getInstance().getConfig().getBoolean("key_show_screen_weekly_high")) {
                    intent = new Intent(StorySuccessActivity.this, BillingModelWeeklyHighActivity.class);
                } else {
                    intent = new Intent(StorySuccessActivity.this, BillingModel.class);
                }
                startActivity(intent);
                // Finishing here means Back from the paywall skips this screen and returns to
                // whatever opened it.
                finish();
            }
        });

        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
