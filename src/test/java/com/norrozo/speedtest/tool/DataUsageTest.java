/*
 * Tests the data-usage tool screen on a traffic log that ShadowNetworkStatsManager keeps. The log
 * lets tests record received bytes per network type, uid and time. The first test checks the
 * 30-day list, the totals for mobile, Wi-Fi and both, the "today" filter, and the per-app details
 * of one day while two scans overlap. The second test checks that an app icon loaded in the
 * background is not applied to a row reused by another app. The third test denies usage access,
 * which makes every stats query throw, and checks that the screen asks for that access.
 */
package com.norrozo.speedtest.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrozo.speedtest.R;
import com.norrozo.speedtest.TestHost;
import com.norrozo.speedtest.screen.tool.data_usage.adapter.AppUsageAdapter;
import com.norrozo.speedtest.screen.tool.data_usage.model.AppDataUsageModel;
import com.norrozo.speedtest.screen.tool.data_usage.model.DataUsageModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Calendar;

import speedtestserver.SpeedTestServer;

/**
 * The two shadows in the config replace the platform's network stats manager and stats results
 * inside this test class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp", shadows = {ShadowNetworkStatsManager.class, ShadowUsageNetworkStats.class})
public class DataUsageTest {
    // Binary megabytes, so 3 * MB is shown as "3.0 MB".
    private static final long MB = 1024 * 1024;
    private SpeedTestServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsDaysAndAppsFromNetworkStats() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.video";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        // Installing a package with uid 10123 lets the app list turn that uid's traffic into a
        // named row.
        other.applicationInfo.uid = 10123;
        shadowOf(app.getPackageManager()).installPackage(other);
        int ownUid = app.getApplicationInfo().uid;
        // install(true) publishes the stats service with usage access granted, so queries sum the
        // recorded entries instead of throwing.
        ShadowNetworkStatsManager.install(true);
        ShadowNetworkStatsManager.receive(ConnectivityManager.TYPE_WIFI, ownUid, noonDaysAgo(0), 3 * MB);
        ShadowNetworkStatsManager.receive(ConnectivityManager.TYPE_WIFI, 10123, noonDaysAgo(0), 5 * MB);
        ShadowNetworkStatsManager.receive(ConnectivityManager.TYPE_MOBILE, 10123, noonDaysAgo(1), 2 * MB);
        // The entry from 40 days back lies outside the 30-day window and must not count. That
        // leaves mobile at 2 MB, Wi-Fi at 3 + 5 = 8 MB, and 10 MB in total.
        ShadowNetworkStatsManager.receive(ConnectivityManager.TYPE_MOBILE, 10123, noonDaysAgo(40), 7 * MB);

        Activity screen = ToolTab.open(R.id.llDataUsed);
        RecyclerView days = screen.findViewById(R.id.reData);
        assertEquals(30, days.getAdapter().getItemCount());
        assertEquals("2.0 MB", text(screen, R.id.tvTotalMobile));
        assertEquals("8.0 MB", text(screen, R.id.tvTotalWifi));
        assertEquals("10.0 MB", text(screen, R.id.tvTotal));
        // Row 0 is today, with 8 MB of Wi-Fi, and row 1 is yesterday, with 2 MB of mobile data.
        assertEquals("8.0 MB", text(days.getChildAt(0), R.id.tvMbWifi));
        assertEquals("2.0 MB", text(days.getChildAt(1), R.id.tvMbMobile));

        screen.findViewById(R.id.llFilterTitle).performClick();
        screen.findViewById(R.id.today).performClick();
        // With a condition that never holds, waitFor runs out its whole wait, here 0, before the
        // checks of the filtered list.
        TestHost.waitFor(() -> false, 0);
        assertEquals(1, days.getAdapter().getItemCount());
        // Today has no mobile traffic, so "today" shows 0.0 B for mobile and keeps only the 8 MB
        // of Wi-Fi, and the filter panel hides itself.
        assertEquals("0.0 B", text(screen, R.id.tvTotalMobile));
        assertEquals("8.0 MB", text(screen, R.id.tvTotal));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.llFilter).getVisibility());

        // The list's first scan and the one its filter's first selection starts overlap.
        ShadowNetworkStatsManager.queryMillis = 50;
        days.getChildAt(0).performClick();
        TestHost.waitFor(() -> false, 0);
        View details = screen.findViewById(R.id.reApp);
        // The details are ready once both apps with traffic today are listed and the loading view
        // is gone.
        assertTrue(TestHost.waitFor(() -> ((RecyclerView) details).getChildCount() == 2
                && screen.findViewById(R.id.loading).getVisibility() == View.GONE, 10));
        RecyclerView apps = (RecyclerView) details;
        // Apps are listed with the largest first. The other app's 5 MB comes before this app's 3
        // MB, and a package with no label shows its package name.
        assertEquals("com.example.video", text(apps.getChildAt(0), R.id.tvName));
        assertEquals("5.0 MB", text(apps.getChildAt(0), R.id.tvTotal));
        assertEquals(app.getString(R.string.app_name), text(apps.getChildAt(1), R.id.tvName));
        TestHost.waitFor(() -> false, 1);
        // One scan's total, not two scans' sums on one total.
        assertEquals("8.0 MB", text(screen.findViewById(R.id.llFragment), R.id.tvTotal));
    }

    @Test
    public void iconLoadedForARecycledRowStaysOffIt() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setApplicationIcon(app.getPackageName(), new ColorDrawable(Color.BLUE));
        // The first model has no icon, so binding it makes the adapter load one (blue) from the
        // package manager. The second model already carries a red icon.
        AppDataUsageModel loading = new AppDataUsageModel(app.getApplicationInfo(), new DataUsageModel(0, 0, 1, 0));
        AppDataUsageModel shown = new AppDataUsageModel(app.getApplicationInfo(), new DataUsageModel(0, 0, 2, 0));
        shown.iconApp = new ColorDrawable(Color.RED);
        AppUsageAdapter adapter = new AppUsageAdapter();
        adapter.setAppDataUsageModelList(Arrays.asList(loading, shown));
        AppUsageAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(holder, 0);
        // The icon is read in the background; the holder is reused for the other row before the
        // main thread applies it.
        for (int i = 0; loading.iconApp == null && i < 500; i++) {
            Thread.sleep(10);
        }
        adapter.onBindViewHolder(holder, 1);
        ImageView icon = holder.itemView.findViewById(R.id.imvAppIcon);
        Drawable rowIcon = icon.getDrawable();
        TestHost.waitFor(() -> false, 1);
        // After a further wait, the reused holder must still show the same drawable object it had
        // right after being bound to row 1.
        assertSame(rowIcon, icon.getDrawable());
    }

    @Test
    public void withoutUsageAccessAsksForIt() throws Exception {
        // Without usage access every stats query throws SecurityException, which is the case the
        // screen must handle.
        ShadowNetworkStatsManager.install(false);
        Activity screen = ToolTab.open(R.id.llDataUsed);
        assertTrue(screen.findViewById(R.id.tvAllow).isShown());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvConfirm).performClick();
        // Confirming the dialog starts the system's usage-access settings, recorded on the
        // activity's own shadow.
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", settings.getAction());
    }

    // Noon puts each entry well inside its calendar day, so it falls into that day's bucket. For
    // example, days = 1 gives yesterday at 12:00.
    private static long noonDaysAgo(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        return calendar.getTimeInMillis();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    // Searches the activity's whole window from the decor view down.
    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }
}
