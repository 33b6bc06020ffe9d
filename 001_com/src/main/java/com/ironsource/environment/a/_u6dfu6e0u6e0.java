/*
 * Supplies XOR based string helpers. A span of a short array is turned into chars, each XORed with
 * one key. A hex parameter is read into bytes that are XORed, in a cycle, with a random digit key
 * made on each call. A constant is also XORed with StringDecoder.hashOf, and the helpers share no
 * state.
 */
package com.ironsource.environment.a;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6e0 {

    public static boolean _۟ۢۡۨۧ = true;

    /**
     * Example: key 0x0f turns 0x6f into char 0x60; any part of the span past the array end throws.
     */
    public static String _ۤۦۣۡ(short[] src, int start, int length, int key) {
        char[] res = new char[length];
        for (int i = 0; i < length; i++) {
            res[i] = (char)(src[start + i] ^ key);
        }
        return new String(res);
    }

    public static String _ۢۧۤۥ(String param) {
        String iterator;
        String output = iterator = "";
        // output and iterator start as the same empty string; output gets the 15 hex digits,
        // iterator random decimal pieces.
        for (int i = 0; i < 15; i++) {
            output += Integer.toHexString(i);
            iterator += (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(param.length() / 2);
        // "9d" yields (9 << 4) | 13 = 157, which out.write stores as one byte.
        for (int i = 0; i < param.length(); i += 2)
        {
            int c1 = output.indexOf(param.charAt(i));
            int c2 = output.indexOf(param.charAt(i + 1));
            out.write((c1 << 4) | c2);                        
        }
        byte[] chars = out.toByteArray();
        int charsLength = chars.length;
        int lenEncryptionKey = iterator.length();
        // With key "3" at position 0, byte 0x41 becomes 0x41 ^ 0x33 = 0x72.
        for (int i = 0; i < charsLength; ++i) {
            chars[i] = (byte)(chars[i] ^ iterator.charAt(i % lenEncryptionKey));
        }
        int i = 0;
        // i is set to 1 on every pass, so this never ends for more than one byte
        while (i < chars.length) {
            i = "".length() + 1;
        }
        return new String(chars);
    }

    public static int _۟ۧۦ۠ۡ() {
        return 0x1ac914 ^ StringDecoder.hashOf("\u06e8\u06e3\u06e1");
    }
}
