/*
 * Reads two values from JVM system properties, the API address and a Base64 public key, and
 * encrypts text with that key. getm3u8file turns the key text into an RSA PublicKey, and Datam3u8
 * then takes that key to encrypt a UTF-8 string into one token.
 */
package com.dalvetec.tunisie.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * The default API address and the player's public key, which the code keeps hidden: both come
 * from settings (the system properties named here); and the encryption of a player token.
 */
public class TimeAsync {

    public static String DecodetimeBearer() {
        return System.getProperty("com.dalvetec.tunisie.api_url", "");
    }

    /** The RSA public key, given as Base64 of its X.509 form. */
    public static PublicKey getm3u8file() throws GeneralSecurityException {
        byte[] encoded = Base64.decode(System.getProperty("com.dalvetec.tunisie.player_key", ""), Base64.DEFAULT);
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
    }

    /** Encrypts the data with the key; URL-safe Base64 of the cipher text. */
    public static String Datam3u8(String data, PublicKey publicKey) throws GeneralSecurityException {
        // With PKCS#1 v1.5 padding, the UTF-8 input must fit the key size less 11 bytes, for
        // example 245 bytes with a 2048-bit key, or doFinal throws. The random padding makes each
        // call give different cipher text.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        // URL_SAFE uses - and _ in place of + and /, and NO_WRAP leaves out line breaks, so the
        // token is one line.
        return Base64.encodeToString(encrypted, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
