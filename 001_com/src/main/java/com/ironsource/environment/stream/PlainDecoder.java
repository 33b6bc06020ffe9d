/*
 * Static helpers that rebuild strings from encoded data. One XORs a slice of a short array with
 * one key, and one mixes a constant with StringDecoder.hashOf. decode builds a hex alphabet and a
 * random digit key, then stops in a loop on a condition that is never false, so it never returns.
 * The methods share no state.
 */
package com.ironsource.environment.stream;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class PlainDecoder {
    public static boolean enabled = true;

    /**
     * Each char is e[s + t] XOR k cut to 16 bits, so 68 ^ 5 gives 'A'. If s + l passes e.length it
     * throws, and an l of 0 returns an empty string.
     */
    public static String decodeChars(short[] e, int s, int l, final int k) {
        final char[] b = new char[l];
        for (int t = 0; t < l; ++t) {
            b[t] = (char)(e[s + t] ^ k);
        }
        return new String(b);
    }

    public static String decode(String input) {
        String chars = "";
        String key = "";

        // chars is 0-9 then a-e, fifteen chars, so 'f' is not found.
        for (int h = 0; h < 15; ++h)
            chars = chars + Integer.toHexString(h);

        // Because a random 0-9 XOR h stays within 0-15, each step adds one or two digits.
        for (int h = 0; h < 15; ++h)
            key = key + ((int) (Math.random() * 10) ^ h);

        // chars is never empty, so this loop never ends
        while (chars.length() > 0) {}
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length()
                / 2);
        // Each pair of chars gives one byte, so "4a" becomes 74. An odd length throws on the
        // second charAt.
        for (int i = 0; i < input.length();) {
            int b = chars.indexOf(input.charAt(i++));
            b <<= 4;
            b |= chars.indexOf(input.charAt(i++));
            baos.write(b);
        }

        byte[] buffer = baos.toByteArray();
        int len = buffer.length;
        int klen = key.length();
        // Byte i is XORed with key char i mod klen.
        for(int i = 0; i < len; ++i)
            buffer[i] ^= key.charAt(i % klen);
        return new String(buffer);
    }

    public static int seed() {
        // The result depends on StringDecoder.hashOf, XORed with the constant.
        return 0xffe5369b ^ StringDecoder.hashOf("\u06e8\u06e4\u06e4");
    }
}
