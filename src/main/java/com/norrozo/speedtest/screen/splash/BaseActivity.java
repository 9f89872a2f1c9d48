/*
 * Swaps every screen's base context for one whose locale is the code saved under "language",
 * before the activity builds its resources. Screens that extend this class therefore pick up the
 * chosen language when they are next created.
 */
package com.norrozo.speedtest.screen.splash;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import com.norrozo.speedtest.util.SharePreferenceUtil;

import java.util.Locale;

/**
 * Shows every screen in the language saved under "language"; with nothing saved the device
 * language stays.
 */
public class BaseActivity extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context newBase) {
        String languageCode = SharePreferenceUtil.getStringPereferences(newBase, "language", "");
        // The default "" means nothing is saved. In that case the context is passed on unchanged
        // and the device locale applies.
        if (languageCode != null && !languageCode.isEmpty()) {
            // A copy of the configuration is changed, so the original context's configuration
            // stays as it was.
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.setLocale(new Locale(languageCode));
            newBase = newBase.createConfigurationContext(config);
        }
        super.attachBaseContext(newBase);
    }
}
