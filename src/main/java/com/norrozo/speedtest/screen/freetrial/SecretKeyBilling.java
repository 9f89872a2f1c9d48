/*
 * Verifies a purchase signature with RSA over SHA-1. The public key is decoded from base64 X.509
 * bytes, the signature is decoded from base64, and the signed text is hashed as UTF-8. Every
 * failure is logged under TAG.
 */
package com.norrozo.speedtest.screen.freetrial;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks that purchase data was signed by the key whose base64 X.509 form is given.
 */
public class SecretKeyBilling {

    private static final String TAG = "SecretKeyBilling";
    private static final String KEY_FACTORY_ALGORITHM = "RSA";
    private static final String SIGNATURE_ALGORITHM = "SHA1withRSA";

    /**
     * True only when signature is a valid SHA1withRSA signature of signedData under
     * base64PublicKey. Empty, undecodable or non-matching input gives false.
     */
    public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) throws IOException {
        // Checked first so that empty or null input never reaches the decoders; TextUtils.isEmpty
        // covers both cases.
        if (TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            Log.w(TAG, "Purchase verification failed: missing data.");
            return false;
        }
        try {
            // Base64.decode throws IllegalArgumentException on bad base64, and a key that is not
            // an X.509 RSA key raises InvalidKeySpecException. Both end in the catch below.
            byte[] encodedKey = Base64.decode(base64PublicKey, Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM).generatePublic(new X509EncodedKeySpec(encodedKey));
            byte[] signatureBytes = Base64.decode(signature, Base64.DEFAULT);
            Signature verifier = Signature.getInstance(SIGNATURE_ALGORITHM);
            verifier.initVerify(key);
            // The bytes must be exactly those that were signed, so the text is encoded as UTF-8;
            // any other charset changes the digest.
            verifier.update(signedData.getBytes(StandardCharsets.UTF_8));
            // A well-formed signature that does not match returns false here. Some malformed
            // signatures throw SignatureException instead, which is caught as a
            // GeneralSecurityException.
            return verifier.verify(signatureBytes);
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            Log.w(TAG, "Purchase verification failed: " + e);
            return false;
        }
    }
}
