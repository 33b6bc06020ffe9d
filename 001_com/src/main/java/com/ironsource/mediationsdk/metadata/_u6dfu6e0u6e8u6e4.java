/*
 * Holds three string helpers that share no state. decode builds a table of hex digits and a key of
 * random decimal digits, then has steps that turn hex pairs into bytes and XOR them with that key.
 * decodeChars XORs a slice of a short array with one value, and getConstant mixes a literal with
 * StringDecoder.hashOf.
 */
package com.ironsource.mediationsdk.metadata;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

/**
 * String decoding helpers.
 */
public class _u6dfu6e0u6e8u6e4 {
    public static boolean enabled = true;

    public static int getConstant() {
        return 0xdcbe ^ StringDecoder.hashOf("\u06e5\u06e8");
    }

    public static String decode(String str) {
        String hexent = "";
        String hexkey = "";

        for (int i = 0; i < 15; i++) {
            // hexent ends as "0123456789abcde", so indexOf gives a digit's value and -1 for any
            // other char.
            hexent += Integer.toHexString(i);
            // Each term is i XOR a random 0-9 written in decimal, so the key holds 15 to 30 digit
            // chars and differs between calls.
            hexkey += i ^ (int) (Math.random() * 10);
        }

        // Never exits: hexent is never empty here
        while (hexent.length() > 0) {
        }

        // Hex Decode
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Example: "4a" gives (4 << 4) | 10 = 74.
            bos.write((hexent.indexOf(str.charAt(i)) << 4) | hexent.indexOf(str.charAt(i + 1)));
        }
        byte[] data = bos.toByteArray();

        // XOR with the random key
        int key_size = hexkey.length();
        int data_size = data.length;
        for (int i = 0; i < data_size; ++i) {
            data[i] = (byte) (data[i] ^ hexkey.charAt(i % key_size));
        }

        return new String(data);
    }

    public static String decodeChars(short[] data, int offset, int length, int xor) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The cast keeps the low 16 bits, so 0x41 ^ 0x20 gives 'a'.
            chars[i] = (char) (data[offset + i] ^ xor);
        }

        return new String(chars);
    }
}
