/*
 * Covers two rules: which stored preference flags make CheckBuyIAP report a purchase, and how
 * SecretKeyBilling.verifyPurchase judges a Base64 public key, the signed data and a Base64
 * signature. The first test toggles flags in the static AppPreference instance, clearing it before
 * and after so other tests get fresh preferences. The second test builds its own RSA key pair, so
 * every expected result is known.
 */
package com.norrozo.speedtest.premium;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.norrozo.speedtest.screen.freetrial.SecretKeyBilling;
import com.norrozo.speedtest.screen.iap.CheckBuyIAP;
import com.norrozo.speedtest.util.AppPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;

/** The rules premium rests on: which stored purchase counts, and the purchase signature check. */
@RunWith(RobolectricTestRunner.class)
public class PremiumRulesTest {

    @Test
    public void eachPurchaseKeyTheBillingCodeWritesTurnsPremiumOn() {
        Application app = RuntimeEnvironment.getApplication();
        AppPreference.sInstance = null;
        AppPreference prefs = AppPreference.getInstance(app);
        assertFalse(CheckBuyIAP.getInstance().checkBuyPurchased(app));
        // Each flag is set alone and cleared again, so each one by itself must turn premium on.
        // The final check shows that none stays on.
        for (String key : new String[] {"PRE_BUY_LIFE_TIME", "PRE_BUY_MONTHLY_PLAN", "KEY_BUY_FREE_TRIAL_SPEED_TEST",
                "KEY_BUY_FREE_TRIAL_YEARLY", "PRE_ONE_TIME_PURCHASE", "KEY_BUY_FREE_TRIAL_WEEKLY_HIGH"}) {
            prefs.setKeyRate(key, true);
            assertTrue(key, CheckBuyIAP.getInstance().checkBuyPurchased(app));
            prefs.setKeyRate(key, false);
        }
        assertFalse(CheckBuyIAP.getInstance().checkBuyPurchased(app));
        AppPreference.sInstance = null;
    }

    @Test
    public void signatureCheckPassesOnlyTheKeyPairsOwnSignatureOverTheSameData() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        // getEncoded gives the public key's X.509 form, encoded here with standard Base64 as
        // verifyPurchase takes it.
        String key = Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
        String data = "{\"productId\":\"key_weekly_free_trial\",\"purchaseState\":1}";
        // SHA1withRSA over the UTF-8 bytes of the JSON is the scheme this check must accept.
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(pair.getPrivate());
        signer.update(data.getBytes(StandardCharsets.UTF_8));
        String signature = Base64.getEncoder().encodeToString(signer.sign());

        assertTrue(SecretKeyBilling.verifyPurchase(key, data, signature));
        // Changing purchaseState from 1 to 2 leaves the signature as it was, so the check must
        // fail on the altered data.
        assertFalse(SecretKeyBilling.verifyPurchase(key, data.replace(":1", ":2"), signature));
        String otherKey = Base64.getEncoder().encodeToString(generator.generateKeyPair().getPublic().getEncoded());
        assertFalse(SecretKeyBilling.verifyPurchase(otherKey, data, signature));

        // Bad input of every kind is a failed check, never an exception.
        assertFalse(SecretKeyBilling.verifyPurchase("", data, signature));
        assertFalse(SecretKeyBilling.verifyPurchase("YOUR_BASE64_ENCODED_PUBLIC_KEY", data, signature));
        assertFalse(SecretKeyBilling.verifyPurchase("c2lnbmF0dXJl", data, signature));
        assertFalse(SecretKeyBilling.verifyPurchase(key, "", signature));
        // The space and the '!' fall outside the Base64 alphabet.
        assertFalse(SecretKeyBilling.verifyPurchase(key, data, "not base64!"));
        assertFalse(SecretKeyBilling.verifyPurchase(key, data, "c2lnbmF0dXJl"));
    }
}
