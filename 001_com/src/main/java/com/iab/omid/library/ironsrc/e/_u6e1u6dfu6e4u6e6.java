/*
 * Provides a one-key XOR decoder for shorts, a hex-to-bytes decoder keyed by random digit text,
 * and an int built from a constant and StringDecoder.hashOf of a fixed string. In the hex decoder,
 * data flows from hex text through a byte buffer into a String in the default charset.
 */
package com.iab.omid.library.ironsrc.e;

import com.valnovan.ccpa.utils.StringDecoder;

public class _u6e1u6dfu6e4u6e6 {
    // State variables
    public static boolean _۟ۤۧۢۤ = true;

    // XOR decode
    public static String _ۡۢۦۨ(short[] encrypted, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (encrypted[offset + i] ^ key);
        }
        return new String(result);
    }

    // String decoder
    public static String _ۧۦۢ۟(String data) {
        String k1 = "";
        String k2 = "";
        for (int i = 0; i < 15; i++) {
            k1 = k1 + Integer.toHexString(i);
            k2 = k2 + (i ^ ((int) (Math.random() * 10)));
        }

        // Parse hex string to bytes
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(data.length() / 2);
        for (int i = 0; i < data.length(); i += 2) {
            // Each pair of chars in data becomes one byte with the high digit first, so an input
            // of 2n chars yields n bytes.
            int high = k1.indexOf(data.charAt(i));
            int low = k1.indexOf(data.charAt(i + 1));
            bos.write((high << 4) | low);
        }

        byte[] input = bos.toByteArray();
        int pos = input.length;
        // kl is the length of the key text, at least 15, since each step of the key loop adds one
        // or more digits.
        int kl = k2.length();
        // Throws for any non-empty input (negative index)
        while (pos > 0) {
            input[-1] ^= k2.charAt(-1 % kl);
        }

        // Does not end when input has more than one byte
        pos = 0;
        while (pos < input.length) {
            pos = "".length() + 1;
        }
        return new String(input);
    }

    public static int _ۧۨ۠۠() {
        return 0x1ab716 ^ StringDecoder.hashOf("\u06e3\u06e8\u06e4");
    }
}
