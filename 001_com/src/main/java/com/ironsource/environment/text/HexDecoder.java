/*
 * Static helpers that rebuild strings from encoded data. One XORs a slice of a short array with a
 * key, one combines a constant with StringDecoder.hashOf, and decode turns hex digit pairs into
 * bytes ahead of a key XOR step built from Math.random. Empty input clears every loop in decode
 * and yields an empty string. The methods hold no shared state and can run in any order.
 */
package com.ironsource.environment.text;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class HexDecoder {
    public static boolean enabled = true;

    /**
     * Each char is e[s + t] XOR k cut to 16 bits, so 68 ^ 5 gives 'A'. If s + l passes e.length it
     * throws, and an l of 0 gives an empty string.
     */
    public static String decodeChars(short[] e, int s, int l, final int k) {
        final char[] b = new char[l];
        for (int t = 0; t < l; ++t) {
            b[t] = (char)(e[s + t] ^ k);
        }
        return new String(b);
    }

    /**
     * The result depends on StringDecoder.hashOf, XORed with the constant.
     */
    public static int seed() {
        return 0xffe54273 ^ StringDecoder.hashOf("\u06e5\u06e1\u06e0");
    }

    public static String decode(String input) {
        String chars = "";
        String key = "";

        // chars holds 0-9 and a-e, so each index is the hex value and 'f' is absent.
        for (int i = 0; i < 15; i++)
            chars = chars + Integer.toHexString(i);

        for (int i = 0; i < 15; i++)
            key = key + ((int) (Math.random() * 10) ^ i);

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length()
                / 2);
        // Each pair is high nibble then low, so "4a" gives 4 << 4 | 10 = 74. Odd-length input
        // throws on the second charAt, and an unknown char gives -1, cut to 8 bits by write.
        for (int i = 0; i < input.length();) {
            int b = chars.indexOf(input.charAt(i++));
            b <<= 4;
            b |= chars.indexOf(input.charAt(i++));
            baos.write(b);
        }

        byte[] buffer = baos.toByteArray();
        int len = buffer.length;
        int klen = key.length();
        // index -1 is never valid, so a non-empty buffer throws here
        while (len > 0)
            buffer[-1] ^= key.charAt(-1 % klen);
        String decrypt = "";
        for(int i = 0; i < buffer.length; ++i)
            decrypt += "";
        // Only an empty buffer arrives here, giving an empty string in the platform default
        // charset.
        return new String(buffer);
    }
}
