/*
 * Checks that two screens still move on when an interstitial loads but then fails at show time.
 * The nested shadow replaces the ads library's static InterstitialAd.load, so every request fills
 * at once with an ad whose show reports failure through its full-screen callback.
 * instrumentedPackages lets Robolectric apply the shadow to that library package. Each test
 * arranges a screen and acts on it; then next polls the application's queue of started activities
 * to see which screen came next. Preferences live in a static AppPreference instance, so setUp and
 * tearDown clear it around every test.
 */
package com.norrozo.speedtest.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.norrozo.speedtest.R;
import com.norrozo.speedtest.TestHost;
import com.norrozo.speedtest.screen.freetrial.BillingModel;
import com.norrozo.speedtest.screen.main.MainActivity;
import com.norrozo.speedtest.screen.splash.SplashActivity;
import com.norrozo.speedtest.screen.tool.data_usage.DataUsageActivity;
import com.norrozo.speedtest.util.AppPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * An interstitial that loads and then cannot be shown (the ad network refuses at show time)
 * must not hold up the screen that waits for it to close.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = InterstitialCannotShowTest.ShadowLoadedInterstitialAd.class,
        instrumentedPackages = "com.google.android.gms.ads.interstitial")
public class InterstitialCannotShowTest {
    private Application app;

    @Before
    public void setUp() {
        AppPreference.sInstance = null;
        TestHost.videoFailsToLoad();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        AppPreference.sInstance = null;
    }

    @Test
    public void returningSplashGoesOn() {
        // The splash reads both flags while it is set up, so they are written first. With both
        // false, the screen after the splash must be BillingModel.
        AppPreference.getInstance(app).setKeyRate("KEY_CHECK_SPLASH", false);
        AppPreference.getInstance(app).setKeyRate("key_first_open", false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(BillingModel.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void toolTileGoesOn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tool page is opened first so its data-usage tile can be clicked. The tile's activity
        // must start even though the ad it waits on cannot show.
        main.findViewById(R.id.layout_tool).performClick();
        main.findViewById(R.id.llDataUsed).performClick();
        assertEquals(DataUsageActivity.class.getName(), next().getComponent().getClassName());
    }

    private Intent next() {
        // A one-element array lets the lambda keep the intent. getNextStartedActivity removes the
        // intent from the queue, so it must be kept on the same poll that finds it.
        Intent[] next = new Intent[1];
        assertTrue(TestHost.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, 5));
        return next[0];
    }

    /** The ad network's part: every request fills, and showing the ad then fails. */
    @Implements(InterstitialAd.class)
    public static class ShadowLoadedInterstitialAd {
        @Implementation
        protected static void load(Context context, String adUnitId, AdRequest adRequest,
                                   InterstitialAdLoadCallback loadCallback) {
            // onAdLoaded runs before load returns, so the ad is ready synchronously. show reports
            // the failure through the stored callback, so setFullScreenContentCallback must have
            // run first.
            loadCallback.onAdLoaded(new InterstitialAd() {
                private FullScreenContentCallback callback;

                @Override
                public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                    this.callback = callback;
                }

                @Override
                public void show(Activity activity) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(0, "The ad can't be shown now"));
                }
            });
        }
    }
}
