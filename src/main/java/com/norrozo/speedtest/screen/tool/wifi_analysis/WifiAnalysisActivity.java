/*
 * Scans nearby Wi-Fi networks, shows them in a list and a signal chart, sorts them on demand and
 * joins a chosen one with a password. onCreate binds the views, builds the adapter, creates the
 * WifiConnector and its ShowWifiListener, shows the loading state, then lets setLocationPermission
 * decide when scan() runs. Each delivered scan updates the chart and, through setData, the sorted
 * list, then posts a rescan 5 seconds later while the activity lives. The sort choice is shared
 * through the "filterWifi" preference read by setData and setDefault. scanResultTemp carries the
 * last tapped network to the connect bar, the password dialogs and the receiver registered after
 * connectToWifi.
 */
package com.norrozo.speedtest.screen.tool.wifi_analysis;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.InputType;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrozo.speedtest.R;
import com.norrozo.speedtest.util.SharePreferenceUtil;
import com.norrozo.speedtest.util.wifi_utils.WifiConnector;
import com.norrozo.speedtest.util.wifi_utils.interfaces.ShowWifiListener;
import com.norrozo.speedtest.wiget.ChartWifiSignnal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;

public class WifiAnalysisActivity extends AppCompatActivity {

    WifiAdapter wifiAdapter;
    /**
     * True once the system prompt has been requested, so setLocationPermission can tell a user
     * never asked from one who denied for good, as neither case has a rationale to show.
     */
    private boolean askedLocation;
    ProgressBar progressBar;
    View llSignal, llSSID, llChannel, mask, btnFilter, llFilter;
    RecyclerView reWifi;
    ChartWifiSignnal chartWifi;
    RadioButton rvSsid, rvSignal, rvChannel;
    /**
     * Sort codes saved under "filterWifi"; setData and setDefault compare against them, and any
     * other stored value leaves the list in its current order and makes setDefault check no radio.
     */
    public static final int SSID_FILTER = 1;
    public static final int SIGNAl_FILTER = 2;
    public static final int CHANNEL_FILTER = 3;
    private FirebaseAnalytics mFirebaseAnalytics;
    private ProgressDialog progressDialog;
    /**
     * Last list passed to setData, the same object given to the adapter.
     */
    private List<ScanResult> wifiScanResult;
    /**
     * Network last tapped in the list; null until the first tap, and read by both password dialogs
     * and by the receiver created when the connect timer ends.
     */
    private ScanResult scanResultTemp;
    private WifiConnector wifiConnector;
    private ShowWifiListener showWifiListener;
    TextView tvScanning, tvError;
    private TextView txtConnectNetwork, txtConnect;
    private RelativeLayout layoutConnect;

