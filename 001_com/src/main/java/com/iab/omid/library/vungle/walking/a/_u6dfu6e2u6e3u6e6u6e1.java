/*
 * Holds three XOR helpers: one maps a span of a short array to chars XORed with one key, one
 * parses a hex string two digits at a time into bytes and builds a random digit key, and one XORs
 * a constant with a StringDecoder.hashOf result. No state is shared between them.
 */
package com.iab.omid.library.vungle.walking.a;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e3u6e6u6e1 {

    public static boolean _ۣۣ۟۠ۥ = true;

    /**
     * Char i is the low 16 bits of src[start + i] ^ key; a negative length throws
     * NegativeArraySizeException.
     */
    public static String _ۢۡۥۤ(short[] src, int start, int length, int key) {
        char[] res = new char[length];
        for (int i = 0; i < length; i++) {
            res[i] = (char) (src[start + i] ^ key);
        }
        return new String(res);
    }

    public static String _۟ۦۤۡ(String input) {
        String table = "";
        String iterator = "";
        // Math.random() * 10 truncates to 0 to 9, so i ^ r stays below 16, giving a key of 15 to
        // 30 digits that differs between calls.
        for (int i = 0; i < 15; i++) {
            table += Integer.toHexString(i);
            iterator += (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        // Each pair becomes one byte, e.g. "4a" gives (4 << 4) | 10 = 74; an odd length makes
        // charAt(i + 1) throw.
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

    public static int _۟۠۟ۡ۠() {
        return 0x1abdab ^ StringDecoder.hashOf("\u06e5\u06df\u06e2");
    }
}
