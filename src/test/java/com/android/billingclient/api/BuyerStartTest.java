package com.android.billingclient.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.norrozo.speedtest.TestHost;
import com.norrozo.speedtest.screen.main.MainActivity;
import com.norrozo.speedtest.screen.splash.SplashActivity;
import com.norrozo.speedtest.util.AppPreference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * J1, a buyer: the store owns the lifetime purchase, and the splash goes straight to
 * MainActivity, with no welcome, consent, ad wait or paywall. (In this package to reach the
 * billing stand-in's test seam.)
 */
@RunWith(RobolectricTestRunner.class)
public class BuyerStartTest {
    @After
    public void tearDown() {
        BillingClient.testOwnedPurchases = null;
        AppPreference.sInstance = null;
    }

    @Test
    public void buyerGoesStraightToMain() throws Exception {
        AppPreference.sInstance = null;
        TestHost.videoFailsToLoad();
        BillingClient.testOwnedPurchases = Collections.singletonList(new Purchase(
                "{\"productId\":\"key_lifetime_one_time\",\"purchaseState\":1,\"purchaseToken\":\"t\",\"acknowledged\":true}",
                "signature"));
        Application app = RuntimeEnvironment.getApplication();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
