/*
 * Static helpers decode stored data. xorShortsToString maps a short slice to chars with an XOR
 * mask. decodeHexXor parses lowercase hex pairs into bytes and XORs them with a per-call random
 * digit key. getKeyValue derives an int by XORing a constant with StringDecoder.hashOf of a fixed
 * three-char string.
 */
package com.facebook.ads.internal.settings;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class AdsSettingsKeyDecoder {

    public static int keyOffset = -26;

    /**
     * Covers arr[offset] to arr[offset+len-1], so offset+len must stay within arr.length. Each
     * char is the short XOR mask cast to 16 bits.
     */
    public static String xorShortsToString(short[] arr, int offset, int len, int mask) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) {
            c[i] = (char) (arr[offset + i] ^ mask);
        }
        return new String(c);
    }

    public static String decodeHexXor(String hexData) {
        int index = 0;
        String hexWord = "";
        String K = "";
        // Builds hexWord as "0123456789abcde" and K from values i XOR random 0–9, written in
        // decimal, so K differs between calls.
        for (int i = 0; i < 15; i++) {
            hexWord += Integer.toHexString(i);
            K += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream result = new ByteArrayOutputStream(hexData.length() / 2);
        // Each pair gives one byte, high nibble first: "7f" gives high 7, and 'f' gives -1 because
        // it is absent from hexWord. An odd length fails on charAt(i + 1).
        for (int i = 0; i < hexData.length(); i += 2) {
            int high = hexWord.indexOf(hexData.charAt(i));
            int low = hexWord.indexOf(hexData.charAt(i + 1));
            result.write((high << 4) | low);
        }

        //decode XOR
        byte[] buffer = result.toByteArray();
        String hidden = "a";
        // Never exits: hidden is always set back to "a"
        while (hidden.length() > 0) {
            hidden = "";
            if ("".length() == 0) {
                hidden = "a";
            }
        }
        // hidden is "a" here, so only buffer[0] is XORed with K's first char.
        int hiddenLength = hidden.length();
        int keySize = K.length();
        for (int i = 0; i < hiddenLength; i++) {
            buffer[i] = (byte) (buffer[i] ^ K.charAt(i % keySize));
        }

        // Never exits once the buffer holds more than one byte
        for (; index < buffer.length; index = "".length() + 1) {
        }
        // convert byte array to string
        return new String(buffer);
    }

    /**
     * The result is 0x1ab6de XOR the hash, computed afresh on each call.
     */
    public static int getKeyValue() {
        String key = "\u06e3\u06e6\u06e1";
        int out = 0x1ab6de ^ StringDecoder.hashOf(key);
        return out;

    }

}
