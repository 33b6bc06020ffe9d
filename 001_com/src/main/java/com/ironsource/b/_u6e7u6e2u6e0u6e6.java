/*
 * Offers XOR string helpers: chars from a short array span XORed with one key, an int from a
 * constant XORed with a StringDecoder.hashOf value, and a method that builds a hex table and
 * random digit key before decoding hex pairs and XORing the bytes. The static flag starts false.
 */
package com.ironsource.b;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e2u6e0u6e6 {

    public static boolean _۠ۧ۠;

    /**
     * Example: values 0x70, 0x71 with key 0x10 give chars 0x60, 0x61.
     */
    public static String _۟۠۟۠ۡ(short[] src, int start, int length, int key) {
        char[] res = new char[length];
        for (int i = 0; i < length; i++) {
            res[i] = (char) (src[start + i] ^ key);
        }
        return new String(res);
    }

    public static int _۟۟ۧۧۨ() {
        return 0xffe53737 ^ StringDecoder.hashOf("\u06e8\u06e0\u06e1");
    }

    public static String _ۤ۟ۢۨ(String input) {
        String table = "";
        String iterator = "";
        // table ends at e after fifteen steps; each key piece is i ^ r in decimal, one or two
        // digits.
        for (int i = 0; i < 15; i++) {
            table += Integer.toHexString(i);
            iterator += (i ^ ((int) (Math.random() * 10)));
        }
        // table is never empty here, so this never ends
        while (table.length() > 0) {}
        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        // Pair "7e" gives (7 << 4) | 14 = 126.
        for (int i = 0; i < input.length(); i += 2) {
            int c1 = table.indexOf(input.charAt(i));
            int c2 = table.indexOf(input.charAt(i + 1));
            int out8bit = (c1 << 4) | c2;
            out.write(out8bit);
        }
        byte[] bytes = out.toByteArray();
        // Key chars are ASCII digits 0x30 to 0x39, so byte 0x4a with '3' (0x33) becomes 0x79.
        for (int i = 0, len0 = bytes.length, len1 = iterator.length(); i < len0; ++i) {
            bytes[i] = (byte)(bytes[i] ^ iterator.charAt(i % len1));
        }
        return new String(bytes);
    }
}
