/*
 * Test helper that reaches a tool screen by the real UI path. It sets up MainActivity, clicks the
 * tools tab and then the given tile, and polls for the intent Robolectric records instead of
 * launching. Finally it builds and sets up the activity class that intent names.
 */
package com.norrozo.speedtest.tool;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.norrozo.speedtest.R;
import com.norrozo.speedtest.TestHost;
import com.norrozo.speedtest.screen.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens a tool as a person does: MainActivity, its tool tab, the tool's tile. */
final class ToolTab {
    private ToolTab() {
    }

    static Activity open(int tileId) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.layout_tool).performClick();
        View tile = main.findViewById(tileId);
        // A hidden tile means the tab click did not bring up the tool panel, so the test stops
        // here.
        assertTrue(tile.isShown());
        tile.performClick();
        Intent[] next = new Intent[1];
        // The lambda cannot assign a local, so the polled intent is stored in the one-slot array.
        // The poll limit is 5.
        TestHost.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, 5);
        assertNotNull(next[0]);
        // The class is loaded from the intent's component name, so any tile's target can be built
        // the same way. asSubclass fails if that class is not an Activity.
        Class<? extends Activity> type = Class.forName(next[0].getComponent().getClassName())
                .asSubclass(Activity.class);
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }
}
