/*
 * Opens each premium screen the way the app reaches it and checks that buying never turns premium
 * on while the store holds no paid purchase. startMain starts the test server and MainActivity.
 * tap clicks and then runs the main looper, so posted work lands before the asserts. open pops the
 * next started intent, checks its target and builds that activity from it; since it consumes
 * intents, a later null from getNextStartedActivity means that step started nothing new. The
 * static AppPreference instance and, in one test, a remote-config default are reset so no test
 * sees another's state.
 */
package com.norrozo.speedtest.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.norrozo.speedtest.R;
import com.norrozo.speedtest.TestHost;
import com.norrozo.speedtest.screen.freetrial.BillingModel;
import com.norrozo.speedtest.screen.freetrial.BillingModelWeeklyHighActivity;
import com.norrozo.speedtest.screen.freetrial.expensive.LooksExpensiveActivity;
import com.norrozo.speedtest.screen.iap.CheckBuyIAP;
import com.norrozo.speedtest.screen.iap.IAPActivity;
import com.norrozo.speedtest.screen.main.MainActivity;
import com.norrozo.speedtest.screen.main.storysuccess.StorySuccessActivity;
import com.norrozo.speedtest.screen.remoteconfig.AppConfigs;
import com.norrozo.speedtest.util.AppPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.Collections;

import speedtestserver.SpeedTestServer;