    @SuppressLint({"MissingInflatedId", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A window feature must be requested before setContentView adds content, or Android
        // throws, so these two calls stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_wifi_analysis);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.logEvent("scr_wifi_analysis_open", new Bundle());
        progressDialog = new ProgressDialog(this);
        reWifi = findViewById(R.id.reWifi);
        chartWifi = findViewById(R.id.chartWifi);
        tvScanning = findViewById(R.id.tvScan);
        progressBar = findViewById(R.id.progress);
        tvError = findViewById(R.id.tvError);
        btnFilter = findViewById(R.id.btnFilter);
        llSSID = findViewById(R.id.llSSID);
        llSignal = findViewById(R.id.llSignal);
        llChannel = findViewById(R.id.llChannel);
        rvSsid = findViewById(R.id.rvSsid);
        rvSignal = findViewById(R.id.rvSignal);
        rvChannel = findViewById(R.id.rvChannel);
        llFilter = findViewById(R.id.llFilter);
        mask = findViewById(R.id.mask);
        txtConnectNetwork = findViewById(R.id.txt_connect_network);
        txtConnect = findViewById(R.id.txt_connect);
        layoutConnect = findViewById(R.id.layout_connect);
        // Connect bar button: hides the bar and opens the password dialog for scanResultTemp, the
        // row tapped last.
        txtConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutConnect.setVisibility(View.GONE);
                mFirebaseAnalytics.logEvent("scr_wifi_analysis_click_connect", new Bundle());
                Dialog dialog = new Dialog(WifiAnalysisActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_enter_password);
                dialog.setCancelable(true);
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.copyFrom(dialog.getWindow().getAttributes());
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().setAttributes(lp);
                TextView txtName = dialog.findViewById(R.id.txt_name_wifi);
                TextView txtMac = dialog.findViewById(R.id.txt_mac);
                EditText edtPassword = dialog.findViewById(R.id.edt_password);
                TextView txtCancel = dialog.findViewById(R.id.txt_cancel);
                TextView txtConnect = dialog.findViewById(R.id.txt_connect);
                // The dialog is built first; with no network tapped yet it is dropped unshown. The
                // bar only appears after wifiItemClick has set this field.
                if (scanResultTemp == null) {
                    return;
                }
                txtName.setText(scanResultTemp.SSID);
                txtMac.setText("MAC: " + scanResultTemp.BSSID);
                txtCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                txtConnect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mFirebaseAnalytics.logEvent("scr_wifi_analysis_dialog_connect", new Bundle());
                        String password = edtPassword.getText().toString();
                        // An empty field gives a toast and leaves the dialog open for another try.
                        if (password.equals("")) {
                            Toast.makeText(WifiAnalysisActivity.this, getString(R.string.please_enter_password), Toast.LENGTH_SHORT).show();
                        } else {
                            progressDialog.setMessage(getString(R.string.connecting_to) + " " + scanResultTemp.SSID);
                            // progressDialog is one shared instance, so being non-cancelable and
                            // the Cancel button set here also hold for later shows from the list's
                            // dialog.
                            progressDialog.setCancelable(false);
                            progressDialog.setButton(ProgressDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    progressDialog.dismiss();
                                }
                            });
                            progressDialog.show();
                            // The progress dialog stays up after the password dialog closes, until
                            // Cancel or the timer in connectToWifi dismisses it.
                            connectToWifi(scanResultTemp.SSID, password);
                            dialog.dismiss();
                        }
                    }
                });
                dialog.show();
            }
        });
        // Toggles the sort panel; INVISIBLE keeps its space in the layout instead of collapsing
        // it.
        btnFilter.setOnClickListener(v -> {
            if (llFilter.getVisibility() == View.VISIBLE) {
                llFilter.setVisibility(View.INVISIBLE);
            } else {
                llFilter.setVisibility(View.VISIBLE);
            }
        });
        llSSID.setOnClickListener(v -> {
            selectSSID();
        });
        // A tap on the mask behind the panel closes it without changing the sort.
        mask.setOnClickListener(v -> {
            llFilter.setVisibility(View.INVISIBLE);
        });
        llSignal.setOnClickListener(v -> {
            selectSignal();
        });
        llChannel.setOnClickListener(v -> {
            selectChannel();
        });
        findViewById(R.id.back).setOnClickListener(v -> {
            onBackPressed();
        });
        // The adapter must exist before any scan result or sort tap arrives, since both reach
        // wifiAdapter.
        buildReWifi();
        wifiConnector = new WifiConnector(this);
        showWifiListener = new ShowWifiListener() {
            @Override
            public void onNetworksFound(WifiManager wifiManager, List<ScanResult> list) {
                // A scan can be delivered after the screen has closed, so views are touched only
                // while the activity lives.
                if (!isDestroyed()) {
                    chartWifi.setScanResult(list);
                    setData(list);
                    hideScanLoad();
                    // An empty scan still replaces the old list and chart, and the message
                    // explains the blank screen.
                    if (list.size() == 0) {
                        tvError.setVisibility(View.VISIBLE);
                        tvError.setText(getString(R.string.wifi_not_found));
                    } else {
                        tvError.setVisibility(View.GONE);
                    }
                }
                // Rescan after 5 seconds while the screen is still open
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (!isDestroyed()) {
                        // If Wi-Fi was switched off meanwhile, the list and chart are emptied and
                        // the message shown; this branch posts no new rescan.
                        if (wifiConnector.isWifiEnbled()) {
                            wifiConnector.scanWifiNetworks();
                        } else {
                            chartWifi.setScanResult(new ArrayList<>());
                            wifiAdapter.setData(new ArrayList<>());
                            tvError.setVisibility(View.VISIBLE);
                            tvError.setText(getString(R.string.turn_on_wifi));
                        }
                    }
                }, 5000);
            }

            // Left empty: JSON results and search errors change nothing on screen.
            @Override
            public void onNetworksFound(JSONArray jsonArray) {

            }

            @Override
            public void errorSearchingNetworks(int i) {

            }
        };
        // The loader shows before the permission check so it is already up behind any prompt;
        // setDefault only marks the saved radio, as the first scan's setData does the sorting.
        showScanLoad();
        setLocationPermission();
        setDefault();
    }

    /**
     * Re-sorts the list the adapter already holds, in place, with the channel order.
     */
    private void selectChannel() {
        rvChannel.setChecked(true);
        rvSsid.setChecked(false);
        rvSignal.setChecked(false);
        SharePreferenceUtil.saveIntPereferences(getApplicationContext(), "filterWifi", CHANNEL_FILTER);
        setData(wifiAdapter.listWifi);

    }

    /**
     * Marks SSID as the sort, saves it, and re-sorts the adapter's current list in place through
     * setData.
     */
    private void selectSSID() {
        rvChannel.setChecked(false);
        rvSsid.setChecked(true);
        rvSignal.setChecked(false);
        SharePreferenceUtil.saveIntPereferences(getApplicationContext(), "filterWifi", SSID_FILTER);
        setData(wifiAdapter.listWifi);

    }

    /**
     * Restores the saved sort choice, falling back to SIGNAl_FILTER, the order setData uses.
     */
    private void setDefault() {
        int filter = SharePreferenceUtil.getIntPereferences(getApplicationContext(), "filterWifi", SIGNAl_FILTER);
        if (filter == SSID_FILTER) {
            rvSsid.setChecked(true);
        } else if (filter == SIGNAl_FILTER) {
            rvSignal.setChecked(true);
        } else if (filter == CHANNEL_FILTER) {
            rvChannel.setChecked(true);
        }
        // With the radios not clickable, a tap on one falls through to its row, whose listener
        // saves the choice and re-sorts; a clickable radio could change its mark alone.
        rvChannel.setClickable(false);
        rvSignal.setClickable(false);
        rvSsid.setClickable(false);
    }


    /**
     * Marks signal strength, the default order, as the sort and re-sorts the adapter's list.
     */
    private void selectSignal() {
        rvChannel.setChecked(false);
        rvSsid.setChecked(false);
        rvSignal.setChecked(true);
        SharePreferenceUtil.saveIntPereferences(getApplicationContext(), "filterWifi", SIGNAl_FILTER);
        setData(wifiAdapter.listWifi);
    }

    @SuppressLint("SetTextI18n")
    private void buildReWifi() {
        // Two callbacks: a row tap selects the row and offers the connect bar, while the row's
        // connect action opens the password dialog directly.
        wifiAdapter = new WifiAdapter();
        wifiAdapter.setOnWifiItemClickListener(new WifiAdapter.OnWifiItemClickListener() {
            @Override
            public void connectWifi(ScanResult scanResult, int position) {
                // Stored first, so the dialog below and connectToWifi's timer see this network.
                scanResultTemp = scanResult;
                mFirebaseAnalytics.logEvent("scr_wifi_analysis_click_connect", new Bundle());
                Dialog dialog = new Dialog(WifiAnalysisActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_enter_password);
                dialog.setCancelable(true);
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.copyFrom(dialog.getWindow().getAttributes());
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().setAttributes(lp);
                TextView txtName = dialog.findViewById(R.id.txt_name_wifi);
                TextView txtMac = dialog.findViewById(R.id.txt_mac);
                EditText edtPassword = dialog.findViewById(R.id.edt_password);
                TextView txtCancel = dialog.findViewById(R.id.txt_cancel);
                TextView txtConnect = dialog.findViewById(R.id.txt_connect);
                CheckBox checkBox = dialog.findViewById(R.id.checkbox);
                // Show-password box: checked shows plain text, unchecked restores the password
                // variation; the cursor is moved back to the end after each type change.
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        edtPassword.setInputType(isChecked ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                        edtPassword.setSelection(edtPassword.getText().length());
                    }
                });
                // Only a null scanResult from the adapter stops here, since the field was set just
                // above.
                if (scanResultTemp == null) {
                    return;
                }
                txtName.setText(scanResultTemp.SSID);
                txtMac.setText("MAC: " + scanResultTemp.BSSID);
                txtCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                txtConnect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mFirebaseAnalytics.logEvent("scr_wifi_analysis_dialog_connect", new Bundle());
                        String password = edtPassword.getText().toString();
                        if (password.equals("")) {
                            Toast.makeText(WifiAnalysisActivity.this, getString(R.string.please_enter_password), Toast.LENGTH_SHORT).show();
                        } else {
                            // Reuses the shared progressDialog without setting its cancel options,
                            // so it keeps whatever the connect bar path set earlier.
                            progressDialog.setMessage(getString(R.string.connecting_to) + " " + scanResultTemp.SSID);
                            progressDialog.show();
                            connectToWifi(scanResultTemp.SSID, password);
                            dialog.dismiss();
                        }
                    }
                });
                dialog.show();
            }

            @Override
            public void wifiItemClick(ScanResult scanResult, int position) {
                // position is the row index in the adapter's current order; the same index is
                // passed to the chart.
                wifiAdapter.setSelect(position);
                chartWifi.setSelectWifi(position);
                llFilter.setVisibility(View.INVISIBLE);
                scanResultTemp = scanResult;
                // Shows the top bar, which offers to connect to the tapped network.
                txtConnectNetwork.setText(getString(R.string.connect_to) + " " + scanResult.SSID + "?");
                layoutConnect.setVisibility(View.VISIBLE);
            }
        });
        reWifi.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        reWifi.setAdapter(wifiAdapter);
    }


    /**
     * Scanning and connecting need fine location from API 23 on. Below that the permission comes
     * with install, so the scan starts straight away.
     */
    private void setLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int per = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            if (per == PackageManager.PERMISSION_DENIED) {
                // There is no rationale either before the first request, so the system prompt comes
                // first. After it, a denial with no rationale to show is treated as permanent, and
                // the user is sent to app settings.
                if (askedLocation && !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    showDialogDontAsk();
                } else {
                    askedLocation = true;
                    // Request code 1001 is the one onRequestPermissionsResult answers.
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
                }
            } else {
                scan();
            }
        } else {
            scan();
        }
    }

    /**
     * Shown after a denial that can still be explained: OK asks again through
     * setLocationPermission and Cancel closes the screen. When access is granted or the API is
     * below 23, nothing happens.
     */
    private void checkLocationTurnOn() {
        boolean locationGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !locationGranted) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.Theme_AppCompat_Dialog));
            builder.setMessage(getString(R.string.turn_on_location));
            builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                setLocationPermission();
            });
            builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                finish();
            });
            builder.show();
        }
    }

    /**
     * For a denial that will not prompt again: not cancelable, so the user must pick; OK opens
     * this app's settings page with code 999 and Cancel closes the screen.
     */
    private void showDialogDontAsk() {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.Theme_AppCompat_Dialog));
        builder.setMessage(getString(R.string.turn_on_location));
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivityForResult(intent, 999);
        });
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
            finish();
        });
        builder.show();
    }

    /**
     * The settings page is the only activity started for a result here, so any return re-runs the
     * permission check, which scans if access was granted there.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setLocationPermission();
    }

    /**
     * Answers each entry of request 1001: a grant starts the scan, a denial with no rationale is
     * treated as permanent and leads to settings, and one with a rationale explains and offers to
     * ask again. Empty arrays, as from an interrupted request, do nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001) {
            for (int i = 0; i < permissions.length; i++) {
                String per = permissions[i];
                int result = grantResults[i];
                if (result == PackageManager.PERMISSION_DENIED) {
                    if (!shouldShowRequestPermissionRationale(per)) {
                        showDialogDontAsk();
                    } else {
                        checkLocationTurnOn();
                    }
                } else {
                    scan();
                }
            }
        }
    }

    /**
     * The list is hidden with INVISIBLE, keeping its place, while a scan is pending.
     */
    public void showScanLoad() {
        tvScanning.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        reWifi.setVisibility(View.INVISIBLE);
        tvError.setVisibility(View.INVISIBLE);
    }

    /**
     * Hands the listener to the connector only when Wi-Fi is on; otherwise the loader is cleared,
     * the message shown, and no scan or rescan starts.
     */
    public void scan() {
        if (wifiConnector.isWifiEnbled()) {
            wifiConnector.showWifiList(showWifiListener);
        } else {
            hideScanLoad();
            tvError.setVisibility(View.VISIBLE);
            tvError.setText(getString(R.string.turn_on_wifi));
        }
    }

    /**
     * Leaves tvError alone; callers decide whether to show it.
     */
    public void hideScanLoad() {
        tvScanning.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        reWifi.setVisibility(View.VISIBLE);
    }

    /**
     * Sorts the given list in place using the saved preference (default SIGNAl_FILTER), then hands
     * that same list to the adapter.
     */
    private void setData(List<ScanResult> scanResults) {
        int filter = SharePreferenceUtil.getIntPereferences(getApplicationContext(), "filterWifi", SIGNAl_FILTER);
        if (filter == SSID_FILTER) {
            // String.compareTo is case-sensitive, so capitals come first: "Zeta" sorts before
            // "alpha" because 'Z' is 90 and 'a' is 97.
            Collections.sort(scanResults, (object1, object2) -> {
                return object1.SSID.compareTo(object2.SSID);
            });
        } else if (filter == SIGNAl_FILTER) {
            Collections.sort(scanResults, new Comparator<ScanResult>() {
                @Override
                public int compare(ScanResult object1, ScanResult object2) {
                    // Strongest first, as level is in dBm and negative: for -40 and -70 this gives
                    // 40 - 70 = -30, so -40 goes ahead.
                    return -object1.level + object2.level;
                }
            });
        } else if (filter == CHANNEL_FILTER) {
            Collections.sort(scanResults, (object1, object2) -> {
                // Higher frequency first, compared as text: "2437".compareTo("5180") is negative,
                // so 5180 comes before 2437; for numbers with the same digit count this matches
                // numeric order.
                return (object2.frequency + "").compareTo(object1.frequency + "");
            });
        }
        wifiAdapter.setData(scanResults);
        wifiScanResult = scanResults;
    }

    public void connectToWifi(String ssid, String password) {
        WifiConfiguration wifiConfiguration = new WifiConfiguration();
        // WifiConfiguration takes ASCII SSIDs and keys wrapped in double quotes, so Home is stored
        // as "Home".
        wifiConfiguration.SSID = String.format("\"%s\"", ssid);
        wifiConfiguration.preSharedKey = String.format("\"%s\"", password);
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The network is added before the permission check, so it is saved even when the method
        // returns below.
        wifiManager.addNetwork(wifiConfiguration);
        // getConfiguredNetworks needs the location permission; without it the method stops after
        // adding.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        List<WifiConfiguration> list = wifiManager.getConfiguredNetworks();
        for (WifiConfiguration config : list) {
            // Matches the quoted form built above; only the first match is used, as the loop
            // breaks after it.
            if (config.SSID != null && config.SSID.equals("\"" + ssid + "\"")) {
                // Dropping the current link, enabling this entry with true so the others are
                // disabled, then reconnecting steers the device to this network.
                wifiManager.disconnect();
                wifiManager.enableNetwork(config.networkId, true);
                wifiManager.reconnect();
                // Waits 5 seconds, ignoring ticks, before closing the progress dialog and
                // listening for network state changes.
                new CountDownTimer(5000, 1000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        progressDialog.dismiss();
                        // Reads scanResultTemp when the timer ends, so the name it expects is the
                        // row tapped last at that moment; the receiver shows the result and
                        // unregisters itself.
                        WifiConnectionReceiver wifiConnectionReceiver = new WifiConnectionReceiver(scanResultTemp.SSID);
                        IntentFilter intentFilter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
                        registerReceiver(wifiConnectionReceiver, intentFilter);
                    }
                }.start();
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the scan listener; rescans already posted to the Handler still run but stop at
        // their isDestroyed check.
        wifiConnector.unregisterShowWifiListListener();
    }
}
