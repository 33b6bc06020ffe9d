/*
 * Decodes values in three ways with no shared state: shorts to chars with one XOR key, hex text to
 * bytes XORed with a random digit key, and a small int taken from StringDecoder.hashOf. The
 * boolean field is not touched.
 */
package com.iab.omid.library.ironsrc.e;

import com.valnovan.ccpa.utils.StringDecoder;

public class _u6e1u6e6u6dfu6e1 {
    // State variables
    public static boolean _۟۠ۦۢۨ = false;

    public static String _ۢۤ۟ۢ(short[] encrypted, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException here; an offset plus length beyond
        // the end of encrypted throws inside the loop.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (encrypted[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int _۟۟ۤۡۧ() {
        // The result is 1764 XORed with the value StringDecoder.hashOf gives for the string.
        return 1764 ^ StringDecoder.hashOf("\u06e3");
    }

    public static String _۟ۥۦۨۥ(String data) {
        String k1 = "";
        String k2 = "";
        for (int i = 0; i < 15; i++) {
            k1 = k1 + Integer.toHexString(i);
            k2 = k2 + (i ^ ((int) (Math.random() * 10)));
        }

        // Never ends: k1 is never empty
        while (k1.length() > 0) {
        }

        // Parse hex string to bytes
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(data.length() / 2);
        for (int i = 0; i < data.length(); i += 2) {
            int high = k1.indexOf(data.charAt(i));
            int low = k1.indexOf(data.charAt(i + 1));
            bos.write((high << 4) | low);
        }

        byte[] input = bos.toByteArray();
        int sl = input.length;
        int kl = k2.length();

        // Decrypt with key
        for (int i = 0; i < sl; i++) {
            // i % kl wraps the key, so with a kl of 16, byte 16 reuses k2.charAt(0).
            input[i] = (byte) (input[i] ^ k2.charAt(i % kl));
        }

        return new String(input);
    }
}
