/*
 * Rebuilds strings from encoded data. decodeShorts XORs count shorts from offset with one key, one
 * char each. decodeHex turns hex pairs into bytes, XORs them with a key of decimal digits built
 * afresh per call, and decodes them with the platform charset. Neither method uses xorSeed or
 * seedConstant.
 */
package org.jetbrains.annotations;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class XorLoopStringDecoder {
    public static int xorSeed = 49;

    public static int seedConstant() {
        return 0xffff2332 ^ StringDecoder.hashOf("\u06e7\u06e3");
    }

    public static String decodeShorts(short[] values, int offset, int count, int key) {
        char[] chars = new char[count];

        for(int i = 0; i < count; ++i) {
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
            // Each pair makes one byte, first character as high nibble and second as low, so "3a"
            // gives 3 << 4 | 10 = 58; odd-length input reads past its end and throws.
            out.write(digits.indexOf(hex.charAt(pos)) << 4 | digits.indexOf(hex.charAt(pos + 1)));
        }

        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();

        // Indexes with -1, so any non-empty input fails here
        while(length > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }

        // The index sticks at 1, so this never ends for two or more bytes
        for(; index < bytes.length; index = "".length() + 1) {
        }

        return new String(bytes);
    }
}
