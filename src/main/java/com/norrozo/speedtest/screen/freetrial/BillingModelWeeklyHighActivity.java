/*
 * Same free-trial paywall flow as BillingModel, but purchases go through a
 * BillingManagerWeeklyHigh and success is logged as scr_billing_weekly_high_success. onCreate
 * picks the rocket image or the banner slider from remote config and registers the price callback,
 * which sets the price text and button label. Purchases start from the trial button or from the
 * review-video popup. A purchase reported through updateStatusPurchase replaces the task with
 * MainActivity. The launching intent's KEY_PUT_SPLASH_IAP extra decides whether exiting opens
 * MainActivity or hands a result back to the caller.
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

public class BillingModelWeeklyHighActivity extends BaseActivity {

    /**
     * Set only by the updatePrice callback from onCreate; it shows layout text until a price
     * arrives.
     */
    @BindView(R.id.txt_price_free_trial)
    TextView txtPrice;
    /**
     * Passed to showVideoReview for slider item 2; videoUrl2 below is used for item 3.
     */
    String videoUrl1 = "https://media.example/reviews/speed_test_review_1.mp4";
    String videoUrl2 = "https://media.example/reviews/speed_test_review_2.mp4";
    /**
     * Built in onCreate with the application context. Both purchase entry points call
     * startConnectLaunchBillingFlow on it, and its IUpdatePrice callback updates the price views
     * and handles the exit after a purchase.
     */
    public BillingManagerWeeklyHigh billingManager;
    private FirebaseAnalytics mFirebaseAnalytics;
    private ImageView imgCancel;
    public final static int REQUEST = 9;

    /**
     * Replaced in onCreate by the KEY_PUT_SPLASH_IAP extra, which is null when absent, so every
     * comparison checks for null before equals. The value VALUE_SPLASH_IAP selects the splash
     * path, where exits open MainActivity and the try-limited link is shown in place of the
     * looks-expensive link.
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
     * A fresh popup is created on each showVideoReview call, and popupView holds its inflated
     * layout.
     */
    private BackPopup bottomSheetDialog;
    private View popupView;
    private SliderView sliderView;

    /**
     * Wraps each Constants.listBanner entry in a SliderData, keeping array order so that a tap
     * position matches the array index. Each tap logs buy_monthly_banner; positions 2 and 3 also
     * open a review video, and other positions such as 1 only log. Relies on sliderView and
     * mFirebaseAnalytics, which onCreate assigns before calling this.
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
        // After startAutoCycle the banner moves on every 3 seconds.
        sliderView.setScrollTimeInSec(3);
        sliderView.setAutoCycle(true);
        sliderView.startAutoCycle();
    }


    /**
     * Plays the video at url inside a full-width, expanded bottom sheet with a transparent window
     * background. The spinner is hidden and playback begins only when the media reports it is
     * prepared. Closing the sheet keeps this screen, continuing starts billing, and back inside
     * the sheet finishes the whole activity with RESULT_OK.
     */
    private void showVideoReview(String url) {
        bottomSheetDialog = new BackPopup(this, R.style.BottomSheetDialog);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = bottomSheetDialog.getWindow();

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        // Starts from the window's existing attributes so that applying them back changes only the
        // width and height.
        wlp.copyFrom(bottomSheetDialog.getWindow().getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        bottomSheetDialog.getWindow().setAttributes(wlp);
        bottomSheetDialog.setOnPopupListener(new BackPopup.OnPopupListener() {
            @Override
            public void onBackPress() {
                // This finishes the activity, not just the popup, and reports RESULT_OK without
                // checking any purchase.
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
        // set state to expand
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        // Local close icon of the popup, distinct from the activity field with the same name.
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
                // Logs the event, starts billing through this screen's BillingManagerWeeklyHigh,
                // and then closes the sheet.
                mFirebaseAnalytics.logEvent("dialog_click_continue", new Bundle());
                billingManager.startConnectLaunchBillingFlow(BillingModelWeeklyHighActivity.this);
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
                // Playback is started here, after preparation; until then the spinner remains on
                // screen.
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
                // Returning true means the error counts as handled, so VideoView does not show its
                // own error dialog and the sheet remains open.
                return true;
            }
        });

        bottomSheetDialog.show();
    }


    /**
     * Exits by the same rules as the close icon. The splash path opens MainActivity. Otherwise the
     * caller gets RESULT_OK when CheckBuyIAP reports a purchase and RESULT_CANCELED when not, each
     * with an empty Intent. The screen then calls finish() itself rather than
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
        // Has to come after setContentView, because the @BindView fields resolve against that
        // layout and are null before this call.
        ButterKnife.bind(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.logEvent("scr_billing_model_open", new Bundle());

        // The label set here in the layout is replaced by updatePrice once a price arrives.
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

        // If key_banner_rocket_slider is true, the rocket image is loaded and the slider hidden;
        // if false, the slider is built and shown. Only the false branch calls setSliderImage, so
        // a hidden slider never auto-cycles.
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

        billingManager = new BillingManagerWeeklyHigh(getApplicationContext());
        billingManager.setiUpdatePrice(new BillingManagerWeeklyHigh.IUpdatePrice() {
            @Override
            public void updatePrice(String price, String zeroPrice, boolean price_group1) {
                // Posting through runOnUiThread keeps the view changes on the UI thread regardless
                // of which thread calls updatePrice.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // For price "$2.99" the text becomes "Free trial for 3 days, then
                        // auto-renews at $2.99/", then the week_trial string and the cancellation
                        // note.
                        txtPrice.setText("Free trial for 3 days, then auto-renews at " + price + "/" + getString(R.string.week_trial) + ". You can cancel anytime in the account settings before the trial period ends to avoid being charged.");
                        // The button shows the try-for label plus zeroPrice only if
                        // key_try_for_zero_price is true and price_group1 is false; otherwise it
                        // shows the 3-day free trial label.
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
                mFirebaseAnalytics.logEvent("scr_billing_weekly_high_success", new Bundle());
                Intent intent = new Intent(BillingModelWeeklyHighActivity.this, MainActivity.class);
                // CLEAR_TASK with NEW_TASK starts MainActivity as the root of a new task and
                // removes this screen and everything beneath it; finish() then ends this instance.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        });

        // Applies the same exit rules as onBackPressed for the close icon on the main screen.
        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (VALUE_FROM_SPLASH_IAP != null && VALUE_FROM_SPLASH_IAP.equals("VALUE_SPLASH_IAP")) {
                    Intent intent = new Intent(BillingModelWeeklyHighActivity.this, MainActivity.class);
                    startActivity(intent);
                } else {
                    if (CheckBuyIAP.getInstance().checkBuyPurchased(BillingModelWeeklyHighActivity.this)) {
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
                // Only launches the flow; what happens after a purchase is handled in
                // updateStatusPurchase above.
                billingManager.startConnectLaunchBillingFlow(BillingModelWeeklyHighActivity.this);
            }
        });

        txtTryLimitedVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens MainActivity without a purchase and finishes this screen, with no result
                // set.
                Intent intent = new Intent(BillingModelWeeklyHighActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

        txtLooksExpensive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is not finished, so going back from LooksExpensiveActivity returns
                // here.
                Intent intent = new Intent(BillingModelWeeklyHighActivity.this, LooksExpensiveActivity.class);
                startActivity(intent);
            }
        });
    }
}
