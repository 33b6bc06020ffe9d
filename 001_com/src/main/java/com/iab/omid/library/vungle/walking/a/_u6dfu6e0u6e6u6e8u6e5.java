/*
 * Builds strings with XOR. One method XORs a span of a short array with a single key, one char at
 * a time. Another XORs gathered bytes with a key of random decimal digits that is made anew on
 * every call. The int method mixes a fixed constant with a StringDecoder.hashOf result, and the
 * methods share no state.
 */
package com.iab.omid.library.vungle.walking.a;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6e6u6e8u6e5 {

    public static boolean _ۢ۟ۨۦ = true;

    /**
     * Example: src[start] 0x61 with key 0x01 gives char 0x60; a start plus length past the end of
     * src throws.
     */
    public static String _ۧۡ۠۠(short[] src, int start, int length, int key) {
        char[] res = new char[length];
        for (int i = 0; i < length; i++) {
            res[i] = (char) (src[start + i] ^ key);
        }
        return new String(res);
    }

    public static String _ۣۨۨ(String first) {
        String second = "";
        String third = "";
        // second becomes the 15 hex digits 0 to e; third gets one or two digits per step, e.g. i
        // 12 with random 7 adds "11".
        for (int i = 0; i < 15; ++i) {
            second += Integer.toHexString(i);
            third += (((int) (Math.random() * 10)) ^ i);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(first.length()/2);
        // Reads at negative indexes, so any non-empty input throws
        while (first.length() > 0) 
        {
            int index1 = second.indexOf(first.charAt(-2));
            int index2 = second.indexOf(first.charAt(-1));
            int value = (index1 << 4) | index2;
            out.write(value);
        }
        byte[] bytes = out.toByteArray();
        int bytesLength = bytes.length;
        int iLength = third.length();
        // Key chars are cycled by i % iLength, so with a 20-digit key, byte 20 reuses the first
        // digit.
        for (int i = 0; i < bytesLength; ++i) 
        {
            bytes[i] = (byte)(bytes[i] ^ ((int)third.charAt(i % iLength)));
        }
        return new String(bytes);
    }

    /**
     * The result is 0x1ab700 XORed with whatever StringDecoder.hashOf returns for the fixed
     * argument.
     */
    public static int _ۧۧۡۤ() {
        return 0x1ab700 ^ StringDecoder.hashOf("\u06e3\u06e7\u06e7");
    }
}
