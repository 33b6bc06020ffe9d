/*
 * Static helpers decode stored data. xorShortsToString XORs a short slice with a mask.
 * decodeHexXor turns lowercase hex into bytes, XORs each byte with a key of random decimal digits
 * cycled by index, and builds a String. getSettingsValue XORs a constant with StringDecoder.hashOf
 * of a fixed string.
 */
package com.facebook.ads.internal.settings;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class AdsSettingsStringDecoder {

    public static boolean enabled = false;

    /**
     * offset+len must not exceed arr.length, and a len of zero yields an empty string.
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
        // hexWord ends as "0123456789abcde", while K's digits depend on Math.random for each call.
        for (int i = 0; i < 15; i++) {
            hexWord += Integer.toHexString(i);
            K += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream result = new ByteArrayOutputStream(hexData.length() / 2);
        // Two hex chars make one byte, for example "3c" becomes 0x3C. An odd-length input throws
        // on the second charAt.
        for (int i = 0; i < hexData.length(); i += 2) {
            int high = hexWord.indexOf(hexData.charAt(i));
            int low = hexWord.indexOf(hexData.charAt(i + 1));
            result.write((high << 4) | low);
        }

        //decode XOR
        byte[] buffer = result.toByteArray();
        int bufferLength = buffer.length;
        int keySize = K.length();
        // Byte i uses K.charAt(i % keySize); with a keySize of 17, byte 17 wraps back to K's first
        // char.
        for (int i = 0; i < bufferLength; i++) {
            buffer[i] = (byte) (buffer[i] ^ K.charAt(i % keySize));
        }

        // Never exits once the buffer holds more than one byte
        for (; index < buffer.length; index = "".length() + 1) {
        }
        // convert byte array to string
        return new String(buffer);
    }

    /**
     * Returns 0xffe53d8e XOR the hash, recomputed on each call.
     */
    public static int getSettingsValue() {
        String settings = "\u06e6\u06e6\u06e1";
        int out = 0xffe53d8e ^ StringDecoder.hashOf(settings);
        return out;

    }
}
