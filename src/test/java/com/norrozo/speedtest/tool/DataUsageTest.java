package com.norrozo.speedtest.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrozo.speedtest.R;
import com.norrozo.speedtest.TestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import speedtestserver.SpeedTestServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp", shadows = {ShadowNetworkStatsManager.class, ShadowUsageNetworkStats.class})
public class DataUsageTest {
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
        other.applicationInfo.uid = 10123;
        shadowOf(app.getPackageManager()).installPackage(other);
        int ownUid = app.getApplicationInfo().uid;
        ShadowNetworkStatsManager.install(true);
        ShadowNetworkStatsManager.receive(ConnectivityManager.TYPE_WIFI, ownUid, noonDaysAgo(0), 3 * MB);
        ShadowNetworkStatsManager.receive(ConnectivityManager.TYPE_WIFI, 10123, noonDaysAgo(0), 5 * MB);
        ShadowNetworkStatsManager.receive(ConnectivityManager.TYPE_MOBILE, 10123, noonDaysAgo(1), 2 * MB);
        ShadowNetworkStatsManager.receive(ConnectivityManager.TYPE_MOBILE, 10123, noonDaysAgo(40), 7 * MB);

        Activity screen = ToolTab.open(R.id.llDataUsed);
        RecyclerView days = screen.findViewById(R.id.reData);
        assertEquals(30, days.getAdapter().getItemCount());
        assertEquals("2.0 MB", text(screen, R.id.tvTotalMobile));
        assertEquals("8.0 MB", text(screen, R.id.tvTotalWifi));
        assertEquals("10.0 MB", text(screen, R.id.tvTotal));
        assertEquals("8.0 MB", text(days.getChildAt(0), R.id.tvMbWifi));
        assertEquals("2.0 MB", text(days.getChildAt(1), R.id.tvMbMobile));

        screen.findViewById(R.id.llFilterTitle).performClick();
        screen.findViewById(R.id.today).performClick();
        TestHost.waitFor(() -> false, 0);
        assertEquals(1, days.getAdapter().getItemCount());
        assertEquals("0.0 B", text(screen, R.id.tvTotalMobile));
        assertEquals("8.0 MB", text(screen, R.id.tvTotal));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.llFilter).getVisibility());

        days.getChildAt(0).performClick();
        TestHost.waitFor(() -> false, 0);
        View details = screen.findViewById(R.id.reApp);
        assertTrue(TestHost.waitFor(() -> ((RecyclerView) details).getChildCount() == 2
                && screen.findViewById(R.id.loading).getVisibility() == View.GONE, 10));
        RecyclerView apps = (RecyclerView) details;
        assertEquals("com.example.video", text(apps.getChildAt(0), R.id.tvName));
        assertEquals("5.0 MB", text(apps.getChildAt(0), R.id.tvTotal));
        assertEquals(app.getString(R.string.app_name), text(apps.getChildAt(1), R.id.tvName));
        assertEquals("8.0 MB", text(screen.findViewById(R.id.llFragment), R.id.tvTotal));
        TestHost.waitFor(() -> false, 1);
        // One scan of the installed apps (mobile and Wi-Fi each), not two racing on one total.
        assertEquals(2 * app.getPackageManager().getInstalledApplications(0).size(),
                ShadowNetworkStatsManager.uidQueries);
    }

    @Test
    public void withoutUsageAccessAsksForIt() throws Exception {
        ShadowNetworkStatsManager.install(false);
        Activity screen = ToolTab.open(R.id.llDataUsed);
        assertTrue(screen.findViewById(R.id.tvAllow).isShown());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvConfirm).performClick();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", settings.getAction());
    }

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

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }
}
