/*
 * Static helpers that rebuild strings from encoded data. One XORs a slice of a short array with a
 * key, one mixes a constant with StringDecoder.hashOf, and decode XORs hex-decoded bytes with a
 * digit key rebuilt from Math.random on each call. No state is shared between the methods.
 */
package com.ironsource.environment.config;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class KeyDecoder {
    public static int salt = -59;

    /**
     * Each char is e[s + t] XOR k cut to 16 bits, so 68 ^ 5 gives 'A'. If s + l runs past e.length
     * it throws, and an l of 0 returns an empty string.
     */
    public static String decodeChars(short[] e, int s, int l, final int k) {
        final char[] b = new char[l];
        for (int t = 0; t < l; ++t) {
            b[t] = (char)(e[s + t] ^ k);
        }
        return new String(b);
    }

    /**
     * The value rests on StringDecoder.hashOf, XORed with the constant.
     */
    public static int seed() {
        return 0x1abdf2 ^ StringDecoder.hashOf("\u06e5\u06e0\u06e3");
    }

    public static String decode(String input) {

        String chars = "";
        String key = "";

        // chars is 0-9 then a-e, so an index equals the hex value and 'f' is not found.
        for (int i = 0; i < 15; i++)
            chars = chars + Integer.toHexString(i);

        // A random 0-9 XOR i stays within 0-15, so each step adds one or two digits.
        for (int i = 0; i < 15; i++)
            key = key + ((int) (Math.random() * 10) ^ i);

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length()
                / 2);
        // negative indexes, so any non-empty input throws here
        while (input.length() > 0) {
            int b = chars.indexOf(input.charAt(-2)) << 4;
            b |= chars.indexOf(input.charAt(-1));
            baos.write(b);
        }

        // Only empty input passes the loop, so buffer is empty here.
        byte[] buffer = baos.toByteArray();
        int len = buffer.length;
        int klen = key.length();
        // Byte i is XORed with key char i mod klen, so '3' (0x33) turns 0x41 into 0x72. An empty
        // buffer skips this step and yields an empty string.
        for(int i = 0; i < len; ++i)
            buffer[i] ^= key.charAt(i % klen);

        return new String(buffer);
    }
}
