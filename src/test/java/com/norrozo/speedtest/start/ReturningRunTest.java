/*
 * Checks the splash screen's returning-user path. Setup marks the splash and first-open flags as
 * done, so the splash skips its welcome and picker and shows only a progress indicator. It then
 * waits for the splash to start a paywall on its own. start() holds the shared checks and returns
 * the started intent. Each test compares the intent's target with the paywall it expects. The
 * remote-config default "key_show_screen_weekly_high" decides which paywall is used, and tearDown
 * resets it to false.
 */
package com.norrozo.speedtest.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.norrozo.speedtest.R;
import com.norrozo.speedtest.TestHost;
import com.norrozo.speedtest.screen.freetrial.BillingModel;
import com.norrozo.speedtest.screen.freetrial.BillingModelWeeklyHighActivity;
import com.norrozo.speedtest.screen.remoteconfig.AppConfigs;
import com.norrozo.speedtest.screen.splash.SplashActivity;
import com.norrozo.speedtest.util.AppPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * Returning run of an unpaid user: no welcome or picker, the progress bar runs while the
 * splash waits for its interstitial (no fill), then the paywall that the remote key names.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturningRunTest {
    private Application app;

    @Before
    public void setUp() {
        AppPreference.sInstance = null;
        TestHost.videoFailsToLoad();
        app = RuntimeEnvironment.getApplication();
        // Both flags are set to false before the splash is built; that is what makes the run count
        // as a returning one.
        AppPreference.getInstance(app).setKeyRate("KEY_CHECK_SPLASH", false);
        AppPreference.getInstance(app).setKeyRate("key_first_open", false);
    }

    @After
    public void tearDown() {
        // AppConfigs is a singleton shared across tests, so the weekly-high default is put back to
        // false to keep it out of the next test.
        AppConfigs.getInstance().getConfig().setDefaultsAsync(
                Collections.singletonMap("key_show_screen_weekly_high", false));
        AppPreference.sInstance = null;
    }

    @Test
    public void progressThenPaywall() {
        // With the weekly-high key false, the plain BillingModel paywall is expected.
        assertEquals(BillingModel.class.getName(), start().getComponent().getClassName());
    }

    @Test
    public void remoteKeyChoosesWeeklyHighPaywall() {
        // The default is set before start() builds the splash, so the splash reads true when it
        // picks its paywall.
        AppConfigs.getInstance().getConfig().setDefaultsAsync(
                Collections.singletonMap("key_show_screen_weekly_high", true));
        assertEquals(BillingModelWeeklyHighActivity.class.getName(), start().getComponent().getClassName());
    }

    private Intent start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(splash.findViewById(R.id.layout_first_splash).isShown());
        assertFalse(splash.findViewById(R.id.layout_language).isShown());
        assertTrue(splash.findViewById(R.id.progress_next_circle).isShown());
        // The one-element array lets the polling lambda store the intent it consumed, since a
        // lambda can only capture effectively final locals.
        Intent[] next = new Intent[1];
        TestHost.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, 5);
        assertNotNull(next[0]);
        // The extra marks the paywall as opened from the splash, and is the same for both paywall
        // classes.
        assertEquals("VALUE_SPLASH_IAP", next[0].getStringExtra("KEY_PUT_SPLASH_IAP"));
        assertTrue(splash.isFinishing());
        return next[0];
    }
}
