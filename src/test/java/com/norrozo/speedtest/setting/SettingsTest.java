/*
 * Checks each settings row by driving MainActivity's settings tab and then inspecting the results:
 * what a view draws, which activity intent was started, and whether dialogs and pickers closed.
 * Setup resets the preference singleton, starts a SpeedTestServer through TestHost and taps the
 * settings tab, so every test begins on that page. Two helpers drive the UI. tap clicks a visible
 * view and lets the main looper run on, and row finds a language row by its label. draw lays a
 * view out and paints it onto Drawn, a Canvas that keeps only the drawn texts and the last path's
 * paint style.
 */
package com.norrozo.speedtest.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrozo.speedtest.R;
import com.norrozo.speedtest.TestHost;
import com.norrozo.speedtest.screen.iap.CheckBuyIAP;
import com.norrozo.speedtest.screen.iap.IAPActivity;
import com.norrozo.speedtest.screen.main.MainActivity;
import com.norrozo.speedtest.util.AppPreference;
import com.norrozo.speedtest.wiget.ChartView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import speedtestserver.SpeedTestServer;

/** Each settings row family, on the settings tab of MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SettingsTest {
    private SpeedTestServer server;
    private Application app;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // The preference singleton is cleared before and after each test, so it is rebuilt against
        // this test's application.
        AppPreference.sInstance = null;
        server = TestHost.startServer(0);
        app = RuntimeEnvironment.getApplication();
        // setup() takes the activity through create, start and resume, so its views are attached
        // and laid out before the first tap.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(R.id.layout_setting);
    }

    @After
    public void tearDown() {
        server.stop();
        AppPreference.sInstance = null;
    }

    @Test
    public void chartStyleAppliedChangesWhatTheChartDraws() {
        ChartView chart = main.findViewById(R.id.charDl);
        // Before any change, the download chart draws its path in STROKE style.
        assertEquals(Paint.Style.STROKE, draw(chart).pathStyle);

        // Opens the chart-style picker, selects the ll4 option and applies it; each tap idles the
        // looper, so the change is already in effect at the next line.
        tap(R.id.layout_char_view);
        tap(R.id.ll4);
        tap(R.id.layout_apply);

        // After apply, the picker's option is no longer in the view tree, and the settings row is
        // visible again.
        assertNull(main.findViewById(R.id.ll4));
        assertTrue(main.findViewById(R.id.layout_char_view).isShown());
        assertEquals(Paint.Style.FILL, draw(chart).pathStyle);
    }

    @Test
    public void scaleSetsTheGaugeMaximum() {
        View gauge = main.findViewById(R.id.meter);
        tap(R.id.tvScale500);

        assertTrue(main.findViewById(R.id.tvScale500).isSelected());
        // The 500 scale is checked twice: the option is marked selected, and the gauge now draws
        // the text "500".
        assertTrue(draw(gauge).texts.contains("500"));
    }

    @Test
    public void languageAppliedRestartsMainInThatLanguage() {
        // Opening the picker and pressing back must close it without a choice, which the next line
        // checks by the picker's list being gone.
        tap(R.id.layout_language);
        tap(R.id.imvBack);
        assertNull(main.findViewById(R.id.reLanguage));

        tap(R.id.layout_language);
        row(main.findViewById(R.id.reLanguage), "Español").performClick();
        tap(R.id.layout_apply);

        // getNextStartedActivity consumes the recorded start, so a restart of MainActivity must
        // show up exactly here.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
        // The restarted activity is built from the captured intent; its settings label reading
        // "Ajustes" shows the chosen language took effect.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("Ajustes", ((TextView) again.findViewById(R.id.txt_settings)).getText().toString());
    }

    @Test
    public void shareSendsTheStoreLink() {
        tap(R.id.layout_share_app);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.layout_share).performClick();

        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // Only the tail of the shared text is fixed, so any prefix before the store's details path
        // passes.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.norrozo.speedtest"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rateExcellentOpensTheStoreListing() {
        tap(R.id.layout_customer_support);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.layout_excellent).performClick();
        // Choosing "excellent" reveals the feedback button, which must be visible before it can
        // open the store.
        assertTrue(dialog.findViewById(R.id.layout_feedback).isShown());
        dialog.findViewById(R.id.layout_feedback).performClick();

        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.norrozo.speedtest", store.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void premiumRowsOpenThePurchaseScreenAndRefuseTheLifetimeBuy() {
        tap(R.id.layout_iap);
        assertEquals(IAPActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        tap(R.id.layout_one_time_purchase);
        // The queue was drained by the previous assertion, so null here means the lifetime row
        // started no activity at all.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(CheckBuyIAP.getInstance().checkBuyPurchased(app));
    }

    private void tap(int id) {
        View view = main.findViewById(id);
        // Refuses to click a hidden view, so a test cannot pass by clicking something the user
        // could not reach.
        assertTrue(view.isShown());
        view.performClick();
        // 500 ms of idling runs posted work and short animations the click started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Only attached children are scanned, so the wanted row must already be laid out; if no label
     * matches, an AssertionError names the row.
     */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(R.id.tvCountry);
            if (label.getText().toString().equals(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** What a view draws: the style of its last path and its texts. */
    private static Drawn draw(View view) {
        if (view instanceof ChartView) {
            ChartView chart = (ChartView) view;
            // A chart gets six values and setInDex(6), the size of that list, so it has data to
            // draw.
            chart.listData = new ArrayList<>(List.of(1f, 5f, 3f, 8f, 6f, 9f));
            chart.setInDex(6);
        }
        // An explicit 300 by 300 layout gives the view bounds, because it is drawn here outside
        // any window pass.
        view.layout(0, 0, 300, 300);
        Drawn drawn = new Drawn(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888));
        view.draw(drawn);
        return drawn;
    }

    /**
     * drawText and drawPath do not call super, so these two calls only record and never paint;
     * pathStyle stays null until a path is drawn.
     */
    private static final class Drawn extends Canvas {
        final List<String> texts = new ArrayList<>();
        Paint.Style pathStyle;

        Drawn(Bitmap bitmap) {
            super(bitmap);
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
        }

        @Override
        public void drawPath(Path path, Paint paint) {
            pathStyle = paint.getStyle();
        }
    }
}
