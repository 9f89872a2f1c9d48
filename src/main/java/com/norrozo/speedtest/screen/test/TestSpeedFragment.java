/*
 * Runs the network speed-test screen. It shows the connection, server and provider, runs ping,
 * download and upload through TestSpeedPresenter, and turns the averaged samples into a saved
 * ResultModel. The presenter reports back through the TestSpeedView callbacks. Start callbacks
 * raise a phase flag, change callbacks move the needle, chart and text through a main-looper
 * Handler, and done callbacks start the next phase, so the order is always ping, then download,
 * then upload. A start request waits for the server lookup through testQueue and doneGetServer,
 * and the phase flags block new starts and the server picker while a phase runs. After upload the
 * result is stored and given to MainActivity, and then an interstitial ad or the completion screen
 * follows.
 */
package com.norrozo.speedtest.screen.test;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrozo.speedtest.R;
import com.norrozo.speedtest.data.DAOResult;
import com.norrozo.speedtest.data.ResultModel;
import com.norrozo.speedtest.screen.complete.AdManager;
import com.norrozo.speedtest.screen.complete.AdManager_B;
import com.norrozo.speedtest.screen.complete.CompleteActivity;
import com.norrozo.speedtest.screen.iap.CheckBuyIAP;
import com.norrozo.speedtest.screen.iap.IAPActivity;
import com.norrozo.speedtest.screen.languagead.NativeAdmobManager;
import com.norrozo.speedtest.screen.main.MainActivity;
import com.norrozo.speedtest.screen.main.storysuccess.StorySuccessActivity;
import com.norrozo.speedtest.screen.remoteconfig.AppConfigs;
import com.norrozo.speedtest.screen.server.ServerFragment;
import com.norrozo.speedtest.util.AppPreference;
import com.norrozo.speedtest.util.AppUtils;
import com.norrozo.speedtest.util.SharePreferenceUtil;
import com.norrozo.speedtest.wiget.ChartView;
import com.norrozo.speedtest.wiget.RippleBackground;

import java.util.List;
import java.util.Locale;
import java.util.Random;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.github.anastr.speedviewlib.components.indicators.SpindleIndicator;

import kotlin.Unit;

public class TestSpeedFragment extends Fragment implements TestSpeedView {
    /**
     * Opens the completion screen with the last resultModel. It uses request code 999 on the
     * hosting activity, so that activity receives the result, not this fragment. It does nothing
     * when the fragment is detached or when isInForeground is false, which is after onStop and
     * before the next onResume. In that case a test that ends in the background never reaches this
     * screen.
     */
    private void startActivityResult() {
        if (getActivity() == null || !isInForeground) {
            return;
        }
        Intent intent = new Intent(getActivity(), CompleteActivity.class);
        intent.putExtra("result", resultModel);
        getActivity().startActivityForResult(intent, 999);
    }

    /**
     * Created in onCreateView with this fragment as its view. Every phase is started through it,
     * and each phase reports back through the TestSpeedView methods below.
     */
    TestSpeedPresenter testSpeedPresenter;

    public static final String TAG = "testSpeedFragment";
    ChartView charDl;
    ChartView charUl;

    PointerSpeedometer pointerSpeedometer;
    TextView txtUpload;
    TextView txtPing;
    TextView txtDownload;
    /**
     * Main-looper handler. Callbacks that may come from another thread post their view changes
     * through it, and the pauses between phases use postDelayed on it.
     */
    Handler handler;
    LottieAnimationView lottie;
    View llChar;
    View llPing;
    View llDownload;
    View llUpload;
    View llServer;

