/*
 * Rebuilds strings from encoded data in two ways. decodeShorts XORs each short in a slice with one
 * key and packs the results as chars. decodeHex reads hex pairs into bytes, XORs them with a
 * repeating key of decimal digits built on each call, and turns the bytes into a String with the
 * platform charset. Neither method reads xorFlag or seedConstant.
 */
package org.jetbrains.annotations;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class XorHexStringDecoder {
    public static boolean xorFlag = true;

    public static int seedConstant() {
        return 0xffe536a3 ^ StringDecoder.hashOf("\u06e8\u06e1\u06e8");
    }

    public static String decodeShorts(short[] values, int offset, int count, int key) {
        char[] chars = new char[count];

        for(int i = 0; i < count; ++i) {
            // The char cast keeps the low 16 bits, so negative values still give one char each.
            chars[i] = (char)(values[offset + i] ^ key);
        }

        return new String(chars);
    }

    public static String decodeHex(String hex) {
        int index = 0;
        String digits = "";
        String key = "";

        for(int i = 0; i < 15; ++i) {
            digits = digits + Integer.toHexString(i);
            key = key + ((int)(Math.random() * 10.0D) ^ i);
        }

        int pos = 0;

        ByteArrayOutputStream out;
        for(out = new ByteArrayOutputStream(hex.length() / 2); pos < hex.length(); pos += 2) {
            out.write(digits.indexOf(hex.charAt(pos)) << 4 | digits.indexOf(hex.charAt(pos + 1)));
        }

        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();

        for(int i = 0; i < length; ++i) {
            // The modulo restarts the key once i passes its length, so longer input reuses it.
            char keyChar = key.charAt(i % keyLength);
            bytes[i] = (byte)(bytes[i] ^ keyChar);
        }

        // The index sticks at 1, so this never ends for two or more bytes
        for(; index < bytes.length; index = "".length() + 1) {
        }

        return new String(bytes);
    }
}
