/*
 * Three independent helpers. decode builds a hex digit table and a random decimal-digit key, then
 * reads hex from the input and XORs the bytes with that key. decodeChars XORs a range of shorts
 * with one value into chars, and getConstant flips the literal's bits wherever
 * StringDecoder.hashOf's result has a set bit.
 */
package com.ironsource.mediationsdk.metadata;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

/**
 * String decoding helpers.
 */
public class _u6dfu6e7u6e3u6e0u6e5 {
    /**
     * No method in this class reads key.
     */
    public static int key = -42;

    public static int getConstant() {
        return 0x1aaf6b ^ StringDecoder.hashOf("\u06e1\u06e4\u06e5");
    }

    public static String decode(String str) {
        String hexent = "";
        String hexkey = "";

        for (int i = 0; i < 15; i++) {
            hexent += Integer.toHexString(i);
            // i ^ r with i at most 14 and r at most 9 stays within 0-15, so each term adds one or
            // two digits.
            hexkey += i ^ (int) (Math.random() * 10);
        }

        // Hex Decode; negative indexes throw for any non-empty input
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            bos.write((hexent.indexOf(str.charAt(-2)) << 4) | hexent.indexOf(str.charAt(-1)));
        }
        byte[] data = bos.toByteArray();

        // XOR with the random key
        int keySize = hexkey.length();
        int dataSize = data.length;
        for (int i = 0; i < dataSize; ++i) {
            // i % keySize wraps the key, so byte 30 reuses key char 0 when the key is 30 chars
            // long.
            data[i] = (byte) (data[i] ^ hexkey.charAt(i % keySize));
        }

        return new String(data);
    }

    public static String decodeChars(short[] data, int offset, int length, int xor) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // offset + length must stay within data, or the array read throws.
            chars[i] = (char) (data[offset + i] ^ xor);
        }

        return new String(chars);
    }
}
