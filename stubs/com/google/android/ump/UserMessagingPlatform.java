// Stand-in for Google User Messaging Platform (consent), not the real library: see README.md, "Stand-ins".
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for UMP's UserMessagingPlatform: consent is never required, so no form is shown and
 * the dismissal listener is called at once with no error.
 */
public class UserMessagingPlatform {
    private static final ConsentInformation consentInformation = new ConsentInformation();

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
                                                        ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
