/*
 * Paywall screen for a 3-day free trial. onCreate binds the layout and uses a remote config flag
 * to show either a rocket image or an auto-cycling banner slider. It then wires a BillingManager
 * whose updatePrice callback fills in the price text and the button label. The trial button and
 * the video popup's continue area both call startConnectLaunchBillingFlow, and a purchase reported
 * through updateStatusPurchase restarts MainActivity as a new task. VALUE_FROM_SPLASH_IAP, read
 * from the launching intent, decides whether leaving opens MainActivity or returns a result to the
 * caller.
 */
package com.norrozo.speedtest.screen.freetrial;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrozo.speedtest.Constants;
import com.norrozo.speedtest.R;
import com.norrozo.speedtest.screen.freetrial.expensive.LooksExpensiveActivity;
import com.norrozo.speedtest.screen.freetrial.slider.SliderAdapter;
import com.norrozo.speedtest.screen.freetrial.slider.SliderData;
import com.norrozo.speedtest.screen.iap.CheckBuyIAP;
import com.norrozo.speedtest.screen.main.MainActivity;
import com.norrozo.speedtest.screen.remoteconfig.AppConfigs;
import com.norrozo.speedtest.screen.splash.BaseActivity;
import com.norrozo.speedtest.wiget.BackPopup;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.List;

public class BillingModel extends BaseActivity {

    /**
     * Filled only from the updatePrice callback registered in onCreate; until that callback runs
     * it keeps its layout text.
     */
    @BindView(R.id.txt_price_free_trial)
    TextView txtPrice;
    /**
     * Streamed by showVideoReview when slider item 2 is tapped; videoUrl2 below serves item 3.
     */
    String videoUrl1 = "https://media.example/reviews/speed_test_review_1.mp4";
    String videoUrl2 = "https://media.example/reviews/speed_test_review_2.mp4";
    /**
     * Created in onCreate from the application context. The trial button and the popup's continue
     * area start purchases through it, and its IUpdatePrice callback drives the price text and the
     * exit after a purchase.
     */
    public BillingManager billingManager;
    private FirebaseAnalytics mFirebaseAnalytics;
    private ImageView imgCancel;
    public final static int REQUEST = 9;

    /**
     * Overwritten in onCreate by the KEY_PUT_SPLASH_IAP extra, which is null when the extra is
     * absent, so each check compares against VALUE_SPLASH_IAP null-safely. A match marks the
     * splash path: leaving then starts MainActivity instead of returning a result, and the
     * try-limited link replaces the looks-expensive link.
     */
    private String VALUE_FROM_SPLASH_IAP = "";
    @BindView(R.id.txt_try_limited_version)
    TextView txtTryLimitedVersion;

    @BindView(R.id.txt_looks_expensive)
    TextView txtLooksExpensive;
    @BindView(R.id.img_banner_rocket)
    ImageView imgBannerRocket;

    @BindView(R.id.img_banner)
    ImageView imgBanner;
    /**
     * Replaced by a new popup on each showVideoReview call; popupView holds that popup's inflated
     * content.
     */
    private BackPopup bottomSheetDialog;
    private View popupView;
    private SliderView sliderView;

    /**
     * Builds one SliderData per Constants.listBanner entry in array order, so a tap's position
     * equals the array index. Every tap logs buy_monthly_banner, but only positions 2 and 3 open a
     * video; tapping index 0 logs the event and does nothing else. Needs sliderView and
     * mFirebaseAnalytics already assigned, which onCreate does before calling it.
     */
    private void setSliderImage() {
        List<SliderData> list = new ArrayList<>();

        for (int i = 0; i < Constants.listBanner.length; i++) {
            list.add(new SliderData(Constants.listBanner[i]));
        }
        SliderAdapter sliderAdapter = new SliderAdapter(this, list, new SliderAdapter.ListenClickOnItem() {
            @Override
            public void clickItem(int position) {
                mFirebaseAnalytics.logEvent("buy_monthly_banner", new Bundle());
                switch (position) {
                    case 2:
                        showVideoReview(videoUrl1);
                        break;
                    case 3:
                        showVideoReview(videoUrl2);
                        break;
                }
            }
        });
        sliderView.setAutoCycleDirection(0);
        sliderView.setSliderAdapter(sliderAdapter);
        // Once startAutoCycle runs, the slider advances one slide every 3 seconds.
        sliderView.setScrollTimeInSec(3);
        sliderView.setAutoCycle(true);
        sliderView.startAutoCycle();
    }


