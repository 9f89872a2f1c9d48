/*
 * Holds its own interstitial ad, separate from the other Advertising classes, loaded from the
 * full_screen_app_a ad unit and shown after a one-second loading dialog. Creating the singleton
 * starts the first load. Success stores the ad and sets checkLoadedFullAd to 1, and failure clears
 * both. When the ad is dismissed, its time goes into AppPreference under lastAdFullDisplayTime, a
 * reload begins and the close listener runs. Call setAdCloseListener before showAd, because showAd
 * calls the listener on every path where no ad is displayed.
 */
package com.norrozo.speedtest.screen.admob;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.norrozo.speedtest.R;
import com.norrozo.speedtest.util.AppPreference;

import java.lang.ref.WeakReference;

public class Advertising_A {
    private InterstitialAd mInterstitialAd;
    /**
     * Set to 1 by a successful load and to 0 by a failed one. Dismissal leaves it at 1, which is
     * why showAd also checks mInterstitialAd.
     */
    private int checkLoadedFullAd = 0;
    private AdCloseListener adCloseListener;

    public interface AdCloseListener {
        void onAdClosed();
    }

    private static Advertising_A instance;

    /**
     * The first request goes out as soon as the instance exists.
     */
    private Advertising_A(Context context) {
        loadAd(context);
    }

    /**
     * The context passed on the first call is kept for loading; later arguments are ignored.
     */
    public synchronized static Advertising_A getInstance(Context context) {
        if (instance == null) {
            instance = new Advertising_A(context);
        }
        return instance;
    }

    /**
     * The request completes asynchronously. The same context is captured and passed to the reload
     * after dismissal or failure to show.
     */
    public void loadAd(Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, context.getString(R.string.full_screen_app_a), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
                checkLoadedFullAd = 0;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                checkLoadedFullAd = 1;
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        AppPreference.getInstance(context).setKeyMyLong("lastAdFullDisplayTime", System.currentTimeMillis());
                        mInterstitialAd = null;
                        // The reload starts before the caller's listener runs.
                        loadAd(context);
                        adCloseListener.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // As on dismissal, a new ad is loaded and the caller goes on.
                        mInterstitialAd = null;
                        loadAd(context);
                        adCloseListener.onAdClosed();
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

    public void setAdCloseListener(AdCloseListener listener) {
        this.adCloseListener = listener;
    }

    /**
     * Goes straight to the listener when the context is null, no ad is ready, or the context is
     * not an Activity. Otherwise it shows a transparent dialog, waits 1000 ms, dismisses it, and
     * shows the ad only if the activity is still alive and the ad is still held.
     */
    public void showAd(Context context) {
        if (context == null) {
            adCloseListener.onAdClosed();
            return;
        }
        // A non-Activity context cannot show the ad, so the caller continues at once.
        if (checkLoadedFullAd == 1 && mInterstitialAd != null && context instanceof Activity) {
            Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.dialog_loading_ad);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Dialog.create() is available only from API 21.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialog.create();
            }
            dialog.show();

            // Held weakly so the pending post does not keep the activity alive.
            WeakReference<Activity> activityWeakReference = new WeakReference<>((Activity) context);
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                dialog.dismiss();
                Activity activity = activityWeakReference.get();
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    // The ad can be cleared during the wait by a failed load, so it is tested
                    // again.
                    if(mInterstitialAd != null) {
                        mInterstitialAd.show(activity);
                    } else {
                        adCloseListener.onAdClosed();
                    }
                } else {
                    adCloseListener.onAdClosed();
                }
            }, 1000);
        } else {
            adCloseListener.onAdClosed();
        }
    }
}
