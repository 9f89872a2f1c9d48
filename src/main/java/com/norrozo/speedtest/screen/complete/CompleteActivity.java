/*
 * Fills the result screen from one ResultModel and wires up its buttons. onCreate copies the
 * model's speeds and its client and server fields into views. It then picks one of four advice
 * panels by download band, shows a poor-network card below 12 Mbps, and hides the upsell and ad
 * views once a purchase is recorded. The static helpers for the time format, signal label, advice
 * dialog and screenshot sharing depend only on their arguments, not on this activity's fields.
 */
package com.norrozo.speedtest.screen.complete;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.nativead.NativeAd;
import com.norrozo.speedtest.R;
import com.norrozo.speedtest.data.ResultModel;
import com.norrozo.speedtest.screen.iap.CheckBuyIAP;
import com.norrozo.speedtest.screen.iap.IAPActivity;
import com.norrozo.speedtest.screen.languagead.LoadingNativeLanguage;
import com.norrozo.speedtest.screen.main.storysuccess.StorySuccessActivity;
import com.norrozo.speedtest.screen.splash.BaseActivity;
import com.norrozo.speedtest.util.FileUtils;

import java.io.File;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Date;

/**
 * Shows the result of the test just run (extra "result", a ResultModel). "Test again" returns
 * RESULT_OK to MainActivity (request 999), which starts a new test. The static helpers are shared
 * with ResultActivity.
 */
