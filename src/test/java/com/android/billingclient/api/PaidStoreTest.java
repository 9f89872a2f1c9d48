/*
 * Robolectric tests of how purchases listed in BillingClient.testOwnedPurchases steer the app. A
 * lifetime purchase with an empty signature counts as bought and sends the splash straight to
 * MainActivity. A weekly trial whose signature fails leaves premium off. The AppPreference
 * singleton and the owned purchases are cleared both before and after each test, so no state
 * carries from one test to the next.
 */
package com.android.billingclient.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.norrozo.speedtest.screen.freetrial.expensive.LooksExpensiveActivity;
import com.norrozo.speedtest.screen.iap.CheckBuyIAP;
import com.norrozo.speedtest.screen.main.MainActivity;
import com.norrozo.speedtest.screen.splash.SplashActivity;
import com.norrozo.speedtest.util.AppPreference;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** A store that owns a purchase (set only here, by the stand-in's test seam). */
@RunWith(RobolectricTestRunner.class)
public class PaidStoreTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clearing the singleton makes getInstance build it again for this test's application.
        AppPreference.sInstance = null;
    }

    @After
    public void tearDown() {
        // Later tests then start with no owned purchases.
        BillingClient.testOwnedPurchases = null;
        AppPreference.sInstance = null;
    }

    private static Purchase owned(String productId, String signature) throws JSONException {
        // Builds a purchased (state 1), acknowledged purchase; productId selects which product is
        // owned.
        return new Purchase("{\"productId\":\"" + productId + "\",\"purchaseState\":1,"
                + "\"purchaseToken\":\"token\",\"acknowledged\":true}", signature);
    }

    @Test
    public void ownedLifetimePurchaseSendsTheSplashStraightToMain() throws JSONException {
        BillingClient.testOwnedPurchases = Collections.singletonList(owned("key_lifetime_one_time", ""));
        // setup runs create, start and resume, so the splash has already acted on the purchase
        // before the assertions below.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertTrue(CheckBuyIAP.getInstance().checkBuyPurchased(app));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void ownedWeeklyTrialWhoseSignatureFailsTurnsPremiumOff() throws JSONException {
        // The flag starts on, so the assertion shows the failed signature switched it off rather
        // than it never having been set.
        AppPreference.getInstance(app).setKeyRate("KEY_BUY_FREE_TRIAL_SPEED_TEST", true);
        BillingClient.testOwnedPurchases = Collections.singletonList(owned("key_weekly_free_trial", "c2lnbmF0dXJl"));
        Robolectric.buildActivity(LooksExpensiveActivity.class).setup();

        assertFalse(CheckBuyIAP.getInstance().checkBuyPurchased(app));
    }
}
