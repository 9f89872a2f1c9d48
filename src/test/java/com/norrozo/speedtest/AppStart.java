/*
 * Walks through the app's screens under Robolectric. It starts a local speed-test server, launches
 * the launcher activity and, for each activity, prints its texts, saves a PNG, then follows the
 * next activity the app starts. Where a screen starts nothing by itself, the listed views are
 * tapped in order. Two launches, a first and a returning run, share one screen counter capped at
 * twelve, and TestHost.waitFor runs the main looper against the real clock so that timers and
 * network threads can finish.
 */
package com.norrozo.speedtest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import speedtestserver.SpeedTestServer;

/**
 * The start command (README): plays the host's part. Starts the launcher activity under
 * Robolectric (with the speed-test stand-in on 127.0.0.1:8080), follows each activity that the app itself starts, prints each screen's class and
 * visible texts and writes a PNG of it under target/screens/. Not a test: Surefire runs it only
 * when named with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    /**
     * The cap covers both runs together, because n is never reset.
     */
    private static final int MAX_SCREENS = 12;

    /** What a person taps, in order, on a screen that starts nothing by itself. */
    private static final Map<String, String[]> TAPS = new HashMap<>();
    /**
     * Each activity's class is compared with this one to decide whether its taps are used once or
     * every time.
     */
    private static final Class<?> MAIN = com.norrozo.speedtest.screen.main.MainActivity.class;

    static {
        // Taps stop at the first one that starts an activity.
        TAPS.put("SplashActivity", new String[] {"txt_let_start", "rclLanguage", "ivNext"});
        TAPS.put("BillingModel", new String[] {"txt_try_limited_version"});
        // A speed test against the stand-in, once: its result opens CompleteActivity.
        TAPS.put("MainActivity", new String[] {"ripple_start"});
    }

    @Test
    public void start() throws Exception {
        // TestHost also sets the speedtest.base system property to this server's base URL.
        SpeedTestServer server = TestHost.startServer(SpeedTestServer.DEFAULT_PORT);
        TestHost.videoFailsToLoad();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        // Deletes the screenshots of earlier runs, so the directory holds only this run's files.
        for (File old : dir.listFiles()) {
            old.delete();
        }
        // File names carry n, so they stay in order across both runs: if the first run ends on
        // screen 5, the second begins with 6.
        int n = 0;
        for (String run : new String[] {"first run", "returning run"}) {
            System.out.println("#### " + run);
            // The returning run relaunches within the same test, so anything the first run saved
            // is still in place.
            Intent intent = launch;
            while (intent != null && ++n <= MAX_SCREENS) {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                // The condition is never true, so this always runs the looper for a full real
                // second to let the screen settle.
                TestHost.waitFor(() -> false, 1);
                show(activity, new File(dir, n + "-" + type.getSimpleName() + ".png"));
                // The activity may have started another one during setup or during that second.
                intent = shadowOf(app).getNextStartedActivity();
                // MainActivity's taps are removed on first use, so the speed test runs once; on
                // the returning run the main screen only waits.
                String[] taps = type == MAIN ? TAPS.remove(type.getSimpleName()) : TAPS.get(type.getSimpleName());
                for (String tap : taps == null ? new String[0] : taps) {
                    if (intent != null) {
                        break;
                    }
                    View view = activity.findViewById(
                            app.getResources().getIdentifier(tap, "id", app.getPackageName()));
                    // Missing or hidden views are skipped, so one list fits a screen shown in
                    // different states.
                    if (view == null || !view.isShown()) {
                        continue;
                    }
                    // For a RecyclerView with items, the click below goes to its first child, so
                    // rclLanguage picks the first listed language; any other view is clicked
                    // directly.
                    System.out.println("   tap " + tap);
                    (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0
                            && view.getClass().getSimpleName().equals("RecyclerView")
                            ? ((ViewGroup) view).getChildAt(0) : view).performClick();
                    // Each tap gets up to one real second to start an activity.
                    intent = next(app, 1);
                }
                if (intent == null) {
                    // The main screen gets 60 seconds because its speed test runs on the real
                    // clock; other screens get 10.
                    intent = next(app, type == MAIN ? 60 : 10);
                }
            }
        }
        server.stop();
    }

    /** The next activity the app starts within the given real seconds, or null. */
    private static Intent next(Application app, int seconds) {
        // A one-element array lets the lambda hand the intent back out.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so it is kept as soon as it is
        // read.
        TestHost.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, seconds);
        return next[0];
    }

    private static void show(Activity activity, File png) throws Exception {
        // Drawing the decor view captures the whole window, not just the content.
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("== " + activity.getClass().getName() + texts);
        // Both sides are at least 1 because createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + png);
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // isShown is false when the view or any ancestor is hidden, so a hidden subtree is skipped
        // in one step.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n   | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
