/*
 * Builds a cross-promotion card view. It inflates a layout, binds its views through ButterKnife,
 * fills them from one item picked at random from the caller's list, and logs open and click events
 * to Firebase Analytics. For one particular package the card also shows an asset icon and a banner
 * thumbnail. On some loads it adds a surface callback that plays VideoManager's video once the
 * surface exists and the player is prepared. The install button reads OPEN or INSTALL NOW
 * depending on whether the package manager knows the item's package, and clicks on the icon, card
 * or button open the item's Play Store page through an ACTION_VIEW intent.
 */
package com.norrozo.speedtest.screen.adcross;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrozo.speedtest.R;
import com.norrozo.speedtest.data.model.CrossItem;

import java.util.ArrayList;
import java.util.Random;

/**
 * Singleton that builds a cross-promotion card for one randomly picked CrossItem. The fields hold
 * the state of the most recently built card, so clicks on any earlier card use the latest context;
 * the store page is the clicked card's own item.
 */
public class UtilAdsCrossNative {
    @BindView(R.id.img_icon_app)
    ImageView imgIcon;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_description)
    TextView txtDescription;
    @BindView(R.id.img_adchoice)
    ImageView imgAdchoice;
    @BindView(R.id.btn_install)
    Button btnInstall;
    @BindView(R.id.layout_item_cross)
    RelativeLayout layoutAd;
    @BindView(R.id.img_thumb_video)
    ImageView imgThumbVideo;
    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;
    /**
     * Extension appended to the icon's asset path in initView.
     */
    String TYPE_IMAGE = ".png";
    private static UtilAdsCrossNative instance;
    private Context context;
    private CrossItem crossItem;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * getPackageInfo throws NameNotFoundException for a package the device does not know, and that
     * maps to false; initView uses the result to label the install button.
     */
    public static boolean appInstalledOrNot(Context context, String packagename) {
        PackageManager packageManager = context.getPackageManager();
        boolean app_installed;
        try {
            packageManager.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Creates the shared instance on the first call; every card built afterwards reuses it.
     */
    public static UtilAdsCrossNative getInstance() {
        if (instance == null) {
            instance = new UtilAdsCrossNative();
        }
        return instance;
    }

    /**
     * Plays VideoManager's shared player on the given surface and does nothing when the holder is
     * null or its surface is not yet valid. The completion listener seeks to 0 and starts again,
     * so the clip repeats even though looping is turned off.
     */
    private void showVideo(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null || !surfaceHolder.getSurface().isValid()) {
            return;
        }

        imgThumbVideo.setVisibility(View.GONE);
        MediaPlayer mediaPlayer = VideoManager.getInstance().getMediaPlayer();

        // Either exception caught below is dropped, and by then the thumbnail has already been
        // hidden.
        try {
            mediaPlayer.setDisplay(surfaceHolder);
            mediaPlayer.setLooping(false);
            mediaPlayer.seekTo(0);
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(mp -> {
                mediaPlayer.seekTo(0);
                mediaPlayer.start();
            });

        } catch (IllegalStateException | IllegalArgumentException e) {
        }
    }

    /**
     * Gives the same result as initView: a fresh view with a fresh random pick on every call.
     */
    public View getLayoutCross(Context context, ArrayList<CrossItem> list) {
        return initView(context, list);
    }

    /**
     * Rebinds this shared instance to the new view, so its view fields, context, item and
     * analytics all point at this card from here on.
     */
    public View initView(Context context, ArrayList<CrossItem> list) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_ads_cross_lock_app, null);
        // Fills the @BindView fields and attaches onViewClicked to the icon, card, ad-choice image
        // and install button.
        ButterKnife.bind(this, view);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // Logged once for each card built.
        mFirebaseAnalytics.logEvent("scr_ad_native_open", new Bundle());

        // The list must not be empty, because nextInt(0) throws IllegalArgumentException. With
        // three items the index is 0, 1 or 2, each equally likely.
        crossItem = list.get(new Random().nextInt(list.size()));
        // Each card's clickable views keep its own item, for clicks after a later card is built.
        imgIcon.setTag(crossItem);
        layoutAd.setTag(crossItem);
        btnInstall.setTag(crossItem);

        // Name and description are cut to two lines ending in an ellipsis, and the button text
        // below is cut to one.
        txtName.setMaxLines(2);
        txtName.setEllipsize(TextUtils.TruncateAt.END);


        txtDescription.setMaxLines(2);
        txtDescription.setEllipsize(TextUtils.TruncateAt.END);

        btnInstall.setMaxLines(1);
        btnInstall.setEllipsize(TextUtils.TruncateAt.END);


        txtName.setText(crossItem.getTitle());
        txtDescription.setText(crossItem.getContent());

        if (context != null) {
            // Only this package gets the asset icon, the banner and the chance of video; for any
            // other item imgIcon is not loaded here.
            if (crossItem.getPackagename().equals("com.dev.logomaker.logocreator.designer")) {
                txtName.setText(crossItem.getTitle());
                txtDescription.setText(crossItem.getContent());
                Glide.with(context).load(Uri.parse("file:///android_asset/imgcross/logomaker/ic_logo_maker" + TYPE_IMAGE)).into(imgIcon);

                //show banner video
                imgThumbVideo.setVisibility(View.VISIBLE);
                Glide.with(context).load(R.drawable.ic_banner_logo_maker).placeholder(R.drawable.ic_banner_logo_maker).into(imgThumbVideo);
                //show video, on roughly half of the loads
                if (new Random().nextInt(10) % 2 == 0) {
                    // Of nextInt(10)'s ten values, 0, 2, 4, 6 and 8 pass the test. Playback waits
                    // for surfaceCreated because showVideo needs a valid surface.
                    surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
                        @Override
                        public void surfaceCreated(SurfaceHolder surfaceHolder) {
                            // Plays at once if VideoManager has finished preparing; otherwise it
                            // waits for the load listener.
                            if (VideoManager.getInstance().isPrepared()) {
                                showVideo(surfaceHolder);
                            } else {
                                // VideoManager keeps a single listener, so this replaces one set
                                // by an earlier card, and only the latest waiting surface starts
                                // when preparation ends.
                                VideoManager.getInstance().setVideoLoadListener(() -> {
                                    showVideo(surfaceHolder);
                                });
                            }
                        }

                        @Override
                        public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {

                        }

                        @Override
                        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                        }
                    });
                }
            }
        }

        if (appInstalledOrNot(context, crossItem.getPackagename())) {
            btnInstall.setText("OPEN");
        } else {
            btnInstall.setText("INSTALL NOW");
        }
        return view;
    }

    /**
     * Dispatches on view id. The ad-choice image carries no tag, and its branch never reads one.
     */
    @OnClick({R.id.img_icon_app, R.id.layout_item_cross, R.id.img_adchoice, R.id.btn_install})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_icon_app:
            case R.id.layout_item_cross:
            case R.id.btn_install:
                mFirebaseAnalytics.logEvent("scr_ad_native_click", new Bundle());
                String url = "https://play.google.com/store/apps/details?id=" + ((CrossItem) view.getTag()).getPackagename();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // NEW_TASK lets the intent start from a context that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Checking resolveActivity first shows a toast, instead of throwing
                // ActivityNotFoundException, when no app handles the URL.
                if (intent.resolveActivity(context.getPackageManager()) != null)
                    context.startActivity(intent);
                else
                    Toast.makeText(context, "No app found to handle the action", Toast.LENGTH_SHORT).show();
                break;

            case R.id.img_adchoice:
                // Uses the same resolve-or-toast guard as the store branch but logs no analytics
                // event.
                Intent intentadchoice = new Intent(Intent.ACTION_VIEW, Uri.parse(""));
                intentadchoice.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (intentadchoice.resolveActivity(context.getPackageManager()) != null)
                    context.startActivity(intentadchoice);
                else
                    Toast.makeText(context, "No app found to handle the action", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
