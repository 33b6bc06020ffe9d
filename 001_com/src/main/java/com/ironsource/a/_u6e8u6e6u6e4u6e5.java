/*
 * Combines XOR and hex parsing to make strings. One method XORs each short in a span with a single
 * key to form chars. Another fills a byte stream from hex pairs and prepares a random decimal key.
 * The last returns a constant mixed by XOR with a StringDecoder.hashOf value, and no method
 * depends on another.
 */
package com.ironsource.a;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e6u6e4u6e5 {

    public static int _ۣ۟ۡۥۢ = -28;

    /**
     * Only src[start] through src[start + length - 1] are read; for key 0 each char equals its
     * short's low 16 bits.
     */
    public static String _۟ۥۥ۠ۥ(short[] src, int start, int length, int key) {
        char[] res = new char[length];
        for (int i = 0; i < length; i++) {
            res[i] = (char) (src[start + i] ^ key);
        }
        return new String(res);
    }

    public static String _ۣ۟ۧۡ۠(String input) {
        String table = "";
        String iterator = "";
        // The key is rebuilt on each call, e.g. i 9 with r 6 adds "15", so two calls rarely match.
        for (int i = 0; i < 15; i++) {
            table += Integer.toHexString(i);
            iterator += (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        // Pair "0c" yields (0 << 4) | 12 = 12; the stream is sized at half the input length.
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
     * Result is 0x1abdbc XORed with StringDecoder.hashOf of a fixed argument.
     */
    public static int _۠۟ۦۣ() {
        return 0x1abdbc ^ StringDecoder.hashOf("\u06e5\u06e0\u06e4");
    }
}
