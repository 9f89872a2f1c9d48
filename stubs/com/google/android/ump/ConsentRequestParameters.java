// Stand-in for Google User Messaging Platform (consent), not the real library: see README.md, "Stand-ins".
package com.google.android.ump;

/**
 * Stand-in for UMP's ConsentRequestParameters: accepts the settings and keeps nothing.
 */
public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static class Builder {
        public Builder setConsentDebugSettings(ConsentDebugSettings consentDebugSettings) {
            return this;
        }

        public Builder setTagForUnderAgeOfConsent(boolean underAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
