/*
 * Shows how many bytes the device received over mobile and Wi-Fi, per day and in total, for the
 * last 7 days, 30 days or today. getDataUsage walks back one 24-hour window at a time from
 * getTimeCurrent, queries NetworkStatsManager for both network types, fills DataUsageAdapter with
 * one DataUsageModel per window and writes the summed totals through convertByte. When a query
 * throws, that window is recorded as zero, the allow prompt appears and a permission dialog with a
 * looping help video is shown once; its confirm button opens usage access settings. Choosing a
 * filter or returning from a started activity clears the adapter and reruns the query, and tapping
 * a day opens DetailsAppUsageFragment on a back stack that onBackPressed pops first.
 */
package com.norrozo.speedtest.screen.tool.data_usage;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrozo.speedtest.R;
import com.norrozo.speedtest.screen.splash.BaseActivity;
import com.norrozo.speedtest.screen.tool.data_usage.adapter.DataUsageAdapter;
import com.norrozo.speedtest.screen.tool.data_usage.model.DataUsageModel;
import com.norrozo.speedtest.util.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DataUsageActivity extends BaseActivity {
    private FirebaseAnalytics mFirebaseAnalytics;
    @BindView(R.id.reData)
    RecyclerView reData;

    DataUsageAdapter dataUsageAdapter;
    @BindView(R.id.tvAllow)
    TextView tvAllow;

    @BindView(R.id.llFilter)
    View llFilter;
    @BindView(R.id.llFilterTitle)
    View llFilterTitle;
    @BindView(R.id.day7)
    View day7;
    @BindView(R.id.day30)
    View day30;
    @BindView(R.id.today)
    View today;
    @BindView(R.id.rb7)
    RadioButton rb7;
    @BindView(R.id.rb30)
    RadioButton rb30;
    @BindView(R.id.rbToday)
    RadioButton rbToday;
    @BindView(R.id.tvCurrentFilter)
    TextView tvCurrentFilter;

    @BindView(R.id.tvTotalMobile)
    TextView tvTotalMobile;
    @BindView(R.id.tvTotalWifi)
    TextView tvTotalWifi;
    @BindView(R.id.tvTotal)
    TextView tvTotal;


    /**
     * Set on the first failed query and never reset, so the permission dialog appears at most once
     * per activity instance even though every failing day calls openRequestPermission.
     */
    boolean isRequestPermission = false;

    /**
     * One day in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000.
     */
    public static final long TIME_OF_DAY = 24 * 60 * 60 * 1000L;

    //1: 7 day
    //2: 30 day
    //3: today
    int currentMode = 2;
    /**
     * currentMode starts as DAY_30, so the first load covers 30 days; a value outside these three
     * constants leaves dayCount at 0, giving no rows and zero totals.
     */
    public static final int DAY_7 = 1;
    public static final int DAY_30 = 2;
    public static final int TODAY = 3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_usage);
        ButterKnife.bind(this);


        //analytics
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.logEvent("scr_data_usage_open", new Bundle());

        // The adapter must exist before getDataUsage, which hands it the rows.
        buildReDataUsage();
        buildFilterDay();
        getDataUsage();

        tvAllow.setOnClickListener(view -> {
            mFirebaseAnalytics.logEvent("scr_data_usage_click_allow", new Bundle());
            // Request code 999 is shared with the dialog's confirm button; onActivityResult
            // reloads whatever code comes back.
            startActivityForResult(new Intent("android.settings.USAGE_ACCESS_SETTINGS"), 999);
        });
        llFilterTitle.setOnClickListener(view -> {
            // The title toggles the filter panel, and tapping the panel itself only hides it.
            llFilter.setVisibility(llFilter.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
        });
        llFilter.setOnClickListener(view -> llFilter.setVisibility(View.INVISIBLE));
        day7.setOnClickListener(view -> {
            // Each filter clears all three radio buttons, checks its own, sets the label and mode,
            // then reloads; the panel hides 100 ms later on the main looper.
            resetRb();
            rb7.setChecked(true);
            tvCurrentFilter.setText("7 Day");
            currentMode = DAY_7;

            resetData();
            new Handler(Looper.getMainLooper()).postDelayed(() -> llFilter.setVisibility(View.INVISIBLE), 100);
        });
        day30.setOnClickListener(view -> {
            resetRb();
            rb30.setChecked(true);
            tvCurrentFilter.setText("30 Day");
            currentMode = DAY_30;

            resetData();
            new Handler(Looper.getMainLooper()).postDelayed(() -> llFilter.setVisibility(View.INVISIBLE), 100);
        });
        today.setOnClickListener(view -> {
            resetRb();
            rbToday.setChecked(true);
            tvCurrentFilter.setText("Today");
            currentMode = TODAY;

            resetData();
            new Handler(Looper.getMainLooper()).postDelayed(() -> llFilter.setVisibility(View.INVISIBLE), 100);
        });
        findViewById(R.id.back).setOnClickListener(view -> {
            onBackPressed();
        });
    }

    private void buildFilterDay() {
    }

    private void resetData() {
        // Clears the adapter and then rebuilds the rows from currentMode; used on filter change
        // and after any activity result.
        dataUsageAdapter.clear();
        getDataUsage();
    }

    private void resetRb() {
        rb7.setChecked(false);
        rb30.setChecked(false);
        rbToday.setChecked(false);

    }

    private void buildReDataUsage() {
        dataUsageAdapter = new DataUsageAdapter();
        dataUsageAdapter.setOnDayUsageListener(model -> {
            openDetails(model);
        });
        reData.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        reData.setAdapter(dataUsageAdapter);
    }


    private void getDataUsage() {
        // Runs only above API level M; on M and below the allow text becomes a disabled
        // not-supported notice and no rows or totals are written.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            int dayCount = 0;
            switch (currentMode) {
                case DAY_7:
                    dayCount = 7;
                    break;
                case DAY_30:
                    dayCount = 30;
                    break;
                case TODAY:
                    dayCount = 1;
                    break;

            }
            long totalAllMobile = 0;
            long totalAllWifi = 0;


            long timeLatestDay = getTimeCurrent();

            List<DataUsageModel> dataUsed = new ArrayList<>();
            for (int a = 0; a < dayCount; a++) {
                // Window a spans [latest - (a+1) days, latest - a days]: a = 0 is the 24 hours
                // ending at timeLatestDay and a = 1 the 24 hours before it, so rows run newest
                // first. If getTimeCurrent returned 0, every window lies before the epoch.
                long timeStart = (timeLatestDay - ((a + 1) * TIME_OF_DAY));
                long timeEnd = (timeLatestDay - (a * TIME_OF_DAY));
                NetworkStatsManager networkStatsManager = (NetworkStatsManager) this.getSystemService(Context.NETWORK_STATS_SERVICE);
                long totalMobile = 0;
                long totalWifi = 0;
                try {
                    // A null subscriber id is passed for both network types; only getRxBytes is
                    // read, so rows and totals count received bytes, not sent ones.
                    NetworkStats.Bucket nsmMobile = networkStatsManager.querySummaryForDevice(ConnectivityManager.TYPE_MOBILE, null, timeStart, timeEnd);
                    NetworkStats.Bucket nsmWifi = networkStatsManager.querySummaryForDevice(ConnectivityManager.TYPE_WIFI, null, timeStart, timeEnd);
                    dataUsed.add(new DataUsageModel(timeStart, timeEnd, nsmMobile.getRxBytes(), nsmWifi.getRxBytes()));


                    // Visibility and the analytics event are set on every iteration, so the
                    // prompt's final state follows the last, oldest day queried, and one event is
                    // logged per day.
                    tvAllow.setVisibility(View.INVISIBLE);

                    mFirebaseAnalytics.logEvent("scr_data_usage_tv_allow_hidden", new Bundle());
                    totalMobile = nsmMobile.getRxBytes();
                    totalWifi = nsmWifi.getRxBytes();


                } catch (Exception e) {
                    // Any exception, such as the SecurityException raised without usage access,
                    // records the day as zero bytes and raises the prompt; the day still gets a
                    // row, so the list length equals dayCount.
                    openRequestPermission();

                    tvAllow.setVisibility(View.VISIBLE);

                    mFirebaseAnalytics.logEvent("scr_data_usage_tv_allow_show", new Bundle());
                    dataUsed.add(new DataUsageModel(timeStart, timeEnd, 0, 0));
                }

                // A failed day adds 0, because the per-day locals are assigned only after both
                // queries succeed.
                totalAllMobile += totalMobile;
                totalAllWifi += totalWifi;
            }
            dataUsageAdapter.setData(dataUsed);

            tvTotalMobile.setText(convertByte(totalAllMobile));
            tvTotalWifi.setText(convertByte(totalAllWifi));
            tvTotal.setText(convertByte(totalAllMobile + totalAllWifi));


        } else {
            tvAllow.setVisibility(View.VISIBLE);

            mFirebaseAnalytics.logEvent("scr_data_usage_tv_allow_show_not_support", new Bundle());
            tvAllow.setText(getString(R.string.device_not_support));
            tvAllow.setEnabled(false);
        }
    }

    private long getTimeCurrent() {
        try {
            // Formats today's date, appends /23:59 and parses it back with the pattern
            // dd/MM/yyyy/hh:mm in the default time zone; any failure is swallowed and 0 is
            // returned.
            String endOfTodayText = new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis()));
            endOfTodayText += "/" + "23:59";
            return new SimpleDateFormat("dd/MM/yyyy/hh:mm").parse(endOfTodayText).getTime();
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * Divides by 1024 per step and keeps the largest unit reached, up to GB. For example 1536
     * gives kb = 1.5, passed to AppUtils.round with 1 and labelled KB, while 500 stays in bytes as
     * "500.0 B" because a float is concatenated.
     */
    private String convertByte(float data) {

        String showData = data + " B";
        if (data >= 1024) {
            float kb = data / 1024;
            showData = AppUtils.round(kb, 1) + " KB";
            if (kb >= 1024) {
                float mb = kb / 1024;
                showData = AppUtils.round(mb, 1) + " MB";
                if (mb >= 1024) {
                    float gb = mb / 1024;
                    showData = AppUtils.round(gb, 1) + " GB";
                }
            }

        }
        return showData;
    }

    private void openDetails(DataUsageModel dataUsageModel) {
        // The day's model is handed to the fragment before the transaction, which replaces
        // whatever sits in llFragment and adds it to the back stack, so back returns to the list.
        DetailsAppUsageFragment detailsAppUsageFragment = new DetailsAppUsageFragment();
        detailsAppUsageFragment.setDataUsage(dataUsageModel);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.llFragment, detailsAppUsageFragment, "detailsAppUsageFragment")
                .addToBackStack("1")
                .commit();
    }

    private void openRequestPermission() {
        if (!isRequestPermission) {
            isRequestPermission = true;
            showDialogRequest();
        }
    }

    private void showDialogRequest() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View v = getLayoutInflater().inflate(R.layout.dialog_request_permission_pack_usage, null, false);
        builder.setView(v);

        Dialog dialog = builder.create();
        // Not cancelable, so back presses and outside taps do not dismiss it; only the close and
        // confirm buttons do.
        dialog.setCancelable(false);


        dialog.show();

        View btnClose = v.findViewById(R.id.btnClose);
        View btnConfirm = v.findViewById(R.id.tvConfirm);
        VideoView videoView = v.findViewById(R.id.videoView);
        ProgressBar progressBar = v.findViewById(R.id.progress);

        NestedScrollView scrollView = v.findViewById(R.id.scrollView);

        MediaController mediaController = new MediaController(this);


        // scrollView is looked up by id and may be null, so the scroll listener is added only when
        // the layout has one.
        if (scrollView != null) {
            scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {

                @Override
                public void onScrollChanged() {
                    // hide the media controller while the dialog is scrolled
                    if (mediaController != null && mediaController.isShowing()) {
                        runOnUiThread(() -> {
                            mediaController.hide();
                        });
                    }
                }
            });
        }
        String uriPath = "https://videos.example/usage/video_speed_test_usage_data.mp4";

        Uri uri = Uri.parse(uriPath);
        // The controller is attached and anchored to the video before the URI is set.
        videoView.setMediaController(mediaController);
        mediaController.setAnchorView(videoView);
        videoView.setVideoURI(uri);
        // The progress bar stays until the player is prepared, then playback starts; on completion
        // it seeks to 0 and restarts, so the video loops.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressBar.setVisibility(View.GONE);
                videoView.start();
            }
        });

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                videoView.seekTo(0);
                videoView.start();
            }
        });

        // Returning true marks the error as handled, so VideoView shows no error dialog and the
        // completion callback, which would restart playback, is not invoked.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                return true;
            }
        });


        btnClose.setOnClickListener(view -> {
            dialog.dismiss();
        });
        // Dismissed before leaving for settings; the result comes back through onActivityResult,
        // which reloads the data.
        btnConfirm.setOnClickListener(view -> {
            dialog.dismiss();
            startActivityForResult(new Intent("android.settings.USAGE_ACCESS_SETTINGS"), 999);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request and result code trigger a reload, so returning from usage access settings
        // shows data at once if access was granted.
        resetData();
    }

    @Override
    public void onBackPressed() {
        // A details fragment on the back stack is popped first; only with an empty stack does back
        // leave the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}
