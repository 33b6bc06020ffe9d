/*
 * Decodes strings in two ways: chars from shorts XORed with one key, or bytes parsed from hex and
 * XORed with key text that is rebuilt at random on each call. The int method XORs a constant with
 * StringDecoder.hashOf of a fixed string.
 */
package com.iab.omid.library.ironsrc.b;

import com.valnovan.ccpa.utils.StringDecoder;

public class _u6dfu6e6u6e3u6e8u6e4 {
    // State variables
    public static int ۥۣۧۤ = -98;

    public static String ۥۣۢۦ(short[] encrypted, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (encrypted[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String _ۧۤ۠ۢ(String data) {
        String k1 = "";
        String k2 = "";
        for (int i = 0; i < 15; i++) {
            k1 = k1 + Integer.toHexString(i);
            // Each part is i XORed with a random number from 0 to 9, written in decimal, so k2
            // holds at least 15 digit chars and changes from call to call.
            k2 = k2 + (i ^ ((int) (Math.random() * 10)));
        }

        // Parse hex string to bytes
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(data.length() / 2);
        for (int i = 0; i < data.length(); i += 2) {
            int high = k1.indexOf(data.charAt(i));
            int low = k1.indexOf(data.charAt(i + 1));
            // Two chars make one byte, so "3a" gives 3 << 4 | 10 = 0x3a; data of odd length throws
            // on charAt(i + 1).
            bos.write((high << 4) | low);
        }

        byte[] input = bos.toByteArray();

        // Decrypt
        int sl;
        for (sl = 0; sl < input.length; sl++) {
            input[sl] = (byte) (input[sl] ^ k2.charAt(sl % k2.length()));
        }

        // Does not end when input has more than one byte
        sl = 0;
        while (sl < input.length) {
            sl = "".length() + 1;
        }
        return new String(input);
    }

    public static int _ۣۨۡۥ() {
        return 0x1aaf0f ^ StringDecoder.hashOf("\u06e1\u06e4\u06e2");
    }
}
