/*
 * Runs the User Messaging Platform consent flow and reads the stored consent result. init requests
 * a consent status update and shows the consent form when the platform says one is required. It
 * then calls the given Runnable after the form step or after a failed request, so the caller goes
 * on in both cases. granted reads the IAB TCF purpose-consent string that the platform stores in
 * the default preferences. md5 turns a string into a lowercase hex digest.
 */
package com.norrozo.speedtest.screen.splash.ump;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class UMPUtils {
    private static final String TAG = "umpUtils";

    public static boolean granted(Activity context) {
        // This is the default shared-preferences file name, where the IABTCF_ keys are stored.
        SharedPreferences defaultSharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        String purposeConsents = defaultSharedPreferences.getString("IABTCF_PurposeConsents", "");
        // The first character is Purpose 1 of the TCF purpose string, and '1' means it was
        // consented; an empty or missing string gives false.
        if (!purposeConsents.isEmpty() && purposeConsents.charAt(0) == '1') {
            return true;
        }
        return false;
    }

    @SuppressLint("HardwareIds")
    public static void init(Activity context, Runnable next, boolean rest, boolean debug) {
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(context)
                .build();

        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setConsentDebugSettings(debugSettings)
                .setTagForUnderAgeOfConsent(false)
                .build();

        ConsentInformation consentInformation = UserMessagingPlatform
                .getConsentInformation(context);
        // When rest is true, the stored consent state is cleared first so the form can be required
        // again.
        if (rest) {
            consentInformation.reset();
        }

        // The consent form is loaded from the update callback
        consentInformation.requestConsentInfoUpdate(
                context,
                params,
                () -> {
                    // The form is shown only when required; this callback also runs when no form
                    // is needed or loading fails, and next runs in every case.
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(context, loadAndShowError -> {
                        consentInformation.getPrivacyOptionsRequirementStatus();
                        next.run();
                    });
                },
                requestConsentError -> {
                    // A failed update shows its message and still continues.
                    Toast.makeText(context, requestConsentError.getMessage(), Toast.LENGTH_SHORT).show();
                    next.run();
                });
    }

    public static String md5(String content) {
        String tmp = "";
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(content.getBytes());
            byte b[] = md5.digest();
            StringBuilder buf = new StringBuilder();
            for (int offset = 0; offset < b.length; offset++) {
                int i = b[offset];
                // Java bytes are signed, so adding 256 maps -1 to 255.
                if (i < 0) {
                    i += 256;
                }
                // Values below 16 get a leading zero, so 10 becomes "0a"; each byte yields two
                // characters, 32 in all.
                if (i < 16) {
                    buf.append("0");
                }
                buf.append(Integer.toHexString(i));
            }
            tmp = buf.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Returns an empty string if MD5 is unavailable.
        return tmp;
    }

    interface GDPRLoadDone {
        void loadSuccess();
    }
}
