/*
 * Holds three helpers with no shared state. decode fills a hex digit table and a random
 * decimal-digit key, reads the input two chars at a time into bytes, then has steps that XOR those
 * bytes with the key. decodeChars maps each short in a range to a char after XOR with one value.
 * getConstant mixes a literal with StringDecoder.hashOf.
 */
package com.ironsource.mediationsdk.metadata;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

/**
 * String decoding helpers.
 */
public class _u6e3u6e6u6dfu6e3 {
    /**
     * No method in this class reads key.
     */
    public static int key = 92;

    public static int getConstant() {
        return 0xffe550a7 ^ StringDecoder.hashOf("\u06e1\u06e7\u06e5");
    }

    public static String decode(String str) {
        String hexent = "";
        String hexkey = "";

        for (int i = 0; i < 15; i++) {
            // Integer.toHexString gives "0" to "e" for i from 0 to 14, lowercase.
            hexent += Integer.toHexString(i);
            hexkey += i ^ (int) (Math.random() * 10);
        }


        // Hex Decode
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // An odd-length input throws on the last char, because charAt(i + 1) runs past the
            // end.
            bos.write((hexent.indexOf(str.charAt(i)) << 4) | hexent.indexOf(str.charAt(i + 1)));
        }
        byte[] data = bos.toByteArray();

        // XOR with the random key; the negative index throws for any non-empty data
        int key_size = hexkey.length();
        int data_size = data.length;
        while (data_size > 0) {
            data[-1] ^= hexkey.charAt(-1 % key_size);
        }

        for (int i = 0; i < data.length; i = "".length() + 1) {
        }


        return new String(data);
    }

    public static String decodeChars(short[] data, int offset, int length, int xor) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ xor);
        }

        return new String(chars);
    }
}
