/*
 * Shows live Wi-Fi signal data for the connected network and a one-time list of nearby networks,
 * once fine location permission is granted and location services are on. onCreate wires views, an
 * optional banner ad and click handlers, then asks for permission. onResume or the permission
 * callback then runs chart setup, a one-second RSSI polling loop and a single scan, guarded by
 * dataLoaded so this happens once. Each poll updates labels, a quality rating from getSignalInfo
 * and a growing entry list that updateChart redraws. Leaving goes through gotoBack, which may show
 * a full-screen ad first.
 */
package com.norrozo.speedtest.screen.tool.signalstrength;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrozo.speedtest.R;
import com.norrozo.speedtest.screen.admob.Advertising;
import com.norrozo.speedtest.screen.freetrial.BillingModel;
import com.norrozo.speedtest.screen.iap.CheckBuyIAP;
import com.norrozo.speedtest.screen.remoteconfig.AppConfigs;
import com.norrozo.speedtest.screen.splash.BaseActivity;
import com.norrozo.speedtest.util.AppPreference;

import java.util.ArrayList;
import java.util.List;

public class WifiStrengthActivity extends BaseActivity {

    private TextView tvConnectedInfo;
    private ListView listView;
    private LineChart lineChart;

    private TextView txtNameWifi;
    private TextView txtRSSI;
    private TextView txtSignalStrength;
    private ImageView imgBack;
    private ImageView imgInfo;
    private ImageView imgWifi;
    private ProgressBar progressBar;
    private RelativeLayout layoutAds;
    private FrameLayout layoutAdmob;
    private LinearLayout layoutRemoveAds;
    private ImageView imgClodeAds;
    private TextView txtPratical;
    private LinearLayout layoutYouCan;

    private AdView mAdView;
    private FirebaseAnalytics mFirebaseAnalytics;

    private WifiManager wifiManager;
    /**
     * Backing list of the adapter built in onCreate; the scan receiver refills it in place and
     * then notifies the adapter, so it has to stay the same list object.
     */
    private ArrayList<String> wifiList = new ArrayList<>();
    private ArrayAdapter<String> wifiListAdapter;

    // Variables for LineChart
    private Handler rssiHandler;
    /**
     * Every sample taken while connected, kept for the whole screen lifetime; updateChart wraps
     * the full list in a fresh data set on each tick.
     */
    private List<Entry> rssiEntries = new ArrayList<>();
    /**
     * X value of the next chart entry; it advances only on ticks where the device is connected, so
     * disconnected seconds leave no gap on the x axis.
     */
    private int timeCounter = 0;

    /**
     * Ties the location permission request in requestPermissions to its answer in
     * onRequestPermissionsResult.
     */
    private final int PERMISSIONS_REQUEST_CODE = 123;

    /**
     * Set once chart setup, polling and the scan have started, so onResume and the permission
     * callback never start a second polling loop or receiver registration.
     */
    private boolean dataLoaded = false;
    /**
     * Set when the user is sent to location settings; onRestart uses it to tell a return from that
     * screen apart from other restarts.
     */
    private boolean isClickPermission = false;

    private boolean checkPermissions() {
        // Runtime permissions do not exist below Android 6.0 (M), so there the install-time grant
        // counts as granted.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Covers a launch with permission already granted and the return from location settings;
        // on a first request, the answer arrives in onRequestPermissionsResult instead. Chart
        // setup comes before polling so the first sample is drawn on a styled chart.
        if (!dataLoaded && checkPermissions() && isLocationEnabled()) {
            setupChart();
            startLiveRssiMonitoring();
            scanWifiNetworks();
            dataLoaded = true;
        }
    }