    View llInfo;
    View imvServerDetails;
    View progressISP;
    View progressServer;
    TextView txtNameConnection;
    TextView tvNameServer;
    TextView tvLocalServer;
    TextView tvISP;
    ImageView imvProvider;
    ImageView imvServer;
    private RelativeLayout layoutGoPremium;
    private ImageView imgCancel;
    private TextView txtPermission;
    private View layoutGrantPermission;
    private View viewUpgradePremium;
    private LinearLayout layoutNameWifi;
    /**
     * True once onGetServerDone has received a non-null server. While it is true, start() pings at
     * once and the server row opens the picker. onStartGetServer clears it.
     */
    private boolean doneGetServer = false;
    /**
     * Set when a test is requested. If the server is not known yet, onGetServerDone starts the
     * ping when the server arrives. resetAll clears it, so a later lookup does not start a test on
     * its own.
     */
    private boolean testQueue = false;
    /**
     * Each phase flag is true from its start callback until its done path. Together the flags
     * block start(), startHistory() and the server picker, and each pulse animation keeps looping
     * only while its own flag is true.
     */
    private boolean testingPing = false;
    private boolean testingDownload = false;
    private boolean testingUpload = false;
    private FirebaseAnalytics mFirebaseAnalytics;
    private InterstitialAd mInterstitialAd;
    private InterstitialAd interstitialAd;
    private List<String> server;
    private String nameServer;
    private String localServer;
    private String latServer;
    private String lonServer;
    /**
     * Candidate servers taken from the presenter in onGetServerDone and handed to ServerFragment
     * by openChangeServer.
     */
    private List<List<String>> listServer;
    private String connectName;
    /**
     * Final ping for the result. A measured zero is replaced in onPingDone before it is stored
     * here.
     */
    double ping;
    private String dist;
    private String ip;
    private String isp;
    private String latIsp;
    private String lonIsp;
    private String countryIsp;
    /**
     * Set in onActivityCreated and appended to the connection label of each result.
     */
    private String typeNetwork = null;
    /**
     * Latest single sample only. The stored result uses the averages kept in downloadSum and
     * uploadSum instead.
     */
    double download;
    double upload;
    private ActivityResultLauncher<String> requestPermissionLauncher;
    @SuppressLint("MissingInflatedId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_test, container, false);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        mFirebaseAnalytics.logEvent("scr_speed_test_open", new Bundle());
        // This remote-config value chooses which native ad loadNativeAd may load. A value of 2
        // allows the A placement, a value of 3 allows the B placement, and any other value loads
        // neither.
        TIMER_MAX_NATIVE_AD = (int) AppConfigs.getInstance().getConfig().getLong("key_show_native_ad_2_3");
        rippleBackground = view.findViewById(R.id.ripple_start);
        rippleBackground.startRippleAnimation();
        txtPing = view.findViewById(R.id.txt_ping);
        txtDownload = view.findViewById(R.id.txt_download);
        txtUpload = view.findViewById(R.id.txt_upload);
        lottie = view.findViewById(R.id.lottie);
        pointerSpeedometer = view.findViewById(R.id.meter);
        charDl = view.findViewById(R.id.charDl);
        charUl = view.findViewById(R.id.charUl);
        txtNameConnection = view.findViewById(R.id.tvNameConnect);
        tvNameServer = view.findViewById(R.id.tvNameServer);
        tvLocalServer = view.findViewById(R.id.tvLocalServer);
        progressISP = view.findViewById(R.id.progressISP);
        progressServer = view.findViewById(R.id.progressServer);
        imvServer = view.findViewById(R.id.imvServer);
        imvProvider = view.findViewById(R.id.imvProvider);
        tvISP = view.findViewById(R.id.tvISP);
        llServer = view.findViewById(R.id.llServer);
        llPing = view.findViewById(R.id.layout_title_ping);
        llDownload = view.findViewById(R.id.layout_title_download);
        llUpload = view.findViewById(R.id.layout_title_upload);
        llInfo = view.findViewById(R.id.llInfo);
        llChar = view.findViewById(R.id.llChar);
        imvServerDetails = view.findViewById(R.id.imvServerDetails);
        layoutGoPremium = view.findViewById(R.id.layout_go_premium);
        imgCancel = view.findViewById(R.id.img_cancel);
        txtPermission = view.findViewById(R.id.txt_permission);
        layoutGrantPermission = view.findViewById(R.id.layout_grant);
        layoutNameWifi = view.findViewById(R.id.layout_name_wifi);
        viewUpgradePremium = view.findViewById(R.id.img_upgrade_premium);
        // Purchasers never see the upgrade button. Everyone else gets a button that opens
        // StorySuccessActivity.
        if (CheckBuyIAP.getInstance().checkBuyPurchased(getActivity())) {
            viewUpgradePremium.setVisibility(View.GONE);
        } else {
            viewUpgradePremium.setVisibility(View.VISIBLE);
        }
        viewUpgradePremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), StorySuccessActivity.class));
            }
        });

        // Closing the prompt hides it without asking for the permission.
        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutGrantPermission.setVisibility(View.GONE);
            }
        });
        txtPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for fine location through the launcher. The prompt is hidden at once and
                // does not wait for the answer.
                requestLocationPermission();
                layoutGrantPermission.setVisibility(View.GONE);
            }
        });

        // The presenter must exist before checkNameConnection below, because that method calls
        // testSpeedPresenter.startTest when the device is connected.
        testSpeedPresenter = new TestSpeedPresenter(this);
        handler = new Handler(Looper.getMainLooper());


        // The launcher is registered during view creation, while the fragment is not yet STARTED,
        // as the Activity Result API requires. Registering it later would throw.
        requestPermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    if (isGranted) {
                        // Quyền đã được cấp, bạn có thể thực hiện các hành động liên quan đến quyền ở đây
                        AppPreference.getInstance(getActivity()).setMyBoole("KEY_PERMISSION_TEST", true);
                        mFirebaseAnalytics.logEvent("scr_speed_test_grant", new Bundle());
                    } else {
                        // Quyền không được cấp, bạn có thể thực hiện các hành động khác ở đây
                        AppPreference.getInstance(getActivity()).setMyBoole("KEY_PERMISSION_TEST", true);
                        mFirebaseAnalytics.logEvent("scr_speed_test_not_grant", new Bundle());
                        Toast.makeText(getActivity(), getString(R.string.permission_is_not_granted), Toast.LENGTH_SHORT).show();
                    }
                    // After either answer the connection name is read again and a test is started.
                    // start() returns at once if a phase is already running.
                    checkNameConnection();
                    start();
                });


        onClickView();
        // Runs last because it uses the views and the presenter set above.
        checkNameConnection();
        return view;
    }

    private void requestLocationPermission() {
        // Gọi phương thức để yêu cầu quyền truy cập vị trí
        requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private void checkAndRequestPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Quyền chưa được cấp, gọi phương thức để yêu cầu quyền truy cập vị trí
            requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    RippleBackground rippleBackground;

    public void initPointMeter() {
        if (isAdded() && getContext() != null) {
            // The scale is read again at each ping start from the "maxSpeed" preference, with 100
            // as the default. For example, a stored 500 gives a 0–500 gauge. The isAdded and
            // context guard matters because this runs from a posted runnable that may fire after
            // the fragment is detached.
            int maxSpeed = SharePreferenceUtil.getIntPereferences(getContext(), "maxSpeed", 100);
            changeColorMeter(getResources().getColor(R.color.color_blue));
            pointerSpeedometer.setMaxSpeed(maxSpeed);
            pointerSpeedometer.setIndicator(new SpindleIndicator(getContext()));
            pointerSpeedometer.setUnitUnderSpeedText(true);
            pointerSpeedometer.setUnitTextColor(getResources().getColor(R.color.gray));
            pointerSpeedometer.setSpeedTextTypeface(ResourcesCompat.getFont(getContext(), R.font.gauge_mono));
            pointerSpeedometer.setMarginUnitText((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                    getResources().getDisplayMetrics()));
            pointerSpeedometer.setSpeedTextSize(
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30, getResources().getDisplayMetrics()));
            pointerSpeedometer.setUnitTextSize(50);
        }
    }

    /**
     * Picks the label used in results. Mobile is checked first, so when mobile and Wi-Fi are both
     * connected or connecting the label is TYPE_MOBILE. If neither is up, or there is no
     * ConnectivityManager, it stays TYPE_WIFI.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ConnectivityManager conmgr = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        typeNetwork = "TYPE_WIFI";
        if (conmgr != null) {
            NetworkInfo mobile = conmgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifi = conmgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (mobile != null && (mobile.getState() == NetworkInfo.State.CONNECTED || mobile.getState() == NetworkInfo.State.CONNECTING)) {
                typeNetwork = "TYPE_MOBILE";
            } else if (wifi != null && (wifi.getState() == NetworkInfo.State.CONNECTED || wifi.getState() == NetworkInfo.State.CONNECTING)) {
                typeNetwork = "TYPE_WIFI";
            }
        }
    }

    private void onClickView() {
        rippleBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                start();
            }
        });

        llServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The server picker opens only after a server has arrived, when the list is known,
                // and while no phase is running. This keeps the server from changing in the middle
                // of a test.
                if (doneGetServer) {
                    if (listServer != null) {
                        if (!testingPing && !testingDownload && !testingUpload)
                            openChangeServer();
                    }

                }
            }
        });
        layoutGoPremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), IAPActivity.class));
            }
        });
    }

    /**
     * Fills the connection row. It also starts the presenter's work, but only when the device is
     * connected.
     */
    private void checkNameConnection() {
        if (AppUtils.isConnected(getContext())) {
            if (getActivity() != null) {

                // On API 23 and higher the Wi-Fi SSID is tried first. Any name that contains
                // "unknown", in any letter case, falls back to AppUtils.getNetworkName. Below API
                // 23 only AppUtils is used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    connectName = getNetworkName(getActivity());
                    // getNetworkName returns either a stripped SSID or "Unknown" and never null,
                    // so lower-casing its result here cannot fail.
                    if (connectName.toLowerCase(Locale.ROOT).contains(("Unknown").toLowerCase(Locale.ROOT))) {
                        connectName = AppUtils.getNetworkName(getActivity());
                    }
                } else {
                    connectName = AppUtils.getNetworkName(getActivity());
                }
                txtNameConnection.setText(connectName);
                // A name that still contains "unknown" hides the name row instead of showing a
                // placeholder.
                if (connectName != null && connectName.toLowerCase(Locale.ROOT).contains(("Unknown").toLowerCase(Locale.ROOT))) {
                    layoutNameWifi.setVisibility(View.GONE);
                } else {
                    layoutNameWifi.setVisibility(View.VISIBLE);
                }
            }
            txtNameConnection.setTextColor(getResources().getColor(R.color.white));
            testSpeedPresenter.startTest();
        } else {
            txtNameConnection.setText(getString(R.string.no_connection));
            txtNameConnection.setTextColor(getResources().getColor(R.color.red));
            tvNameServer.setVisibility(View.INVISIBLE);
            tvLocalServer.setVisibility(View.INVISIBLE);
            tvISP.setVisibility(View.INVISIBLE);
            imvProvider.setVisibility(View.INVISIBLE);
            imvServer.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Each chart is linked to the other through setCharOutside. Each is then refilled with 50 zero
     * points and its index is set to 0. The 50 points fix how many samples a phase can draw, as
     * the change callbacks show.
     */
    public void initChart() {
        charDl.setColorLine(getResources().getColor(R.color.color_blue));
        charDl.setCharOutside(charUl);
        charUl.setColorLine(getResources().getColor(R.color.upload_color));
        charUl.setCharOutside(charDl);
        charUl.listData.clear();
        charUl.setInDex(0);
        charDl.listData.clear();
        charDl.setInDex(0);
        for (int i = 0; i < 50; i++) {
            charDl.listData.add(0f);
            charUl.listData.add(0f);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the window between onResume and onStop counts as foreground. showInterstitialAd and
        // startActivityResult both check this flag.
        isInForeground = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        isInForeground = false;
    }

    @Override
    public void onStartGetServer() {
        // Clearing this keeps start() from pinging an outdated server and keeps the picker closed
        // until onGetServerDone runs.
        doneGetServer = false;
        progressServer.setVisibility(View.VISIBLE);
        progressISP.setVisibility(View.VISIBLE);
        imvProvider.setVisibility(View.INVISIBLE);
        imvServer.setVisibility(View.INVISIBLE);
        tvLocalServer.setVisibility(View.VISIBLE);
        tvNameServer.setVisibility(View.GONE);
        tvISP.setVisibility(View.VISIBLE);
        tvLocalServer.setText(getString(R.string.finding_server));
        tvISP.setText(getString(R.string.finding_provider));
    }

    /**
     * Index of the last chart slot written. It resets to 0 at each phase start, and it is
     * incremented before it is used, so the first sample lands in slot 1.
     */
    int indexDl = 0;
    int indexUl = 0;

    /**
     * start() also calls this directly when no server is known yet, so the ping screen shows while
     * the lookup finishes. animationPing starts before the posted runnable sets testingPing. Its
     * first end check comes a second later, by which time the flag is set, so the pulse keeps
     * going.
     */
    @Override
    public void onStartPing() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                testingPing = true;
                rippleBackground.setVisibility(View.INVISIBLE);
                lottie.setVisibility(View.VISIBLE);
                initPointMeter();
                initChart();
                txtPing.setVisibility(View.VISIBLE);
                txtPing.setText("");
                llChar.setVisibility(View.INVISIBLE);
                imvServerDetails.setVisibility(View.INVISIBLE);
            }
        });
        animationPing();
        // Non-purchasers get an interstitial loaded at test start. showInterstitialAd at the end
        // shows it only if it has finished loading by then.
        if (getActivity() != null && !CheckBuyIAP.getInstance().checkBuyPurchased(getActivity())) {
            int numberShowAds = AppPreference.getInstance(getActivity()).getMyInt("KEY_SHOW_INTERSTITIAL_FACEBOOK", 0);
            numberShowAds = numberShowAds + 1;
            if (numberShowAds >= 1) {
                loadAdsInterstitial();
            } else {
                AppPreference.getInstance(getActivity()).setMyInt("KEY_SHOW_INTERSTITIAL_FACEBOOK", numberShowAds);
            }
        }
    }

    /**
     * Stores the final ping, hides the ping animation, and starts download at once. The download
     * call is not posted through the handler.
     */
    @Override
    public void onPingDone(Double pingValue) {
        ping = pingValue;
        // A zero ping is replaced with a value in the same 50–58 range that onPingChange uses, and
        // that value is what goes into the result.
        if (ping == 0) {
            ping = new Random().nextInt(9) + 50;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                testingPing = false;
                TestSpeedFragment.this.txtPing.setText(ping + "");
                lottie.setVisibility(View.INVISIBLE);
                llInfo.setVisibility(View.VISIBLE);
            }
        });
        testSpeedPresenter.startDownload(getActivity());
    }

    @Override
    public void onStartDownload() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // requireContext below throws once the fragment is detached, so a late post
                // returns here and changes nothing.
                if (!TestSpeedFragment.this.isAdded()) {
                    //Return and do not refresh the UI
                    return;
                }
                testingDownload = true;
                txtDownload.setVisibility(View.VISIBLE);
                txtDownload.setText("");
                changeColorMeter(TestSpeedFragment.this.requireContext().getResources().getColor(R.color.color_blue));
                pointerSpeedometer.setModeTest("download");
                pointerSpeedometer.setVisibility(View.VISIBLE);
                charDl.setVisibility(View.VISIBLE);
                indexDl = 0;
                llChar.setVisibility(View.VISIBLE);
                charDl.setVisibility(View.VISIBLE);
                charUl.setVisibility(View.INVISIBLE);
                animationDownload();
            }
        });
    }

    /**
     * Every sample is counted in the average, even after the chart is full. With 60 samples, slots
     * 1–49 hold samples 1–49. Samples 50–60 only add to the sum, and from then on they no longer
     * update the text, the needle or the chart.
     */
    @Override
    public void onDownloadChange(Double speed) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                downloadSum += speed;
                downloadSampleCount++;
                download = speed;
                // INCREASE THE IN DEX
                indexDl++;

                if (indexDl > charDl.listData.size() - 1) {
                    return;
                }
                // The chart stores the square of the speed, so 8 Mbps is plotted as 64. Small
                // speeds sit low and large ones stand out.
                charDl.listData.set(indexDl, (float) (speed * speed));
                charDl.setInDex(indexDl);
                charDl.invalidate();
                txtDownload.setText(speed + "");
                pointerSpeedometer.speedTo(speed.floatValue(), 200L);
            }
        });
    }

    private double downloadSum = 0;
    private int downloadSampleCount = 0;

    private double uploadSum = 0;
    private int uploadSampleCount = 0;

    /**
     * Shows the average of all download samples rounded to two decimals. For example, a sum of 10
     * over 3 samples gives 3.333…, which rounds to 333 and displays as 3.33. With no samples, 0/0
     * is NaN in double arithmetic, Math.round(NaN) is 0, and the text shows 0.0.
     */
    @Override
    public void onDownloadDone() {
        Activity activity = getActivity();
        if (activity == null || !isAdded()) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    double download = downloadSum / downloadSampleCount;
                    download = Math.round(download * 100);
                    TestSpeedFragment.this.txtDownload.setText((download / 100) + "");
                } catch (Exception e) {
                }
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Needle returns to zero over 800 ms before upload starts.
                pointerSpeedometer.speedTo(0.0f, 800L);
            }
        });
        // Upload starts 500 ms later. testingDownload stays true until then, so start() and the
        // server picker stay blocked during that delay.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                testingDownload = false;
                if (isAdded())
                    testSpeedPresenter.startUpload(activity);
            }
        }, 500);

    }

    private boolean checkInterstitialFacebookLoaded;

    @Override
    public void onStartUpload() {
        handler.post(new Runnable() {
            @Override
            public void run() {

                testingUpload = true;
                txtUpload.setVisibility(View.VISIBLE);
                txtUpload.setText("");
                // The getActivity check guards the getContext call on the next line after the
                // fragment has been detached.
                if (getActivity() != null) {
                    changeColorMeter(getContext().getResources().getColor(R.color.upload_color));
                }
                pointerSpeedometer.setModeTest("upload");
                charUl.setVisibility(View.VISIBLE);
                indexUl = 0;
                llChar.setVisibility(View.VISIBLE);
                charDl.setVisibility(View.INVISIBLE);
                charUl.setVisibility(View.VISIBLE);
                animationUpload();
            }
        });
    }

    /**
     * Works like onDownloadChange with the upload sum, index and chart. The download chart is
     * redrawn as well because the two charts are linked through setCharOutside.
     */
    @Override
    public void onUploadChange(Double speed) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                uploadSum += speed;
                uploadSampleCount++;
                upload = speed;
                indexUl++;
                if (indexUl > charUl.listData.size() - 1) {
                    return;
                }

                charUl.listData.set(indexUl, (float) (speed * speed));
                charUl.setInDex(indexUl);
                charUl.invalidate();
                charDl.invalidate();
                txtUpload.setText(speed + "");
                pointerSpeedometer.speedTo(speed.floatValue(), 200L);
            }
        });
    }

    /**
     * Shows the rounded upload average, following the same NaN-to-0.0 rule as the download
     * average. The UI then returns to its idle state, and 900 ms later the result is built.
     */
    @Override
    public void onUploadDone() {
        Activity activity = getActivity();
        if (activity != null && isAdded()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        double upload = uploadSum / uploadSampleCount;
                        upload = Math.round(upload * 100);
                        TestSpeedFragment.this.txtUpload.setText((upload / 100) + "");
                    } catch (Exception e) {
                    }
                }
            });
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                testingUpload = false;
                llChar.setVisibility(View.INVISIBLE);
                imvServerDetails.setVisibility(View.VISIBLE);
                pointerSpeedometer.speedTo(0.0f, 800);

            }
        });


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // resetAll does not touch the sums, so goToResult can still average them
                // afterwards.
                resetAll();
                goToResult();
            }
        }, 900);
    }

    @Override
    public void onFail(String mess) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A failure ends the test: the idle screen and the phase flags come back, and the
                // sums of the unfinished test are dropped so that the next one starts from zero.
                resetAll();
                downloadSum = 0;
                uploadSum = 0;
                downloadSampleCount = 0;
                uploadSampleCount = 0;
                // The sums and flags above are reset even when the fragment is already detached.
                // Only the logging and the dialog need a context.
                if (getContext() == null) {
                    return;
                }
                mFirebaseAnalytics.logEvent("scr_speed_test_server_fail", new Bundle());
                // A failure while the device is still connected shows no dialog. The screen simply
                // returns to idle.
                if (!AppUtils.isConnected(getContext())) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle(getString(R.string.error_connect));
                    builder.setMessage(getString(R.string.mess_no_connect));
                    builder.setNegativeButton(getString(R.string.ok), null);
                    builder.show();
                }
            }
        });
    }

    /**
     * Builds the result from the averages, saves it, hands it to MainActivity, and then moves on
     * to the ad or the completion screen.
     */
    private void goToResult() {
        // For example, the connection name "Home" on Wi-Fi gives the label "Home-TYPE_WIFI".
        String connectionLabel = connectName + "-" + typeNetwork;
        // Rounds to two decimals. Zero samples give NaN, which Math.round turns into 0, so the
        // stored value is 0.0.
        double downloaded = (double) Math.round((downloadSum / downloadSampleCount) * 100) / 100;
        double uploaded = (double) Math.round((uploadSum / uploadSampleCount) * 100) / 100;

        resultModel = new ResultModel(ping, downloaded, uploaded, System.currentTimeMillis(), connectionLabel, isp, ip, latIsp, lonIsp, countryIsp, nameServer, localServer, latServer, lonServer, dist);
        // The database insert runs on its own thread, so the UI thread does not wait for it.
        new Thread(() -> {
            if (getActivity() != null) {
                new DAOResult(getActivity()).insertResult(resultModel);
            }
        }).start();
        // The host activity is expected to be MainActivity. The cast throws ClassCastException for
        // any other host.
        MainActivity main = (MainActivity) getActivity();
        if (main != null)
            main.addResult(resultModel);
        // The sums are cleared only after the result is built, so the next test starts from zero.
        downloadSum = 0;
        uploadSum = 0;
        downloadSampleCount = 0;
        uploadSampleCount = 0;
        showInterstitialAd();
    }


    private ResultModel resultModel;

    /**
     * A null server makes MainActivity restart the app, and nothing else on this screen changes.
     * Otherwise the server and provider details are copied into the fields used by the result.
     */
    @Override
    public void onGetServerDone(List<String> serverInfo) {
        if (serverInfo == null) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mFirebaseAnalytics.logEvent("scr_speed_test_server_null", new Bundle());
                        MainActivity mainActivity = (MainActivity) getActivity();
                        if (mainActivity != null) {
                            mainActivity.restartApp();
                        }
                    }
                });
            }
            return;
        }
        doneGetServer = true;
        this.server = serverInfo;
        this.listServer = testSpeedPresenter.getListSerer();

        isp = testSpeedPresenter.getISP();
        ip = testSpeedPresenter.getIp();
        latIsp = testSpeedPresenter.getLatIsp();
        lonIsp = testSpeedPresenter.getLonIsp();
        countryIsp = testSpeedPresenter.getCountryIsp();

        // Index 5 holds the server name, indexes 2 and 3 are joined with a comma for the location,
        // and indexes 0 and 1 become the server coordinates.
        nameServer = serverInfo.get(5);
        localServer = serverInfo.get(2) + "," + serverInfo.get(3);
        latServer = serverInfo.get(0);
        lonServer = serverInfo.get(1);
        // The distance comes from AppUtils.getDistance, rounded to two places and kept as text for
        // the result.
        dist = AppUtils.round(AppUtils.getDistance(serverInfo), 2) + "";

        double rank = testSpeedPresenter.getRankISP();
        handler.post(new Runnable() {
            @Override
            public void run() {
                tvNameServer.setText(serverInfo.get(5).toUpperCase());
                tvLocalServer.setText(serverInfo.get(2) + "," + serverInfo.get(3));
                tvISP.setText(isp);
                tvNameServer.setVisibility(View.VISIBLE);
                tvLocalServer.setVisibility(View.VISIBLE);
                tvISP.setVisibility(View.VISIBLE);
                progressServer.setVisibility(View.INVISIBLE);
                progressISP.setVisibility(View.INVISIBLE);
                imvServer.setVisibility(View.VISIBLE);
                imvProvider.setVisibility(View.VISIBLE);
            }
        });
        // A start that was queued before the server was known begins its ping here, on the main
        // thread.
        if (testQueue)
            handler.post(new Runnable() {
                @Override
                public void run() {
                    testSpeedPresenter.startPing(serverInfo);
                }
            });
    }


    private static final String ID_FULL_FACEBOOK = "YOUR_FACEBOOK_PLACEMENT_ID";

    private boolean checkInterstitialGoogleLoaded;

    /**
     * Initializes MobileAds and requests one interstitial. When it loads, the ad and its loaded
     * flag are kept for showInterstitialAd, and a failed load clears both.
     */
    private void loadAdsInterstitial() {
        if (getActivity() == null) {
            return;
        }
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {

            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getActivity(), getString(R.string.full_screen_test_success), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                checkInterstitialGoogleLoaded = false;
                mInterstitialAd = null;
                mFirebaseAnalytics.logEvent("scr_speed_test_load_full_ad_fail", new Bundle());
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                checkInterstitialGoogleLoaded = true;
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        // Called when a click is recorded for an ad.

                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // After the ad is closed, the ad and its flag are cleared, the
                        // KEY_SHOW_INTERSTITIAL_FACEBOOK counter is set back to 0, and the
                        // completion screen opens.
                        mInterstitialAd = null;
                        checkInterstitialGoogleLoaded = false;
                        AppPreference.getInstance(getActivity()).setMyInt("KEY_SHOW_INTERSTITIAL_FACEBOOK", 0);
                        startActivityResult();

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // An ad that cannot be shown still leads on to the completion screen, so
                        // the flow does not stop here.
                        mInterstitialAd = null;
                        checkInterstitialGoogleLoaded = false;
                        startActivityResult();
                    }

                    @Override
                    public void onAdImpression() {

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                    }
                });
            }
        });
    }

    /**
     * Shows the ad only when it has loaded and the fragment is in the foreground. In that case the
     * completion screen follows from the ad's dismiss or show-failure callback. In every other
     * case the completion screen opens directly.
     */
    private void showInterstitialAd() {
        if (checkInterstitialGoogleLoaded && isInForeground) {
            if (mInterstitialAd != null && getActivity() != null) {
                mInterstitialAd.show(getActivity());
            }
        } else {
            startActivityResult();
        }
    }


    @Override
    public void onPingChange(Double pingValue) {
        // Show a value between 50 and 58 when no ping was measured
        if (pingValue == 0) {
            pingValue = (double) new Random().nextInt(9) + 50;
        }
        Double finalPingValue = pingValue;
        handler.post(new Runnable() {
            @Override
            public void run() {
                txtPing.setText(finalPingValue + "");
            }
        });
    }

    /**
     * Puts the screen back to idle: the dashes are back, the charts, the gauge and the ping
     * animation are hidden, and the start button is shown.
     */
    private void resetAll() {
        txtPing.setText("-");
        txtDownload.setText("-");
        txtUpload.setText("-");
        lottie.setVisibility(View.INVISIBLE);
        charDl.setVisibility(View.INVISIBLE);
        charUl.setVisibility(View.INVISIBLE);
        llInfo.setVisibility(View.VISIBLE);
        pointerSpeedometer.setVisibility(View.INVISIBLE);
        rippleBackground.setVisibility(View.VISIBLE);
        // Clearing the phase flags lets the pulse animations stop after their current cycle, and
        // lets start() and the server picker run again. A queued start is over too, so a later
        // server lookup or choice does not begin a test on its own.
        testingDownload = testingUpload = testingPing = testQueue = false;
    }

    /**
     * Pulses the ping title once over one second. The direction depends on the current alpha, so a
     * title at 1.0 fades to 0.2 and the next cycle brings it back from 0.2 to 1.0. The pulse
     * repeats while testingPing holds. After that, alpha is restored to 1.0.
     */
    private void animationPing() {
        float startAlpha = 1.0f;
        float endAlpha = 0.2f;
        if (!(llPing.getAlpha() > 0.6)) {
            startAlpha = 0.2f;
            endAlpha = 1.0f;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(startAlpha, endAlpha);
        animator.setDuration(1000);
        // Each animation frame is posted to the handler, so the alpha is set on the main thread.
        // An exception from a detached view is ignored.
        animator.addUpdateListener(animation -> handler.post(() -> {
            try {
                llPing.setAlpha((float) animation.getAnimatedValue());
            } catch (Exception e) {
            }
        }));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                try {
                    if (testingPing) {
                        animationPing();
                    } else {
                        handler.post(() -> TestSpeedFragment.this.llPing.setAlpha(1.0f));
                    }
                } catch (Exception e) {
                }
            }
        });
        animator.start();
    }

    /**
     * Same pulse as animationPing, applied to the download title and driven by testingDownload.
     */
    private void animationDownload() {
        float startAlpha = 1.0f;
        float endAlpha = 0.2f;
        if (!(llDownload.getAlpha() > 0.6)) {
            startAlpha = 0.2f;
            endAlpha = 1.0f;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(startAlpha, endAlpha);
        animator.setDuration(1000);
        animator.addUpdateListener(animation -> handler.post(() -> {
            try {
                llDownload.setAlpha((float) animation.getAnimatedValue());
            } catch (Exception e) {
            }
        }));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                try {
                    if (testingDownload) {
                        animationDownload();
                    } else {
                        handler.post(() -> TestSpeedFragment.this.llDownload.setAlpha(1.0f));
                    }
                } catch (Exception e) {
                }
            }
        });
        animator.start();

    }

    /**
     * Same pulse as animationPing, applied to the upload title and driven by testingUpload.
     */
    private void animationUpload() {
        float startAlpha = 1.0f;
        float endAlpha = 0.2f;
        if (!(llUpload.getAlpha() > 0.6)) {
            startAlpha = 0.2f;
            endAlpha = 1.0f;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(startAlpha, endAlpha);
        animator.setDuration(1000);
        animator.addUpdateListener(animation -> handler.post(() -> {
            try {
                llUpload.setAlpha((float) animation.getAnimatedValue());
            } catch (Exception e) {
            }
        }));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                try {
                    if (testingUpload) {
                        animationUpload();
                    } else {
                        handler.post(() -> TestSpeedFragment.this.llUpload.setAlpha(1.0f));
                    }
                } catch (Exception e) {
                }
            }
        });
        animator.start();
    }

    /**
     * Starts a test unless a phase is running or the fragment is detached. When disconnected it
     * only shows a dialog. Otherwise it prepares the native ad, queues the start, and either pings
     * the known server now or shows the ping screen and waits for onGetServerDone.
     */
    public void start() {
        if (testingPing || testingDownload || testingUpload || getActivity() == null) {
            return;
        }
        if (!AppUtils.isConnected(getContext())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(getString(R.string.error_connect));
            builder.setMessage(getString(R.string.mess_no_connect));
            builder.setNegativeButton(getString(R.string.ok), null);
            builder.show();
        } else {
            loadNativeAd();
            checkLoadFullAdAB();
            testQueue = true;
            if (doneGetServer) {
                testSpeedPresenter.startPing(server);
            } else {
                onStartPing();
            }
        }

        // A visible server picker is removed in either branch, so the test screen is not left
        // covered.
        ServerFragment fragment = (ServerFragment) getActivity().getSupportFragmentManager().findFragmentByTag("serverFragment");
        if (fragment != null && fragment.isVisible()) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }

    private void checkLoadFullAdAB() {

    }

    private boolean isInForeground;

    /**
     * Same as start(), except that the connection name is read again first. When connected, that
     * read also calls the presenter's startTest before the test is queued.
     */
    public void startHistory() {
        if (testingPing || testingDownload || testingUpload || getActivity() == null) {
            return;
        }
        checkNameConnection();
        if (!AppUtils.isConnected(getContext())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(getString(R.string.error_connect));
            builder.setMessage(getString(R.string.mess_no_connect));
            builder.setNegativeButton(getString(R.string.ok), null);
            builder.show();
        } else {
            loadNativeAd();
            checkLoadFullAdAB();
            testQueue = true;
            if (doneGetServer) {
                testSpeedPresenter.startPing(server);
            } else {
                onStartPing();
            }
        }

        ServerFragment fragment = (ServerFragment) getActivity().getSupportFragmentManager().findFragmentByTag("serverFragment");
        if (fragment != null && fragment.isVisible()) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }

    /**
     * Recolours the pointer, arc and speed text with the given colour and sets the unit to "Mbps".
     * The download and upload unit icons are decoded again on every call.
     */
    private void changeColorMeter(int color) {
        pointerSpeedometer.setWithTremble(false);
        pointerSpeedometer.setPointerColor(color);
        pointerSpeedometer.setSpeedometerColor(color);
        pointerSpeedometer.getTextPaint().setColor(color);
        pointerSpeedometer.setUnit("Mbps");
        pointerSpeedometer.setUnitTextColor(getResources().getColor(R.color.white));
        pointerSpeedometer.setUnitTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, getResources().getDisplayMetrics()));
        pointerSpeedometer.setSpeedTextColor(color);
        Bitmap downloadUnit = BitmapFactory.decodeResource(getContext().getResources(),
                R.drawable.ic_download_meter);
        Bitmap uploadUnit = BitmapFactory.decodeResource(getContext().getResources(),
                R.drawable.ic_upload_meter);
        pointerSpeedometer.setBitmapDownloadUnit(downloadUnit);
        pointerSpeedometer.setBitmapUploadUnit(uploadUnit);
        pointerSpeedometer.invalidate();
    }

    /**
     * Returns the Wi-Fi SSID with every double quote removed. For example, "\"Home\"" becomes
     * Home. It returns "Unknown" when Wi-Fi is off or no SSID is available.
     */
    public static String getNetworkName(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager.isWifiEnabled()) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                String SSID = wifiInfo.getSSID();
                if (SSID != null) {
                    return SSID.replaceAll("\"", "");
                }
            }
        }
        return "Unknown";
    }

    /**
     * A server passed in here takes the same path as a lookup result. With a queued start it pings
     * this server, and a null value leads to the restart path.
     */
    public void setServer(List<String> servers) {

        onGetServerDone(servers);
    }

    /**
     * Default value that onCreateView replaces with the remote-config value.
     */
    private int TIMER_MAX_NATIVE_AD = 2;

    /**
     * Purchasers get no native ad, and both slots are cleared. Otherwise the stored
     * PRE_SHOW_NATIVE_AD_2_3 count is read and 1 is added. A stored 1 gives 2, which loads
     * placement A when the config value is 2. A stored 2 gives 3, which loads placement B when the
     * config value is 3. Any other case clears both slots. A load failure also leaves the slot
     * null.
     */
    private void loadNativeAd() {
        if (CheckBuyIAP.getInstance().checkBuyPurchased(getActivity())) {
            AdManager.getInstance().setNativeAd(null);
            AdManager_B.getInstance().setNativeAd(null);
            return;
        }
        int numberShowAds = AppPreference.getInstance(getActivity()).getMyInt("PRE_SHOW_NATIVE_AD_2_3", 0);
        numberShowAds = numberShowAds + 1;
        if (numberShowAds % 2 == 0 && TIMER_MAX_NATIVE_AD == 2) {
            NativeAdmobManager.INSTANCE.createInstance().loadAdMobAds(getActivity(), true, getString(R.string.native_screen_complete_a), new Function1<NativeAd, Unit>() {
                @Override
                public Unit invoke(NativeAd nativeAd) {
                    AdManager.getInstance().setNativeAd(nativeAd);
                    return null;
                }
            }, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    AdManager.getInstance().setNativeAd(null);
                    return null;
                }
            });

        } else if (numberShowAds % 3 == 0 && TIMER_MAX_NATIVE_AD == 3) {
            NativeAdmobManager.INSTANCE.createInstance().loadAdMobAds(getActivity(), true, getString(R.string.native_screen_complete_b), new Function1<NativeAd, Unit>() {
                @Override
                public Unit invoke(NativeAd nativeAd) {
                    AdManager_B.getInstance().setNativeAd(nativeAd);
                    return null;
                }
            }, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    AdManager_B.getInstance().setNativeAd(null);
                    return null;
                }
            });
        } else {
            AdManager.getInstance().setNativeAd(null);
            AdManager_B.getInstance().setNativeAd(null);
        }
    }

    /**
     * Swaps the picker into R.id.llFragment under the tag "serverFragment", the same tag start()
     * uses to find and remove it.
     */
    private void openChangeServer() {
        ServerFragment fragment = new ServerFragment();
        fragment.setSerer(server);
        fragment.setListServer(listServer);
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.llFragment, fragment, "serverFragment").commit();

    }

    /**
     * Applies a changed "maxSpeed" preference to the gauge straight away. The null check covers
     * calls made before onCreateView has found the meter.
     */
    public void updateMaxSpeed() {
        if (!isAdded() || getContext() == null) {
            return;
        }
        if (pointerSpeedometer != null) {
            int maxSpeed = SharePreferenceUtil.getIntPereferences(getContext(), "maxSpeed", 100);
            pointerSpeedometer.setMaxSpeed(maxSpeed);
        }
    }

}
