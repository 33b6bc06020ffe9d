/*
 * Provides XOR helpers for strings. A span of a short array becomes chars, each XORed with one
 * key. A hex string is read two digits per byte beside a freshly randomised digit key, and an int
 * comes from a constant XORed with StringDecoder.hashOf. The methods work independently and need
 * no call order.
 */
package com.iab.omid.library.vungle.walking.a;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class u6e5u6e7u6e4u6e2 {

    public static int _۟ۦۣۡ۟ = 42;

    /**
     * Example: key 0x20 turns a source value of 0x41 into char 0x61; the source array itself is
     * left unchanged.
     */
    public static String _ۣ۟ۢۧ(short[] src, int start, int length, int key) {
        char[] res = new char[length];
        for (int i = 0; i < length; i++) {
            res[i] = (char) (src[start + i] ^ key);
        }
        return new String(res);
    }

    public static String _۟ۢ۟۟ۥ(String input) {
        String table = "";
        String iterator = "";
        // table holds only 0 to e, fifteen digits; iterator appends the decimal form of i ^ r for
        // a random r from 0 to 9.
        for (int i = 0; i < 15; i++) {
            table += Integer.toHexString(i);
            iterator += (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        // Stepping by two pairs the high and low nibble, e.g. "1f" reads c1 = 1 from table.
        for (int i = 0; i < input.length(); i += 2) {
            int c1 = table.indexOf(input.charAt(i));
            int c2 = table.indexOf(input.charAt(i + 1));
            int out8bit = (c1 << 4) | c2;
            out.write(out8bit);
        }
        byte[] bytes = out.toByteArray();
        int len0 = bytes.length;
        int len1 = iterator.length();
        // Negative index: throws for any non-empty result
        while (len0 > 0) {
            bytes[-1] ^= iterator.charAt(-1 % len1);
        }
        int i = 0;
        // i is set to 1 on every pass, so this never ends for more than one byte
        while (i < bytes.length) {
            i = "".length() + 1;
        }
        return new String(bytes);
    }

    /**
     * Returns 0x1aba66 XORed with the StringDecoder.hashOf result for a fixed three-char argument.
     */
    public static int _۟ۢۧۡۥ() {
        return 0x1aba66 ^ StringDecoder.hashOf("\u06e4\u06e3\u06e6");
    }
}