    /**
     * Shows the review video at url in a full-width, expanded bottom sheet with a transparent
     * window background. Playback starts only when the media is prepared, which is also when the
     * progress spinner is hidden. From the sheet the user can close it, continue into the billing
     * flow, or press back, which closes this whole screen with RESULT_OK.
     */
    private void showVideoReview(String url) {
        bottomSheetDialog = new BackPopup(this, R.style.BottomSheetDialog);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = bottomSheetDialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Copies the dialog window's current attributes so that only width and height change when
        // they are applied back.
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.copyFrom(bottomSheetDialog.getWindow().getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        bottomSheetDialog.getWindow().setAttributes(wlp);
        bottomSheetDialog.setOnPopupListener(new BackPopup.OnPopupListener() {
            @Override
            public void onBackPress() {
                // Back inside the popup finishes the activity itself, not just the dialog, and
                // reports RESULT_OK whatever the purchase state.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        popupView = getLayoutInflater().inflate(R.layout.dialog_back_invite_friends, null, false);
        bottomSheetDialog.setContentView(popupView);

        BottomSheetBehavior behavior = bottomSheetDialog.getBehavior();
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        // This local imgCancel is the popup's close icon, separate from the screen's field of the
        // same name.
        ImageView imgCancel = popupView.findViewById(R.id.img_cancel);
        VideoView videoView = popupView.findViewById(R.id.videoView);
        ProgressBar progress = popupView.findViewById(R.id.progress);
        RelativeLayout layoutContinue = popupView.findViewById(R.id.layout_continue);


        imgCancel.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });

        layoutContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs the event, starts the purchase flow through the shared billingManager, then
                // dismisses the sheet.
                mFirebaseAnalytics.logEvent("dialog_click_continue", new Bundle());
                billingManager.startConnectLaunchBillingFlow(BillingModel.this);
                bottomSheetDialog.dismiss();
            }
        });
        Uri uri = Uri.parse(url);
        MediaController controller = new MediaController(this);
        videoView.setMediaController(controller);
        controller.setAnchorView(videoView);
        videoView.setVideoURI(uri);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The spinner stays visible until the stream is prepared, and start is called here
                // because nothing starts playback earlier.
                progress.setVisibility(View.GONE);
                videoView.start();
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning true marks the error as handled, so VideoView shows no error dialog of
                // its own and the sheet stays open.
                return true;
            }
        });

        bottomSheetDialog.show();
    }


    /**
     * Leaves the screen by the same rules as the close icon. On the splash path it opens
     * MainActivity. Otherwise it reports RESULT_OK if CheckBuyIAP finds a purchase and
     * RESULT_CANCELED if not, each with an empty Intent. It calls finish() directly instead of
     * super.onBackPressed().
     */
    @Override
    public void onBackPressed() {
        if (VALUE_FROM_SPLASH_IAP != null && VALUE_FROM_SPLASH_IAP.equals("VALUE_SPLASH_IAP")) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        } else {
            if (CheckBuyIAP.getInstance().checkBuyPurchased(this)) {
                setResult(Activity.RESULT_OK, new Intent());
            } else {
                setResult(Activity.RESULT_CANCELED, new Intent());
            }
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_trial);
        // Must follow setContentView: the @BindView fields are looked up in the inflated layout
        // and stay null until this call.
        ButterKnife.bind(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.logEvent("scr_billing_model_open", new Bundle());

        // Its label is rewritten by updatePrice once a price is known.
        Button button = findViewById(R.id.button_monthly_subscription);
        imgCancel = findViewById(R.id.img_cancel);

        VALUE_FROM_SPLASH_IAP = getIntent().getStringExtra("KEY_PUT_SPLASH_IAP");
        if (VALUE_FROM_SPLASH_IAP != null && VALUE_FROM_SPLASH_IAP.equals("VALUE_SPLASH_IAP")) {
            txtTryLimitedVersion.setVisibility(View.VISIBLE);
            txtLooksExpensive.setVisibility(View.GONE);
        } else {
            txtTryLimitedVersion.setVisibility(View.GONE);
            txtLooksExpensive.setVisibility(View.VISIBLE);
        }
        sliderView = findViewById(R.id.slider);

        // When key_banner_rocket_slider is true, the screen shows the static rocket image and
        // hides the slider; when false, it builds and shows the slider. setSliderImage is called
        // only in the false branch, so the slider never cycles while hidden.
        Boolean isSlider = AppConfigs.getInstance().getConfig().getBoolean("key_banner_rocket_slider");

        if (isSlider) {
            imgBannerRocket.setVisibility(View.VISIBLE);
            sliderView.setVisibility(View.GONE);
            Glide.with(this)
                    .load(R.drawable.ic_rocket)
                    .fitCenter()
                    .into(imgBannerRocket);
        } else {
            setSliderImage();
            imgBannerRocket.setVisibility(View.GONE);
            sliderView.setVisibility(View.VISIBLE);
        }

        billingManager = new BillingManager(getApplicationContext());
        billingManager.setiUpdatePrice(new BillingManager.IUpdatePrice() {
            @Override
            public void updatePrice(String price, String zeroPrice, boolean price_group1) {
                // runOnUiThread runs the view updates on the UI thread, whichever thread calls
                // updatePrice.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With price "$4.99" the text reads "Free trial for 3 days, then
                        // auto-renews at $4.99/", followed by the week_trial string and the
                        // cancellation note.
                        txtPrice.setText("Free trial for 3 days, then auto-renews at " + price + "/" + getString(R.string.week_trial) + ". You can cancel anytime in the account settings before the trial period ends to avoid being charged.");
                        // The try-for label with zeroPrice appears only when
                        // key_try_for_zero_price is true and price_group1 is false; every other
                        // combination shows the 3-day free trial label.
                        if (AppConfigs.getInstance().getConfig().getBoolean("key_try_for_zero_price") && !price_group1) {
                            button.setText(getString(R.string.try_for) + " " + zeroPrice);
                        } else {
                            button.setText(getString(R.string.get_3_day_free_trial));
                        }
                    }
                });
            }

            @Override
            public void updateStatusPurchase() {
                mFirebaseAnalytics.logEvent("scr_billing_weekly_success", new Bundle());
                Intent intent = new Intent(BillingModel.this, MainActivity.class);
                // CLEAR_TASK with NEW_TASK makes MainActivity the root of a fresh task, dropping
                // this screen and anything under it; finish() then closes this instance.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        });

        // Same exit rules as onBackPressed, applied to the screen's close icon.
        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (VALUE_FROM_SPLASH_IAP != null && VALUE_FROM_SPLASH_IAP.equals("VALUE_SPLASH_IAP")) {
                    Intent intent = new Intent(BillingModel.this, MainActivity.class);
                    startActivity(intent);
                } else {
                    if (CheckBuyIAP.getInstance().checkBuyPurchased(BillingModel.this)) {
                        setResult(Activity.RESULT_OK, new Intent());
                    } else {
                        setResult(Activity.RESULT_CANCELED, new Intent());
                    }
                }
                finish();
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mFirebaseAnalytics.logEvent("scr_billing_model_start_trial", new Bundle());
                // This handler only starts the flow; navigation after a purchase happens in
                // updateStatusPurchase above.
                billingManager.startConnectLaunchBillingFlow(BillingModel.this);
            }
        });

        txtTryLimitedVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Continuing without buying opens MainActivity and finishes this screen without
                // setting a result.
                Intent intent = new Intent(BillingModel.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

        txtLooksExpensive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens LooksExpensiveActivity without finishing, so going back from it returns to
                // this screen.
                Intent intent = new Intent(BillingModel.this, LooksExpensiveActivity.class);
                startActivity(intent);
            }
        });
    }
}
