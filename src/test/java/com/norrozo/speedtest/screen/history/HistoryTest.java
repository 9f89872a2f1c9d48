/*
 * Drives the history page inside MainActivity over three saved results. It lists them newest
 * first, opens one, deletes one and then all, and starts a new test from the empty page. setUp
 * fills the database through DAOResult and starts the test server; tearDown ends MainActivity's
 * lifecycle before stopping that server. The icon and download helpers reach rows by child index,
 * so they hold only once the RecyclerView has laid those rows out.
 */
package com.norrozo.speedtest.screen.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norrozo.speedtest.R;
import com.norrozo.speedtest.TestHost;
import com.norrozo.speedtest.data.DAOResult;
import com.norrozo.speedtest.data.ResultModel;
import com.norrozo.speedtest.screen.main.MainActivity;
import com.norrozo.speedtest.screen.result.ResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;

import speedtestserver.SpeedTestServer;

/** The history page as MainActivity hosts it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HistoryTest {
    private SpeedTestServer server;
    private ActivityController<MainActivity> controller;
    private Application app;

    @Before
    public void setUp() throws Exception {
        ShadowChoreographer.setPaused(true);
        server = TestHost.startServer(0);
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DAOResult dao = new DAOResult(app);
        for (int i = 1; i <= 3; i++) {
            // Row i has ping and download 10·i, upload i, and a time one minute later per step of
            // i. So i = 3 is the newest, with download 30, and it is the only mobile connection.
            dao.insertResult(new ResultModel(10 * i, 10 * i, i, 1_700_000_000_000L + i * 60_000L,
                    i == 3 ? "Carrier-TYPE_MOBILE" : "Home-TYPE_WIFI",
                    "ISP", "127.0.0.1", "52.52", "13.4", "DE", "Stand-in Berlin", "Berlin,Germany", "52.52", "13.405", "0.3"));
        }
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        server.stop();
    }

    @Test
    public void listsOpensDeletesAndStartsATest() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.layout_results).performClick();
        assertTrue(TestHost.waitFor(() -> main.findViewById(R.id.list_results) != null, 5));
        RecyclerView list = main.findViewById(R.id.list_results);
        assertTrue(TestHost.waitFor(() -> list.getChildCount() == 3, 5));
        // Newest first.
        assertEquals("30.0", download(list, 0));
        assertEquals("10.0", download(list, 2));
        // The connection's kind picks the row's icon.
        assertEquals(R.drawable.ic_mobile, icon(list, 0));
        assertEquals(R.drawable.ic_wifi_item, icon(list, 1));

        // Row 0 is the newest result, so its ResultActivity must show download 30.0.
        list.getChildAt(0).findViewById(R.id.root).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), open.getComponent().getClassName());
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, open).setup().get();
        assertEquals("30.0", ((TextView) result.findViewById(R.id.txt_download)).getText().toString());

        // Long-pressing row 1 (download 20) selects it and shows the delete bar; Remove then
        // deletes that row alone.
        list.getChildAt(1).findViewById(R.id.root).performLongClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.llDelete).getVisibility());
        main.findViewById(R.id.btnRemove).performClick();
        assertTrue(TestHost.waitFor(() -> list.getChildCount() == 2, 5));
        assertEquals("30.0", download(list, 0));
        assertEquals("10.0", download(list, 1));
        assertEquals(2, new DAOResult(app).getAllResult().size());
        // The database still returns oldest first, so the result with download 10 leads here even
        // though the list shows it last.
        assertEquals(10.0, new DAOResult(app).getAllResult().get(0).download, 0);

        main.findViewById(R.id.btnRemoveAll).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Pressing the positive button confirms the removal.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        View nothing = main.findViewById(R.id.llNothing);
        assertTrue(TestHost.waitFor(() -> nothing.getVisibility() == View.VISIBLE, 5));
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, new DAOResult(app).getAllResult().size());

        main.findViewById(R.id.btn_start).performClick();
        // Start returns the pager to the test page at index 0 and begins a run that reaches the
        // server.
        assertEquals(0, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
        assertTrue(TestHost.waitFor(() -> server.transferred(4) > 0, 10));
    }

    private static int icon(RecyclerView list, int row) {
        // The shadow records the drawable resource the background was created from, which
        // identifies the icon.
        return shadowOf(list.getChildAt(row).findViewById(R.id.img_type_network).getBackground()).getCreatedFromResId();
    }

    private static String download(RecyclerView list, int row) {
        // Runs pending main-looper work first, so the row's text is bound before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.getChildAt(row).findViewById(R.id.txt_download_rate)).getText().toString();
    }
}
