/*
 * Computes HMAC-SHA256 signatures of strings using a secret key stored in the Android Keystore
 * under one fixed alias. calculateHmac first has generateKey create the key if the alias is
 * missing, then reads it back with getKey. It signs the string's bytes with that key and returns
 * the digest as uppercase hex.
 */
package com.dalvetec.tunisie.util;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;

public class HmacUtil {

    private static final String KEY_ALIAS = "my_app_key";
    private static final String KEYSTORE_PROVIDER = "AndroidKeyStore";

    /**
     * Repeated calls keep an existing key, so later signatures use the same key. Any failure
     * during the check or generation, including checked keystore errors, is rethrown as
     * NoSuchAlgorithmException with the cause attached.
     */
    public static SecretKey generateKey() throws NoSuchAlgorithmException, InvalidKeyException, UnrecoverableEntryException, KeyStoreException {
        try {
            KeyStore keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER);
            // The keystore must be loaded before its aliases can be read. AndroidKeyStore takes
            // null because it needs no stream or password.
            keyStore.load(null);

            // Check if the key already exists
            if (!keyStore.containsAlias(KEY_ALIAS)) {
                // Key does not exist, generate a new one
                System.out.println("Key not found. Generating a new key...");
                KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_HMAC_SHA256, KEYSTORE_PROVIDER);
                // PURPOSE_SIGN is what lets Mac.init accept this key for HMAC.
                keyGenerator.init(new KeyGenParameterSpec.Builder(
                        KEY_ALIAS,
                        KeyProperties.PURPOSE_SIGN)
                        .build());
                keyGenerator.generateKey();
                System.out.println("Key generated successfully.");
            } else {
                System.out.println("Key already exists.");
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new NoSuchAlgorithmException("Failed to initialize KeyStore", e);
        }

        return getKey();
    }


    public static SecretKey getKey() throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException {

        KeyStore keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER);
        try {
            keyStore.load(null);
            // Looks up the entry for the alias with no protection parameter.
            KeyStore.SecretKeyEntry secretKeyEntry = (KeyStore.SecretKeyEntry) keyStore.getEntry(KEY_ALIAS, null);
            return secretKeyEntry.getSecretKey();
        } catch (IOException | CertificateException e) {
            e.printStackTrace();
            // Rethrow the exception as a NoSuchAlgorithmException
            throw new NoSuchAlgorithmException("Failed to retrieve key", e);
        }
    }

    public static String calculateHmac(String data) throws NoSuchAlgorithmException, InvalidKeyException, KeyStoreException, UnrecoverableEntryException {
        generateKey();
        SecretKey key = getKey();
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(key);
        // getBytes() encodes with the platform default charset, which on Android is UTF-8.
        byte[] hmacBytes = mac.doFinal(data.getBytes());
        StringBuilder hmacHex = new StringBuilder();
        // Each of the 32 digest bytes becomes two uppercase hex digits, giving 64 characters.
        // Because %X treats a Byte as unsigned, -1 becomes FF and 10 becomes 0A.
        for (byte b : hmacBytes) {
            hmacHex.append(String.format("%02X", b));
        }
        return hmacHex.toString();
    }
}