public class CompleteActivity extends BaseActivity {
    /**
     * ButterKnife.bind in onCreate fills all the views below. Each id must exist in
     * activity_complete, or binding fails.
     */
    @BindView(R.id.txt_ping)
    TextView txtPing;
    @BindView(R.id.txt_download)
    TextView txtDownload;
    @BindView(R.id.txt_upload)
    TextView txtUpload;
    @BindView(R.id.layout_share_screenshot)
    RelativeLayout layoutShareScreenShot;
    @BindView(R.id.txt_end_ping)
    TextView txtEndPing;
    @BindView(R.id.txt_end_download)
    TextView txtEndDownload;
    @BindView(R.id.txt_end_upload)
    TextView txtEndUpload;
    @BindView(R.id.txt_value_signal)
    TextView txtValueSignal;
    @BindView(R.id.layout_ads_native)
    RelativeLayout layoutAdsNative;
    @BindView(R.id.layout_ad_cross)
    RelativeLayout layoutAdCross;
    @BindView(R.id.txt_internet_speed)
    TextView txtInternetSpeed;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.txt_test_again)
    TextView txtTestAgain;
    @BindView(R.id.layout_1_5)
    View viewLayout_1_5;
    @BindView(R.id.layout_15_25)
    View viewLayout_15_25;
    @BindView(R.id.layout_40_100)
    View viewLayout_40_100;
    @BindView(R.id.layout_200)
    View viewLayout_200;
    @BindView(R.id.tvNameISP)
    TextView tvNameISP;
    @BindView(R.id.tvIP)
    TextView tvIP;
    @BindView(R.id.tvLat)
    TextView tvLat;
    @BindView(R.id.tvLon)
    TextView tvLon;
    @BindView(R.id.tvCountry)
    TextView tvCountry;
    @BindView(R.id.tvServerName)
    TextView tvServerName;
    @BindView(R.id.tvServerLocation)
    TextView tvServerLocation;
    @BindView(R.id.tvServerLat)
    TextView tvServerLat;
    @BindView(R.id.tvServerLon)
    TextView tvServerLon;
    @BindView(R.id.tvDistance)
    TextView tvDistance;
    @BindView(R.id.tvTimeImage)
    TextView tvTimeImage;
    @BindView(R.id.tvTimeVideo)
    TextView tvTimeVide;
    @BindView(R.id.txt_name_ssid)
    TextView txtNameSSID;
    @BindView(R.id.txt_name_isp)
    TextView txtNameISP;
    @BindView(R.id.txt_internal_ip)
    TextView txtInternalIP;
    @BindView(R.id.txt_external_ip)
    TextView txtExternalIP;
    @BindView(R.id.layout_exceed)
    RelativeLayout layoutExceed;
    @BindView(R.id.txt_speed_exceed)
    TextView txtSpeedExceed;
    @BindView(R.id.layout_retart_test)
    RelativeLayout layoutStart;
    @BindView(R.id.layout_transfer_time)
    LinearLayout layoutTransferTime;
    @BindView(R.id.layout_evaluate)
    RelativeLayout layoutEvaluate;
    @BindView(R.id.txt_network)
    TextView txtNetwork;
    @BindView(R.id.layout_network)
    LinearLayout layoutNetwork;
    @BindView(R.id.llDetails)
    LinearLayout layoutDetails;
    @BindView(R.id.layout_poor_network)
    CardView layoutPoorNetwork;
    @BindView(R.id.layout_signal)
    RelativeLayout layoutSignal;
    @BindView(R.id.layout_free_trial)
    View layoutFreeTrial;
    @BindView(R.id.layout_one_time_purchase)
    View layoutOneTimePurchase;
    @BindView(R.id.img_free_trial)
    View imgFreeTrial;

    /**
     * Set once in onCreate from the launching intent and read again by the suggestion button.
     */
    private ResultModel result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete);
        ButterKnife.bind(this);
        // The extra is required: if it is absent, result is null and the next line throws.
        result = (ResultModel) getIntent().getSerializableExtra("result");

        // Doubles are shown in Java's default form, so 100 reads as "100.0" and 12.345 as
        // "12.345".
        txtPing.setText(result.ping + "");
        txtDownload.setText(result.download + "");
        txtUpload.setText(result.upload + "");
        txtTime.setText(formatTime(result.time));
        // getSignal returns a string resource id, which setText(int) resolves. For example, 30
        // Mbps gives signal_good.
        txtValueSignal.setText(getSignal(result.download));
        tvNameISP.setText(result.isp);
        tvIP.setText(result.ip);
        tvLat.setText(result.latIsp);
        tvLon.setText(result.lonIsp);
        tvCountry.setText(result.countryIsp);
        tvServerName.setText(result.nameServer);
        tvServerLocation.setText(result.localServer);
        tvServerLat.setText(result.latServer);
        tvServerLon.setText(result.lonServer);
        // dist is stored as text, so the unit is appended here, giving for example "12.4 KM".
        tvDistance.setText(result.dist + " KM");

        // typeConnect is "name-TYPE_WIFI" or "name-TYPE_MOBILE".
        String[] connect = String.valueOf(result.typeConnect).split("-");
        // Only the text before the first hyphen is shown. String.valueOf turns a null label into
        // "null" so that split cannot throw, and a null label also makes the network type read
        // Wi-Fi.
        txtNameSSID.setText(connect[0]);
        txtNetwork.setText(result.typeConnect != null && result.typeConnect.endsWith("TYPE_MOBILE")
                ? getString(R.string.mobile) : "Wi-Fi");
        txtNameISP.setText(result.isp);
        txtExternalIP.setText(result.ip);
        // Read from the device's network interfaces when the screen opens, not from the stored
        // result.
        txtInternalIP.setText(getLocalIp());

        // Exactly one of the four advice panels is visible. For example, 30 Mbps gives band 1, so
        // only layout_15_25 shows.
        int band = getBand(result.download);
        viewLayout_1_5.setVisibility(band == 0 ? View.VISIBLE : View.GONE);
        viewLayout_15_25.setVisibility(band == 1 ? View.VISIBLE : View.GONE);
        viewLayout_40_100.setVisibility(band == 2 ? View.VISIBLE : View.GONE);
        viewLayout_200.setVisibility(band == 3 ? View.VISIBLE : View.GONE);
        // This threshold is separate from the bands: 10 Mbps shows the card and 13 Mbps hides it,
        // yet both are band 0.
        layoutPoorNetwork.setVisibility(result.download < 12.0 ? View.VISIBLE : View.GONE);

        // Once a purchase is recorded, the free-trial and purchase entries are hidden and no ad is
        // shown.
        boolean purchased = CheckBuyIAP.getInstance().checkBuyPurchased(this);
        layoutFreeTrial.setVisibility(purchased ? View.GONE : View.VISIBLE);
        layoutOneTimePurchase.setVisibility(purchased ? View.GONE : View.VISIBLE);
        imgFreeTrial.setVisibility(purchased ? View.GONE : View.VISIBLE);
        // The native ad the test screen loaded for this screen, if any.
        NativeAd nativeAd = AdManager.getInstance().getNativeAd();
        // AdManager_B is the fallback source when AdManager holds no ad.
        if (nativeAd == null) {
            nativeAd = AdManager_B.getInstance().getNativeAd();
        }
        if (nativeAd != null && !purchased) {
            LoadingNativeLanguage adView = new LoadingNativeLanguage(this);
            layoutAdsNative.addView(adView);
            adView.setNativeAd(nativeAd);
            layoutAdsNative.setVisibility(View.VISIBLE);
        } else {
            layoutAdsNative.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.img_back, R.id.img_share_result, R.id.btn_start, R.id.btn_start_poor, R.id.img_suggestion,
            R.id.layout_free_trial, R.id.img_free_trial, R.id.layout_one_time_purchase})
    public void onViewClicked(View view) {
        // img_back finishes without setResult, so the caller receives RESULT_CANCELED and starts
        // no new test.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_share_result:
                shareScreenshot(this, layoutShareScreenShot);
                break;
            case R.id.btn_start:
            case R.id.btn_start_poor:
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.img_suggestion:
                // Uses the stored download value, so the dialog matches the panel chosen in
                // onCreate.
                showEvaluate(this, result.download);
                break;
            case R.id.layout_free_trial:
            case R.id.img_free_trial:
                startActivity(new Intent(this, StorySuccessActivity.class));
                break;
            case R.id.layout_one_time_purchase:
                startActivity(new Intent(this, IAPActivity.class));
                break;
        }
    }

    public static CharSequence formatTime(long time) {
        // Uses a 12-hour clock with AM/PM in the device's time zone, so a time of 14:05 prints as
        // "02:05 PM" after the day, month and year.
        return DateFormat.format("dd/MM/yyyy hh:mm a", new Date(time));
    }

    /**
     * Download bands: 0 below 15 Mbps, 1 below 40, 2 below 200, 3 from 200.
     */
    private static int getBand(double download) {
        // Each upper bound is exclusive: 14.9 gives 0, 15 gives 1, 39.9 gives 1 and 200 gives 3. A
        // negative value also gives 0.
        return download < 15 ? 0 : download < 40 ? 1 : download < 200 ? 2 : 3;
    }

    /**
     * The same bands as the history list: 54 and up excellent, 24 good, 12 fair, below weak.
     */
    public static int getSignal(double download) {
        // Checked from the top down, so exactly 54 is excellent and 23.9 is fair.
        if (download >= 54.0) {
            return R.string.signal_excellent;
        } else if (download >= 24.0) {
            return R.string.signal_good;
        } else if (download >= 12.0) {
            return R.string.signal_fair;
        }
        return R.string.signal_weak;
    }

    /**
     * Shows the advice dialog for the download's band; its close button dismisses it.
     */
    public static void showEvaluate(Context context, double download) {
        // The array must follow getBand's numbering, because the band indexes it. For example, 45
        // Mbps gives band 2 and the 40_100 layout.
        int[] layouts = {R.layout.dialog_evaluate_results_1_5, R.layout.dialog_evaluate_results_15_25,
                R.layout.dialog_evaluate_results_40_100, R.layout.dialog_evaluate_results_200};
        View view = LayoutInflater.from(context).inflate(layouts[getBand(download)], null);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        // The lambda captures dialog, which is assigned before the listener can fire.
        view.findViewById(R.id.img_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Draws the view into a bitmap, saves it with FileUtils and offers it to other apps.
     */
    public static void shareScreenshot(Activity activity, View view) {
        // The view must already be laid out: a zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        String path = FileUtils.saveBitmap(bitmap);
        // The authority must equal the one declared for the FileProvider, here the package name
        // plus ".provider". The file must also lie in a path that provider shares, or
        // getUriForFile fails.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this flag the receiving app could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A null title leaves the chooser with the system's default heading.
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * The device's first IPv4 address outside loopback, or "-".
     */
    private static String getLocalIp() {
        // Returns at the first match in enumeration order. No match, or a SocketException while
        // listing, gives "-".
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // IPv6 addresses are skipped, so a device with only IPv6 addresses gets "-".
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
        }
        return "-";
    }
}
