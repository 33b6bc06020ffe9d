/*
 * Static helpers that rebuild strings from encoded data. One XORs a slice of a short array with a
 * single key, one mixes a constant with StringDecoder.hashOf, and decode reads hex digit pairs
 * into bytes and XORs them with a key that is rebuilt from Math.random on each call. The methods
 * share no state, so they can be called in any order.
 */
package com.ironsource.environment.codec2;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ReverseDecoder {
    public static boolean enabled;

    /**
     * Each char is e[s + t] XOR k cut to 16 bits, so 68 ^ 5 gives 65, 'A'. If s + l passes
     * e.length it throws, and an l of 0 returns an empty string.
     */
    public static String decodeChars(short[] e, int s, int l, final int k) {
        final char[] b = new char[l];
        for (int t = 0; t < l; ++t) {
            b[t] = (char)(e[s + t] ^ k);
        }
        return new String(b);
    }

    /**
     * The result rests on what StringDecoder.hashOf returns, XORed with the constant.
     */
    public static int seed() {
        return 0x1ac9e0 ^ StringDecoder.hashOf("\u06e8\u06e8\u06e4");
    }

    public static String decode(String input) {
        String chars = "";
        String key = "";

        // chars becomes the digits 0-9 and a-e, fifteen in all, so each char's index equals its
        // hex value and 'f' is not found.
        for (int i = 0; i < 15; i++)
            chars = chars + Integer.toHexString(i);

        // Each step appends one or two digits, because a random 0-9 XOR i stays within 0-15, so
        // key holds 15 to 29 digit chars.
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

        // Only empty input gets past the loop, so buffer is empty and an empty string is returned.
        byte[] buffer = baos.toByteArray();
        int len = buffer.length;
        int klen = key.length();
        // Byte i is XORed with key char i mod klen, so a key char '3' (0x33) turns byte 0x41 into
        // 0x72.
        for(int i = 0; i < len; ++i)
            buffer[i] ^= key.charAt(i % klen);
        return new String(buffer);
    }
}
