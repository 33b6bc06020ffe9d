/*
 * Holds three helpers that share no state. decode first makes a hex digit table and a key of
 * random decimal digits, then has steps that turn hex pairs into bytes and XOR each byte with a
 * key char. decodeChars XORs a short range with one value into a String, and getConstant combines
 * a literal with StringDecoder.hashOf by XOR.
 */
package com.ironsource.sdk.a;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

/**
 * String decoding helpers.
 */
public class _u6dfu6e6u6e4u6e4u6e0 {
    public static boolean enabled = true;

    public static int getConstant() {
        return 0xffe5547d ^ StringDecoder.hashOf("\u06e0\u06e8\u06df");
    }

    public static String decode(String str) {
        String hexent = "";
        String hexkey = "";

        for (int i = 0; i < 15; i++) {
            // The table's position equals the digit's value, which lets indexOf serve as a
            // hex-to-int lookup.
            hexent += Integer.toHexString(i);
            hexkey += i ^ (int) (Math.random() * 10);
        }

        // Never exits: hexent is never empty here
        while (hexent.length() > 0) {
        }

        // Hex Decode
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // An empty input writes nothing and leaves data empty.
            bos.write((hexent.indexOf(str.charAt(i)) << 4) | hexent.indexOf(str.charAt(i + 1)));
        }
        byte[] data = bos.toByteArray();

        // XOR with the random key
        int key_size = hexkey.length();
        int data_size = data.length;
        for (int i = 0; i < data_size; ++i) {
            // Example: byte 0x41 XOR key char '3' (0x33) gives 0x72.
            data[i] = (byte) (data[i] ^ hexkey.charAt(i % key_size));
        }

        return new String(data);
    }

    public static String decodeChars(short[] data, int offset, int length, int xor) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // length 0 gives an empty String, and a negative length throws when the array is
            // created.
            chars[i] = (char) (data[offset + i] ^ xor);
        }

        return new String(chars);
    }
}
