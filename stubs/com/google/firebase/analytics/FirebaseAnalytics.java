// Stand-in for Firebase Analytics, not the real library: see README.md, "Stand-ins".
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * Stand-in for Firebase Analytics: accepts every call and drops it. getInstance uses nothing of
 * the context it is given (callers pass activities made with new, whose base context is null).
 */
public final class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    public enum ConsentType {
        AD_STORAGE,
        ANALYTICS_STORAGE,
        AD_USER_DATA,
        AD_PERSONALIZATION
    }

    public enum ConsentStatus {
        GRANTED
    }

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    public void logEvent(String name, Bundle params) {
    }

    public void setConsent(Map<ConsentType, ConsentStatus> consentSettings) {
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
    }
}