/** Each premium screen opened from its place; every buy ends at the unpaid store's refusal. */
@RunWith(RobolectricTestRunner.class)
public class PremiumScreensTest {
    private Application app;
    /**
     * Only startMain sets this, so tests that never call it leave it null for tearDown.
     */
    private SpeedTestServer server;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The app keeps its preferences in a static; each test has a fresh application.
        AppPreference.sInstance = null;
    }

    @After
    public void tearDown() {
        AppPreference.sInstance = null;
        if (server != null) {
            server.stop();
        }
    }

    private MainActivity startMain() throws IOException {
        server = TestHost.startServer(0);
        // The permission is granted before setup so MainActivity has it from its first lifecycle
        // call.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private <T extends Activity> T open(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the started intent keeps its extras for the new activity.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean premium() {
        return CheckBuyIAP.getInstance().checkBuyPurchased(app);
    }

    @Test
    public void settingsPremiumRowOpensIapWhereRestoreAndBuysLeavePremiumOff() throws IOException {
        MainActivity main = startMain();
        tap(main, R.id.layout_setting);
        tap(main, R.id.layout_iap);
        // Flags left from an earlier purchase: the store owns nothing now, so the restore clears them.
        AppPreference.getInstance(app).setKeyRate("PRE_BUY_LIFE_TIME", true);
        AppPreference.getInstance(app).setKeyRate("PRE_BUY_MONTHLY_PLAN", true);
        IAPActivity iap = open(IAPActivity.class);
        assertFalse(premium());
        assertFalse(iap.findViewById(R.id.img_check_life_time).isShown());
        assertTrue(iap.findViewById(R.id.txt_price).isShown());

        tap(iap, R.id.layout_buy_now);
        tap(iap, R.id.layout_buy_now_monthly);
        // Each of the two buy taps must show exactly one toast, and the last one carries the
        // billing-not-ready text.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(app.getString(R.string.billing_not_ready), ShadowToast.getTextOfLatestToast());
        assertFalse(premium());
        tap(iap, R.id.img_cancel);
        assertTrue(iap.isFinishing());
    }

    @Test
    public void upgradeButtonOpensStorySuccessWhoseSubscribeOpensThePaywall() throws IOException {
        MainActivity main = startMain();
        tap(main, R.id.img_upgrade_premium);
        StorySuccessActivity story = open(StorySuccessActivity.class);
        tap(story, R.id.btn_subscribe_now);
        assertTrue(story.isFinishing());
        BillingModel paywall = open(BillingModel.class);
        // Outside the splash flow the paywall offers the cheaper plans.
        assertTrue(paywall.findViewById(R.id.txt_looks_expensive).isShown());

        // This second StorySuccessActivity is built with no intent. open already popped the
        // earlier start, so null below means cancel started nothing.
        StorySuccessActivity again = Robolectric.buildActivity(StorySuccessActivity.class).setup().get();
        tap(again, R.id.img_cancel);
        assertTrue(again.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void splashPaywallTrialIsRefusedAndLimitedVersionOpensMain() {
        // The splash extra makes the paywall hide the looks-expensive offer and show a free-trial
        // price.
        Intent fromSplash = new Intent(app, BillingModel.class).putExtra("KEY_PUT_SPLASH_IAP", "VALUE_SPLASH_IAP");
        BillingModel paywall = Robolectric.buildActivity(BillingModel.class, fromSplash).setup().get();
        assertFalse(paywall.findViewById(R.id.txt_looks_expensive).isShown());
        assertTrue(((TextView) paywall.findViewById(R.id.txt_price_free_trial)).getText().length() > 0);

        tap(paywall, R.id.button_monthly_subscription);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(paywall.isFinishing());
        assertFalse(premium());

        tap(paywall, R.id.txt_try_limited_version);
        assertTrue(paywall.isFinishing());
        open(MainActivity.class);
    }

    @Test
    public void weeklyHighPaywallReviewVideoTrialIsRefusedAndCancelAnswersCanceled() {
        // The remote config chooses this paywall; the review videos have no network to stream from.
        AppConfigs.getInstance().getConfig().setDefaultsAsync(Collections.singletonMap("key_show_screen_weekly_high", true));
        for (int i = 1; i <= 2; i++) {
            // Both review videos, numbers 1 and 2, get an IOException from MediaPlayer instead of
            // a stream.
            ShadowMediaPlayer.addException(DataSource.toDataSource(
                    "https://media.example/reviews/speed_test_review_" + i + ".mp4"), new IOException("no network"));
        }
        try {
            StorySuccessActivity story = Robolectric.buildActivity(StorySuccessActivity.class).setup().get();
            tap(story, R.id.btn_subscribe_now);
            BillingModelWeeklyHighActivity paywall = open(BillingModelWeeklyHighActivity.class);

            // The slider moves on every 3 s; the third slide opens the first review video.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
            tap(paywall, R.id.myimage);
            Dialog popup = ShadowDialog.getLatestDialog();
            assertTrue(popup.isShowing());
            // Continue in the popup must close it without starting a screen or granting premium.
            popup.findViewById(R.id.layout_continue).performClick();
            assertFalse(popup.isShowing());
            assertNull(shadowOf(app).getNextStartedActivity());
            assertFalse(premium());

            tap(paywall, R.id.img_cancel);
            assertTrue(paywall.isFinishing());
            // Cancel answers RESULT_CANCELED to the screen that started the paywall.
            assertEquals(Activity.RESULT_CANCELED, shadowOf(paywall).getResultCode());
        } finally {
            // AppConfigs is a static instance that setUp does not reset, so the default goes back
            // to false even when an assert fails.
            AppConfigs.getInstance().getConfig().setDefaultsAsync(Collections.singletonMap("key_show_screen_weekly_high", false));
        }
    }

    @Test
    public void looksExpensiveTrialAndLifetimeAreRefusedAndCancelCloses() {
        // Built without the splash extra, so the looks-expensive link is offered.
        BillingModel paywall = Robolectric.buildActivity(BillingModel.class).setup().get();
        tap(paywall, R.id.txt_looks_expensive);
        LooksExpensiveActivity expensive = open(LooksExpensiveActivity.class);
        assertTrue(expensive.findViewById(R.id.txt_price_lifetime).isShown());

        tap(expensive, R.id.btn_free_trial);
        tap(expensive, R.id.layout_lifetime);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(expensive.isFinishing());
        assertFalse(premium());

        tap(expensive, R.id.img_cancel);
        assertTrue(expensive.isFinishing());
        // The paywall stayed behind it.
        assertFalse(paywall.isFinishing());
    }
}