    @Override
    public void onBackPressed() {
        // Routes the system back action through the same ad check as the toolbar back icon.
        gotoBack();
    }

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wifi_strength_activity);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.logEvent("scr_signal_strength_open", new Bundle());
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        tvConnectedInfo = findViewById(R.id.tvConnectedInfo);
        listView = findViewById(R.id.wifiList);
        lineChart = findViewById(R.id.lineChart);
        txtNameWifi = findViewById(R.id.txt_name_wifi);
        txtRSSI = findViewById(R.id.txt_rssi);
        txtSignalStrength = findViewById(R.id.txt_signal_strength);
        imgBack = findViewById(R.id.back);
        imgInfo = findViewById(R.id.img_info);
        imgWifi = findViewById(R.id.img_wifi);
        progressBar = findViewById(R.id.progress_next_circle);
        progressBar.setIndeterminate(true);
        layoutAds = findViewById(R.id.layout_ads_native);
        layoutAdmob = findViewById(R.id.layout_admob);
        layoutRemoveAds = findViewById(R.id.layout_remove_ads);
        imgClodeAds = findViewById(R.id.btn_close_ad);
        txtPratical = findViewById(R.id.txt_practical);
        layoutYouCan = findViewById(R.id.layout_you_can);

        // The banner shows only for users without a purchase and only when the remote flag
        // key_show_banner_ads is true; otherwise the whole ad area is removed from the layout.
        if (!CheckBuyIAP.getInstance().checkBuyPurchased(WifiStrengthActivity.this)
                && AppConfigs.getInstance().getConfig().getBoolean("key_show_banner_ads")) {
            layoutAds.setVisibility(View.VISIBLE);
            initAdsBanner();
        } else {
            layoutAds.setVisibility(View.GONE);
        }

        setOnClickView();

        // WiFi adapter setup
        wifiListAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, wifiList);
        listView.setAdapter(wifiListAdapter);

        // If permission is already held and location is on, this does nothing and onResume, which
        // follows onCreate, starts loading the data.
        requestPermissions();
    }

    private void gotoBack() {
        if (!CheckBuyIAP.getInstance().checkBuyPurchased(WifiStrengthActivity.this)) {
            long lastShowAdsTime = AppPreference.getInstance(WifiStrengthActivity.this).getKeyMyLong("lastAdFullDisplayTime", 0L);
            long currentTime = System.currentTimeMillis();
            // Full-screen ads are spaced at least 20000 ms apart: with the default of 0 the gap is
            // huge and an ad is tried; if one showed 15000 ms ago, the screen just finishes.
            if (currentTime - lastShowAdsTime >= 20000) {
                // The close listener is set before showAd so that finish runs only after the ad is
                // dismissed.
                Advertising.getInstance(WifiStrengthActivity.this).setAdCloseListener(() -> {
                    finish();
                });
                Advertising.getInstance(WifiStrengthActivity.this).showAd(WifiStrengthActivity.this);
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    private void initAdsBanner() {
        // The ad container stays hidden until onAdLoaded, so a failed or pending load leaves no
        // empty space.
        layoutAdmob.setVisibility(View.GONE);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                layoutAdmob.setVisibility(View.GONE);
                if (mAdView != null) {
                    mAdView.pause();
                }
            }

            @Override
            public void onAdLoaded() {
                layoutAdmob.setVisibility(View.VISIBLE);
                if (mAdView != null) {
                    mAdView.resume();
                }
            }
        });
    }

    // Check if location services are enabled (required on Android 9+)
    private boolean isLocationEnabled() {
        // LocationManager.isLocationEnabled exists only from Android 9 (P).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            return lm != null && lm.isLocationEnabled();
        }
        return true; // On older versions, assume it's enabled
    }

    // Request runtime permissions
    private void requestPermissions() {
        // Three outcomes: ask for permission, with the answer delivered to
        // onRequestPermissionsResult; open location settings when permission is held but location
        // is off; or do nothing, leaving onResume to start loading.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSIONS_REQUEST_CODE);
        } else if (!isLocationEnabled()) {
            isClickPermission = true;
            Toast.makeText(this, getString(R.string.please_enable_location_to_get_wi_fi_info), Toast.LENGTH_LONG).show();
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, which occurs when the request is interrupted, falls to the denial
        // toast just like a refusal.
        if (requestCode == PERMISSIONS_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (isLocationEnabled()) {
                // Skips setup when onResume has already started loading.
                if (!dataLoaded) {
                    setupChart();
                    startLiveRssiMonitoring();
                    scanWifiNetworks();
                    dataLoaded = true;
                }
            } else {
                isClickPermission = true;
                Toast.makeText(this, getString(R.string.please_enable_location_to_get_wi_fi_info), Toast.LENGTH_LONG).show();
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        } else {
            Toast.makeText(this, getString(R.string.location_permission_is_required_to_get_wi_fi_info), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs before onStart and onResume, so if the user turned location on in
        // settings no dialog appears and onResume then starts the data.
        if (isClickPermission && !isLocationEnabled()) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.location_permission_required))
                    .setMessage(getString(R.string.permission_to_access_wi_fi))
                    .setPositiveButton(getString(R.string.continue_dialog), (dialog, which) -> {
                        // Location is checked again at click time; if it was turned on meanwhile,
                        // Continue just closes the dialog.
                        if (!isLocationEnabled()) {
                            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        } else {
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                        // Cancel leaves the screen, since every loading path here requires
                        // location to be on.
                        dialog.dismiss();
                        finish();
                    })
                    .setCancelable(false)
                    .show();
        }
    }

    private void setOnClickView() {
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoBack();
            }
        });

        imgInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mFirebaseAnalytics.logEvent("scr_signal_strength_click_question", new Bundle());
                final Dialog dialog = new Dialog(WifiStrengthActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background leaves only the inflated dialog_signal_strength
                // layout visible, without the default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_signal_strength);
                // Back presses and outside taps do not close it, so txt_ok is the only way out.
                dialog.setCancelable(false);
                TextView txtOk = dialog.findViewById(R.id.txt_ok);
                txtOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        imgClodeAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the banner swaps it for the remove-ads prompt, which opens BillingModel
                // when tapped.
                layoutAdmob.setVisibility(View.GONE);
                layoutRemoveAds.setVisibility(View.VISIBLE);
            }
        });

        layoutRemoveAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(WifiStrengthActivity.this, BillingModel.class));
            }
        });
    }

    private void setupChart() {
        // Only styling and touch behavior are set here; data is attached later by updateChart.
        lineChart.getDescription().setEnabled(false);
        lineChart.setTouchEnabled(true);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);
        lineChart.setDrawGridBackground(false);
        lineChart.setPinchZoom(true);
        lineChart.getXAxis().setTextColor(Color.WHITE);
        lineChart.getAxisLeft().setTextColor(Color.WHITE);
        lineChart.getAxisRight().setTextColor(Color.WHITE);
        lineChart.getLegend().setTextColor(Color.WHITE);
    }

    private void startLiveRssiMonitoring() {
        // A Handler built with no arguments uses the calling thread's looper, here the main
        // thread, so the runnable may update views directly.
        rssiHandler = new Handler();
        rssiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                WifiInfo info = wifiManager.getConnectionInfo();
                // getNetworkId returns -1 when no network is connected; such ticks update nothing
                // and add no entry but still reschedule.
                if (info.getNetworkId() != -1) {
                    int rssi = info.getRssi();

                    tvConnectedInfo.setText("SSID: " + info.getSSID() + "\nRSSI: " + rssi + " dBm");
                    txtNameWifi.setText("Wi-Fi: " + info.getSSID());
                    txtRSSI.setText("RSSI: " + rssi + " dBm");

                    // Set quality and icon
                    SignalInfo signalInfo = getSignalInfo(rssi);
                    txtSignalStrength.setText(signalInfo.label);
                    txtSignalStrength.setTextColor(signalInfo.color);
                    imgWifi.setImageResource(signalInfo.iconResId);

                    // The post-increment gives entries x = 0, 1, 2 and so on, one per connected
                    // tick.
                    rssiEntries.add(new Entry(timeCounter++, rssi));
                    updateChart();
                }
                // Rescheduling itself every 1000 ms keeps the loop running until onDestroy removes
                // all callbacks.
                rssiHandler.postDelayed(this, 1000);
            }
        }, 1000);
    }

    // Returns label, color, and icon, and updates the practical hint text
    private SignalInfo getSignalInfo(int rssi) {
        // Bands use strict comparisons, so a boundary value falls to the weaker band: -30 is Good,
        // -70 is Weak and -90 is Very Weak, while -65 passes > -70 and gives Good.
        if (rssi > -30) {
            txtPratical.setText(getString(R.string.signal_30_dbm));
            return new SignalInfo("Excellent", Color.parseColor("#4CAF50"), R.drawable.ic_excellent_signal);
        } else if (rssi > -70) {
            txtPratical.setText(getString(R.string.signal_30_70_dbm));
            return new SignalInfo("Good", Color.parseColor("#8BC34A"), R.drawable.ic_good_signal);
        } else if (rssi > -90) {
            txtPratical.setText(getString(R.string.signal_70_90_dbm));
            return new SignalInfo("Weak", Color.parseColor("#FFC107"), R.drawable.ic_weak_signal);
        } else {
            txtPratical.setText(getString(R.string.signal_90_dbm));
            return new SignalInfo("Very Weak", Color.parseColor("#F44336"), R.drawable.ic_very_weak);
        }
    }

    private void updateChart() {
        // The first call replaces the loading spinner with the hint section; later calls leave
        // them as they are.
        layoutYouCan.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        // A new data set wraps the whole entry list on each call, and invalidate then redraws the
        // chart with it.
        LineDataSet dataSet = new LineDataSet(rssiEntries, "Live RSSI (dBm)");
        dataSet.setColor(Color.BLUE);
        dataSet.setLineWidth(2f);
        dataSet.setCircleColor(Color.RED);
        dataSet.setDrawValues(false);
        LineData lineData = new LineData(dataSet);
        lineChart.setData(lineData);
        lineChart.invalidate();
    }

    private void scanWifiNetworks() {
        // The receiver is registered before startScan so that a result arriving quickly is not
        // missed.
        registerReceiver(wifiReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        wifiManager.startScan();
    }

    private final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each result becomes one line, for example a network named Home at level -52 gives
            // "Home - RSSI: -52 dBm".
            List<ScanResult> results = wifiManager.getScanResults();
            wifiList.clear();
            for (ScanResult result : results) {
                wifiList.add(result.SSID + " - RSSI: " + result.level + " dBm");
            }
            wifiListAdapter.notifyDataSetChanged();
            // The receiver removes itself after the first result, so the list is filled once per
            // scanWifiNetworks call.
            unregisterReceiver(this);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending message and runnable, which stops the
        // self-rescheduling RSSI loop.
        if (rssiHandler != null) rssiHandler.removeCallbacksAndMessages(null);
        // The scan receiver is still registered while no scan result has come.
        try {
            // IllegalArgumentException is thrown when the receiver was never registered or has
            // already removed itself, and is ignored.
            unregisterReceiver(wifiReceiver);
        } catch (IllegalArgumentException e) {
        }
    }
}
