/*
 * Hosts the four main pages in a view pager driven by a custom bottom tab bar, and passes calls
 * between those pages and other screens. The fragments list is the shared state. onCreate builds
 * it, instantiateItem swaps in restored instances, and testNow, selectServer and addResult cast
 * its entries by fixed index, so the list order must match the PAGE_ constants. selectPage moves
 * the pager and recolours all four tabs together. onActivityResult turns a RESULT_OK for request
 * 999 into testNow.
 */
package com.norrozo.speedtest.screen.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norrozo.speedtest.R;
import com.norrozo.speedtest.data.ResultModel;
import com.norrozo.speedtest.databinding.ActivityMainBinding;
import com.norrozo.speedtest.screen.history.HistoryFragment;
import com.norrozo.speedtest.screen.setting.SettingFragment;
import com.norrozo.speedtest.screen.splash.BaseActivity;
import com.norrozo.speedtest.screen.splash.SplashActivity;
import com.norrozo.speedtest.screen.test.TestSpeedFragment;
import com.norrozo.speedtest.screen.tool.ToolFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: four pages (test, history, tools, settings) switched by the bottom tabs.
 */
public class MainActivity extends BaseActivity {
    /**
     * Pager positions and indexes into fragments. They must follow the add order in onCreate,
     * because the typed accessors below cast the entry at these indexes.
     */
    private static final int PAGE_TEST = 0;
    private static final int PAGE_HISTORY = 1;
    private static final int PAGE_TOOL = 2;
    private static final int PAGE_SETTING = 3;

    private ActivityMainBinding binding;
    /**
     * Holds the fragments the pager actually shows. Entries are replaced in instantiateItem, so a
     * later read can return a different object than the one created in onCreate.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        fragments.add(new TestSpeedFragment());
        fragments.add(new HistoryFragment());
        fragments.add(new ToolFragment());
        fragments.add(new SettingFragment());
        // All pages stay alive, so a running test and an open settings page survive tab changes.
        binding.viewpager.setOffscreenPageLimit(fragments.size() - 1);
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // After a recreation the pager hands back the restored fragment: keep that one.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                // If the fragment manager already holds a fragment for this position, super
                // returns that one, not the one from getItem. Storing it here means testNow,
                // selectServer and addResult reach the fragment on screen rather than an
                // unattached copy.
                fragments.set(position, fragment);
                return fragment;
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        binding.layoutSpeed.setOnClickListener(v -> selectPage(PAGE_TEST));
        binding.layoutResults.setOnClickListener(v -> selectPage(PAGE_HISTORY));
        binding.layoutTool.setOnClickListener(v -> selectPage(PAGE_TOOL));
        binding.layoutSetting.setOnClickListener(v -> selectPage(PAGE_SETTING));
        // Sets the starting state, so the test tab is the marked one on first show.
        selectPage(PAGE_TEST);
    }

    private void selectPage(int page) {
        // The false argument jumps straight to the page with no scroll animation through the pages
        // in between.
        binding.viewpager.setCurrentItem(page, false);
        // Every tab is set, chosen or not, so the previously marked tab is cleared. Each caller
        // passes one of the four constants, so exactly one tab ends up marked.
        markTab(binding.imgSpeed, binding.txtTest, page == PAGE_TEST);
        markTab(binding.imgResults, binding.txtHistory, page == PAGE_HISTORY);
        markTab(binding.imgTool, binding.txtTool, page == PAGE_TOOL);
        markTab(binding.imgSetting, binding.txtSettings, page == PAGE_SETTING);
    }

    private void markTab(ImageView icon, TextView label, boolean chosen) {
        // One colour serves both the icon tint and the label text, so icon and label always match.
        int color = ContextCompat.getColor(this, chosen ? R.color.color_blue : R.color.gray);
        icon.setSelected(chosen);
        icon.setColorFilter(color);
        label.setSelected(chosen);
        label.setTextColor(color);
    }

    /**
     * Shows the test page and starts a test there.
     */
    public void testNow() {
        // The page is switched before the test starts, so the user sees the test running.
        selectPage(PAGE_TEST);
        ((TestSpeedFragment) fragments.get(PAGE_TEST)).startHistory();
    }

    /**
     * Hands a server chosen in ServerFragment to the test page.
     */
    public void selectServer(List<String> server) {
        ((TestSpeedFragment) fragments.get(PAGE_TEST)).setServer(server);
    }

    /**
     * Adds a just finished test to the history page.
     */
    public void addResult(ResultModel resultModel) {
        ((HistoryFragment) fragments.get(PAGE_HISTORY)).addResult(resultModel);
    }

    /**
     * Starts the app again from the splash screen, with nothing left behind it.
     */
    public void restartApp() {
        Intent intent = new Intent(this, SplashActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity already in the task before the
        // splash screen starts. finish then ends this one as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CompleteActivity and ResultActivity (request 999) answer RESULT_OK for "test again".
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            testNow();
        }
    }
}
