/*
 * Robolectric tests of the cross-promotion pieces. The first test reaches the first-run language
 * screen, finds the native ad hidden and the cross card shown with a title from CheckInfoApp's
 * list, and checks that its INSTALL NOW button starts a view intent for the store link. The second
 * test checks that VideoManager clears its prepared flag when a video is loaded again and sets it
 * once the main looper runs.
 */
package com.norrozo.speedtest.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrozo.speedtest.R;
import com.norrozo.speedtest.TestHost;
import com.norrozo.speedtest.screen.adcross.CheckInfoApp;
import com.norrozo.speedtest.screen.adcross.VideoManager;
import com.norrozo.speedtest.screen.splash.SplashActivity;
import com.norrozo.speedtest.util.AppPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * On the first-run language screen the native ad gets no fill from the ad stand-in, so the
 * cross-promotion card takes its place, and its button opens the promoted app's store listing.
 */
@RunWith(RobolectricTestRunner.class)
public class CrossPromoTest {
    @Before
    public void setUp() {
        // A fresh AppPreference puts the app in its first-run state.
        AppPreference.sInstance = null;
        // The splash's video load fails instead of waiting on a network.
        TestHost.videoFailsToLoad();
    }

    @After
    public void tearDown() {
        AppPreference.sInstance = null;
    }

    @Test
    public void noNativeFillShowsTheCrossCardThatOpensTheStore() {
        Application app = RuntimeEnvironment.getApplication();
        String store = "https://play.google.com/store/apps/details?id=com.dev.logomaker.logocreator.designer";
        // Registers a handler activity for the store link, so the view intent for it resolves to
        // something.
        ResolveInfo market = new ResolveInfo();
        market.activityInfo = new ActivityInfo();
        market.activityInfo.packageName = "com.android.vending";
        market.activityInfo.name = "Store";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(store)), market);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Tapping this button leads to the language layout.
        splash.findViewById(R.id.txt_let_start).performClick();
        // Waits up to five real seconds for the language layout to show.
        TestHost.waitFor(() -> splash.findViewById(R.id.layout_language).isShown(), 5);

        ViewGroup cross = splash.findViewById(R.id.layout_ad_cross);
        assertTrue(cross.isShown());
        assertFalse(splash.findViewById(R.id.nativeAd).isShown());
        String title = ((TextView) cross.findViewById(R.id.txt_name)).getText().toString();
        // The card may show any item of the list, so the title is only checked against the whole
        // list.
        assertTrue(CheckInfoApp.getListCrossNative().stream().anyMatch(item -> item.getTitle().equals(title)));
        View install = cross.findViewById(R.id.btn_install);
        assertEquals("INSTALL NOW", ((TextView) install).getText().toString());

        install.performClick();
        // This is the intent started by the install click.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(store, next.getDataString());
    }

    @Test
    public void aVideoLoadedAgainIsNotReadyUntilItPrepares() {
        Application app = RuntimeEnvironment.getApplication();
        String video = "https://videos.example/ready.mp4";
        // Registers a 1000 ms clip that prepares with no delay, so preparing finishes as soon as
        // the looper runs.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(1000, 0));
        VideoManager videos = VideoManager.getInstance();
        videos.loadVideo(app, video);
        // Running the queued main-looper tasks completes the preparation.
        ShadowLooper.idleMainLooper();
        assertTrue(videos.isPrepared());

        videos.loadVideo(app, video);
        // A second load resets the flag before the new preparation has completed.
        assertFalse(videos.isPrepared());
        ShadowLooper.idleMainLooper();
        assertTrue(videos.isPrepared());
    }
}
