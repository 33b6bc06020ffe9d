/*
 * Decodes strings by XOR in two ways and returns an int made from a constant and
 * StringDecoder.hashOf. One way turns shorts into chars with one key. The other reads hex digit
 * pairs into bytes, then XORs each byte with a char of a random digit string. The field is not
 * read here.
 */
package com.iab.omid.library.ironsrc.d;

import com.valnovan.ccpa.utils.StringDecoder;

public class _u6e0u6dfu6e0u6e4 {
    // State variables
    public static boolean _ۣ۟ۤۨۤ = true;

    public static String ۦ۠ۧۥ(short[] encrypted, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (encrypted[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String _۠ۤۦ(String data) {
        String k1 = "";
        String k2 = "";
        for (int i = 0; i < 15; i++) {
            k1 = k1 + Integer.toHexString(i);
            k2 = k2 + (i ^ ((int) (Math.random() * 10)));
        }

        // Parse hex string to bytes
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(data.length() / 2);
        for (int i = 0; i < data.length(); i += 2) {
            int high = k1.indexOf(data.charAt(i));
            int low = k1.indexOf(data.charAt(i + 1));
            bos.write((high << 4) | low);
        }

        byte[] input = bos.toByteArray();
        int out = 0;
        for (out = 0; out < input.length; out++) {
            // With a k2 of 17 chars, byte 20 takes k2.charAt(3), since 20 % 17 = 3.
            input[out] = (byte) (input[out] ^ k2.charAt(out % k2.length()));
        }

        // Does not end when input has more than one byte
        for (out = 0; out < input.length; out = "".length() + 1) {
        }

        return new String(input);
    }

    public static int _ۢ۟ۧۢ() {
        return 0x1ab6a2 ^ StringDecoder.hashOf("\u06e3\u06e4\u06e0");
    }
}
