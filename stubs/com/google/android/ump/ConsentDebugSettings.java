// Stand-in for Google User Messaging Platform (consent), not the real library: see README.md, "Stand-ins".
package com.google.android.ump;

import android.content.Context;

/**
 * Stand-in for UMP's ConsentDebugSettings (nothing to debug: there is no consent service here).
 */
public class ConsentDebugSettings {
    private ConsentDebugSettings() {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
