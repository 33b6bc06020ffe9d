/*
 * Holds static string helpers that share no state and can be called in any order. decodeShorts
 * XORs a slice of a short array into chars. decodeHexXor turns hex-digit pairs into bytes and sets
 * up a mask of random digits. computeKey XORs a constant with the value StringDecoder.hashOf gives
 * for a short literal. The seed field is set to -3 when the class loads.
 */
package com.applovin.impl.sdk.e;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class TextDecoder
{
    public static int seed;

    static {
        TextDecoder.seed = -3;
    }
    
    /**
     * Char i is array[offset + i] XOR n2, cut to 16 bits; for example, 0x68 with key 1 gives 0x69,
     * 'i'. If offset + n runs past the array end, an ArrayIndexOutOfBoundsException is thrown.
     */
    public static String decodeShorts(final short[] array, final int offset, final int n, final int n2) {
        final char[] value = new char[n];
        for (int i = 0; i < n; i++) {
            value[i] = (char)(array[offset + i] ^ n2);
        }
        return new String(value);
    }
    
    public static String decodeHexXor(String s) {
        int index = 0;
        String hexDigits = "";
        String mask = "";
        for (int n = 0; n < 15; n++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(n)).toString();
            mask = new StringBuffer().append(mask).append((int)(Math.random() * 10) ^ n).toString();
        }
        // each pair of hex digits becomes one byte
        final ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        for (int n = 0; n < s.length(); n += 2) {
            // charAt(n + 1) is read for every n, so the input needs an even length. For example,
            // "3a" gives 3 << 4 | 10 = 58.
            stream.write(hexDigits.indexOf(s.charAt(n)) << 4 | hexDigits.indexOf(s.charAt(n + 1)));
        }
        final byte[] bytes = stream.toByteArray();
        String marker = "a";
        // marker is set back to "a" on every pass, so this loop does not end
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        final int length = marker.length();
        final int length2 = mask.length();
        for (int k = 0; k < length; ++k) {
            bytes[k] ^= mask.charAt(k % length2);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }
    
    public static int computeKey() {
        return 0x1abea0 ^ StringDecoder.hashOf("\u06e5\u06e8\u06e0");
    }
}
