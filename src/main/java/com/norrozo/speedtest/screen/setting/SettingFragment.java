/*
 * Builds the settings page. It persists the gauge maximum under "maxSpeed" and pushes the new
 * value to the test page, opens sub-pages into llFull on the back stack, and starts the share,
 * rate, in-app purchase and one-time purchase flows. A completed one-time purchase restarts the
 * whole app through MainActivity.
 */
package com.norrozo.speedtest.screen.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.norrozo.speedtest.R;
import com.norrozo.speedtest.databinding.FragmentSettingBinding;
import com.norrozo.speedtest.screen.freetrial.BillingManagerLifetime;
import com.norrozo.speedtest.screen.iap.IAPActivity;
import com.norrozo.speedtest.screen.main.MainActivity;
import com.norrozo.speedtest.screen.rate.UtilRate;
import com.norrozo.speedtest.screen.setting.language.SettingLanguageFragment;
import com.norrozo.speedtest.screen.test.TestSpeedFragment;
import com.norrozo.speedtest.util.SharePreferenceUtil;
import com.norrozo.speedtest.util.UtilShareFriends;

/**
 * The settings page (4th tab). Chart style and language open their own page over this one in
 * llFull; Back returns here.
 */
public class SettingFragment extends Fragment {
    private FragmentSettingBinding binding;
    /**
     * Created on every onCreateView. It is handed the application context, which outlives this
     * fragment.
     */
    private BillingManagerLifetime billingManagerLifetime;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingBinding.inflate(inflater, container, false);

        binding.layoutCharView.setOnClickListener(v -> openPage(new SettingChartFragment()));
        binding.layoutLanguage.setOnClickListener(v -> openPage(new SettingLanguageFragment()));

        binding.tvScale50.setOnClickListener(v -> saveMaxSpeed(50));
        binding.tvScale100.setOnClickListener(v -> saveMaxSpeed(100));
        binding.tvScale500.setOnClickListener(v -> saveMaxSpeed(500));
        binding.tvScale1000.setOnClickListener(v -> saveMaxSpeed(1000));
        // Reads the saved maximum, falling back to 100, so on first run the 100 scale is the
        // marked one.
        markMaxSpeed(SharePreferenceUtil.getIntPereferences(getContext(), "maxSpeed", 100));

        binding.layoutShareApp.setOnClickListener(v -> UtilShareFriends.showDialogShareFriends(getActivity()));
        binding.layoutCustomerSupport.setOnClickListener(v -> UtilRate.showDialogRate(getActivity()));
        binding.layoutReportBug.setOnClickListener(v -> UtilRate.showDialogRate(getActivity()));

        binding.layoutIap.setOnClickListener(v -> startActivity(new Intent(getActivity(), IAPActivity.class)));
        billingManagerLifetime = new BillingManagerLifetime(requireContext().getApplicationContext());
        billingManagerLifetime.setiUpdatePrice(new BillingManagerLifetime.IUpdatePrice() {
            @Override
            public void updatePrice(String price) {
            }

            @Override
            public void updateStatusPurchase() {
                // A finished purchase restarts the app, so every screen drops its ads.
                MainActivity mainActivity = (MainActivity) getActivity();
                if (mainActivity != null) {
                    // runOnUiThread makes restartApp run on the main thread, whichever thread
                    // delivers this callback.
                    mainActivity.runOnUiThread(mainActivity::restartApp);
                }
            }
        });
        binding.layoutOneTimePurchase.setOnClickListener(v -> billingManagerLifetime.startConnectLaunchBillingFlow(getActivity()));
        return binding.getRoot();
    }

    /**
     * Shows a settings page in llFull on the back stack, so Back (the page's back button calls
     * the activity's onBackPressed) removes it and shows the settings again.
     */
    private void openPage(Fragment page) {
        // R.id.llFull must be a container in the host's view hierarchy. addToBackStack(null) lets
        // a back press pop the page and reveal the settings again.
        getParentFragmentManager().beginTransaction()
                .replace(R.id.llFull, page)
                .addToBackStack(null)
                .commit();
    }

    private void saveMaxSpeed(int maxSpeed) {
        // The value is saved first, then the buttons are remarked. Only after that is any test
        // page notified, so it finds the new value when told.
        SharePreferenceUtil.saveIntPereferences(getContext(), "maxSpeed", maxSpeed);
        markMaxSpeed(maxSpeed);
        // The pager's fragments live in the same manager as this one. That is why the test page is
        // found here; if none is present, nothing is notified.
        for (Fragment fragment : getParentFragmentManager().getFragments()) {
            if (fragment instanceof TestSpeedFragment) {
                ((TestSpeedFragment) fragment).updateMaxSpeed();
            }
        }
    }

    private void markMaxSpeed(int maxSpeed) {
        // Only the four preset values mark a button. A saved value such as 200 leaves all four
        // unmarked.
        markScale(binding.tvScale50, maxSpeed == 50);
        markScale(binding.tvScale100, maxSpeed == 100);
        markScale(binding.tvScale500, maxSpeed == 500);
        markScale(binding.tvScale1000, maxSpeed == 1000);
    }

    private void markScale(TextView scale, boolean chosen) {
        scale.setSelected(chosen);
        scale.setTextColor(ContextCompat.getColor(requireContext(), chosen ? R.color.color_blue : R.color.gray));
    }
}
