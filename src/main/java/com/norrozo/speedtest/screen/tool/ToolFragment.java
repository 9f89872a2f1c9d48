/*
 * Tool menu screen that sends each tap to one of four tool activities, logging a Firebase
 * Analytics event first. Two entries, Wi-Fi analysis and data usage, go through an ad gate: a user
 * without a purchase recorded by CheckBuyIAP sees a full-screen ad first, unless one was shown
 * within the last 20 seconds according to the lastAdFullDisplayTime preference, and the activity
 * then opens from the ad's close callback. Wi-Fi analysis also needs location and network
 * permissions; if they are missing it requests them with code 9990, and onRequestPermissionsResult
 * retries the same path once they are held.
 */
package com.norrozo.speedtest.screen.tool;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrozo.speedtest.R;
import com.norrozo.speedtest.screen.admob.Advertising;
import com.norrozo.speedtest.screen.iap.CheckBuyIAP;
import com.norrozo.speedtest.screen.tool.data_usage.DataUsageActivity;
import com.norrozo.speedtest.screen.tool.signalstrength.WifiStrengthActivity;
import com.norrozo.speedtest.screen.tool.who_connected.WiFiDetectorActivity;
import com.norrozo.speedtest.screen.tool.wifi_analysis.WifiAnalysisActivity;
import com.norrozo.speedtest.util.AppPreference;
import com.norrozo.speedtest.util.PermissionUtilsIn;

public class ToolFragment extends Fragment {
    private View view;
    private FirebaseAnalytics mFirebaseAnalytics;


    public ToolFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the fragment manager adds it; kept in
        // a field so onActivityCreated can find the tool entries.
        view = inflater.inflate(R.layout.fragmnet_tool, container, false);


        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners are wired only while an activity is attached, because the analytics instance
        // and the ad, purchase and preference helpers all take it.
        if (getActivity() != null) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());

            view.findViewById(R.id.llAnalysis).setOnClickListener(view -> {
                mFirebaseAnalytics.logEvent("scr_tool_click_analysis", new Bundle());
                goToWifiAnalysis();
            });
            view.findViewById(R.id.llDataUsed).setOnClickListener(view -> {
                mFirebaseAnalytics.logEvent("scr_tool_click_use_data", new Bundle());
                // Purchasers skip the ad entirely. For others the elapsed time is now minus
                // lastAdFullDisplayTime, with 0 when nothing is stored; an ad closed 12,000 ms ago
                // gives 12,000 < 20,000, so the screen opens directly.
                if (!CheckBuyIAP.getInstance().checkBuyPurchased(getActivity())) {
                    //chua mua moi chay ads
                    if (System.currentTimeMillis() - AppPreference.getInstance(getActivity()).getKeyMyLong("lastAdFullDisplayTime", 0L) < 20000) {
                        startActivity(new Intent(getContext(), DataUsageActivity.class));
                        return;
                    }


                    //qua h thi moi hien rv
                    Advertising.getInstance(getActivity()).setAdCloseListener(() -> {
                        startActivity(new Intent(getContext(), DataUsageActivity.class));
                    });
                    // Nothing is started here directly; the close listener set just above opens
                    // the data usage screen once the ad closes.
                    Advertising.getInstance(getActivity()).showAd(getActivity());
                } else {
                    startActivity(new Intent(getContext(), DataUsageActivity.class));
                }
            });

            view.findViewById(R.id.layout_who_connected).setOnClickListener(view -> {
                mFirebaseAnalytics.logEvent("scr_tool_click_who_connected", new Bundle());
                startActivity(new Intent(getContext(), WiFiDetectorActivity.class));
            });
            view.findViewById(R.id.layout_wifi_signal_test).setOnClickListener(view -> {
                mFirebaseAnalytics.logEvent("scr_tool_click_wifi_signal_test", new Bundle());
                startActivity(new Intent(getContext(), WifiStrengthActivity.class));
            });
        }
    }

    // permission khi vao wifi analysis
    public void goToWifiAnalysis() {
        // Permissions are checked before the ad gate, so no ad is shown until
        // canLocationAndNetworkPermissions passes; the request ends this call and the flow resumes
        // from onRequestPermissionsResult.
        if (!PermissionUtilsIn.canLocationAndNetworkPermissions(requireActivity())) {
            requestPermissions(
                    new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_WIFI_STATE,
                            Manifest.permission.ACCESS_NETWORK_STATE,
                            Manifest.permission.CHANGE_WIFI_STATE
                    },
                    9990
            );
            return;
        }

        // Same 20-second ad gate as the data usage entry, but leading to WifiAnalysisActivity.
        if (!CheckBuyIAP.getInstance().checkBuyPurchased(getActivity())) {
            //chua mua moi chay ads
            if (System.currentTimeMillis() - AppPreference.getInstance(getActivity()).getKeyMyLong("lastAdFullDisplayTime", 0L) < 20000) {
                startActivity(new Intent(getActivity(), WifiAnalysisActivity.class));
                return;
            }


            //qua h thi moi hien rv
            Advertising.getInstance(getActivity()).setAdCloseListener(() -> {
                startActivity(new Intent(getActivity(), WifiAnalysisActivity.class));
            });
            Advertising.getInstance(getActivity()).showAd(getActivity());
        } else {
            startActivity(new Intent(getActivity(), WifiAnalysisActivity.class));
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 9990 is handled. grantResults is not read; the helper check is repeated
        // instead, so the retry happens only if it now returns true, and a denial leaves the user
        // on this screen.
        getActivity().runOnUiThread(() -> {
            if (requestCode == 9990) {
                if (PermissionUtilsIn.canLocationAndNetworkPermissions(getActivity())) {
                    goToWifiAnalysis();
                }
            }
        });
    }
}
