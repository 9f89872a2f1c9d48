/*
 * Walks the first launch end to end. The splash screen shows the welcome page, and its start
 * button brings in the language picker. Choosing "Español" and pressing next finishes the splash
 * and starts the BillingModel paywall. Taking the limited version starts MainActivity, and each
 * started intent is rebuilt into its activity so the next screen can be driven. The test ends by
 * checking that MainActivity's settings label is in Spanish.
 */
package com.norrozo.speedtest.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrozo.speedtest.R;
import com.norrozo.speedtest.TestHost;
import com.norrozo.speedtest.screen.freetrial.BillingModel;
import com.norrozo.speedtest.screen.main.MainActivity;
import com.norrozo.speedtest.screen.splash.SplashActivity;
import com.norrozo.speedtest.util.AppPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Locale;

import speedtestserver.SpeedTestServer;

/** First run: Splash, welcome, language picker, paywall, MainActivity in the chosen language. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class FirstRunTest {
    private SpeedTestServer server;
    private Locale locale;

    @Before
    public void setUp() throws Exception {
        // The app's preference singleton would outlive the test's application.
        AppPreference.sInstance = null;
        // The default Locale is saved here because choosing a language can change it, and tearDown
        // puts it back for later tests.
        locale = Locale.getDefault();
        server = TestHost.startServer(0);
        TestHost.videoFailsToLoad();
    }

    @After
    public void tearDown() {
        server.stop();
        Locale.setDefault(locale);
        AppPreference.sInstance = null;
    }

    @Test
    public void welcomeThenLanguageThenPaywallThenMainInChosenLanguage() {
        Application app = RuntimeEnvironment.getApplication();
        // On a fresh preference store the splash opens on its welcome page, with the language
        // picker present but hidden.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View language = splash.findViewById(R.id.layout_language);
        assertTrue(splash.findViewById(R.id.txt_let_start).isShown());
        assertFalse(language.isShown());

        splash.findViewById(R.id.txt_let_start).performClick();
        // waitFor keeps checking until the picker shows, and returns false if it times out, which
        // fails the assertion.
        assertTrue(TestHost.waitFor(language::isShown, 5));
        // Extra idling lets the picker's list lay out its rows before row() scans the attached
        // children.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        row(splash.findViewById(R.id.rclLanguage), "Español").performClick();
        splash.findViewById(R.id.ivNext).performClick();

        // Pressing next must both start the paywall and finish the splash, so back cannot return
        // to the welcome page.
        Intent paywall = shadowOf(app).getNextStartedActivity();
        assertEquals(BillingModel.class.getName(), paywall.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        BillingModel billing = Robolectric.buildActivity(BillingModel.class, paywall).setup().get();
        // The limited-version choice is the path that goes on to MainActivity without a purchase.
        billing.findViewById(R.id.txt_try_limited_version).performClick();

        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // "Ajustes" on the settings tab shows that the language picked on the splash carried into
        // MainActivity.
        assertEquals("Ajustes", ((TextView) mainActivity.findViewById(R.id.txt_settings)).getText().toString());
    }

    /**
     * This matches on tvLanguage, the label id in the splash picker's rows; the settings picker
     * uses a different id.
     */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(R.id.tvLanguage);
            if (label.getText().toString().equals(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }
}
