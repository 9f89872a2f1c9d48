/*
 * Clicks each of MainActivity's four bottom tabs and checks the result. The pager's current page
 * must be of the expected fragment class, its view must be visible, and that tab's label must be
 * marked selected. The tab ids, label ids and page classes are parallel arrays indexed together.
 */
package com.norrozo.speedtest.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norrozo.speedtest.R;
import com.norrozo.speedtest.TestHost;
import com.norrozo.speedtest.screen.history.HistoryFragment;
import com.norrozo.speedtest.screen.main.MainActivity;
import com.norrozo.speedtest.screen.setting.SettingFragment;
import com.norrozo.speedtest.screen.test.TestSpeedFragment;
import com.norrozo.speedtest.screen.tool.ToolFragment;
import com.norrozo.speedtest.util.AppPreference;
import com.norrozo.speedtest.wiget.ViewpagerNotScroll;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import speedtestserver.SpeedTestServer;

/** The shell: each bottom tab of MainActivity shows its own page and marks itself. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private SpeedTestServer server;

    @Before
    public void setUp() throws Exception {
        AppPreference.sInstance = null;
        server = TestHost.startServer(0);
    }

    @After
    public void tearDown() {
        server.stop();
        AppPreference.sInstance = null;
    }

    @Test
    public void eachTabShowsItsPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewpagerNotScroll pager = main.findViewById(R.id.viewpager);
        // Index i of tabs, labels and pages describes one tab, so the three arrays must stay in
        // the same order.
        int[] tabs = {R.id.layout_speed, R.id.layout_results, R.id.layout_tool, R.id.layout_setting};
        int[] labels = {R.id.txt_test, R.id.txt_history, R.id.txt_tool, R.id.txt_settings};
        Class<?>[] pages = {TestSpeedFragment.class, HistoryFragment.class, ToolFragment.class, SettingFragment.class};
        // The walk goes from the last tab to the first. That way each click, the first tab's
        // included, comes after a different tab was selected.
        for (int i = tabs.length - 1; i >= 0; i--) {
            main.findViewById(tabs[i]).performClick();
            // The page is looked up through the adapter at the pager's current position. This
            // checks the tab moved the pager, not only that the tab itself was clicked.
            Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
            assertEquals(pages[i], page.getClass());
            assertTrue(page.getView().isShown());
            assertTrue(main.findViewById(labels[i]).isSelected());
        }
    }
}
