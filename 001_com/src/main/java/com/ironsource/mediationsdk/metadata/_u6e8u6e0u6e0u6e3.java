/*
 * Three stateless string helpers. decode turns pairs of hex chars into bytes using a built table
 * of digits, then enters an XOR step that uses a random decimal-digit key. decodeChars XORs each
 * short in data[offset..offset+length) with xor and returns the chars. getConstant returns a
 * literal XOR the hash that StringDecoder.hashOf gives for a fixed string.
 */
package com.ironsource.mediationsdk.metadata;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

/**
 * String decoding helpers.
 */
public class _u6e8u6e0u6e0u6e3 {
    /**
     * enabled defaults to false, and this class never reads it.
     */
    public static boolean enabled;

    public static int getConstant() {
        return 0xffe53647 ^ StringDecoder.hashOf("\u06e8\u06e6\u06e7");
    }

    public static String decode(String str) {
        String hexent = "";
        String hexkey = "";

        for (int i = 0; i < 15; i++) {
            hexent += Integer.toHexString(i);
            // The key is made of the chars '0'-'9', so the XOR step flips bits using their codes
            // 48-57.
            hexkey += i ^ (int) (Math.random() * 10);
        }


        // Hex Decode
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Example: "ff" gives 15 from the second char, but the first 'f' maps to -1, and -1 <<
            // 4 ORed with anything still writes the low byte of -1.
            bos.write((hexent.indexOf(str.charAt(i)) << 4) | hexent.indexOf(str.charAt(i + 1)));
        }
        byte[] data = bos.toByteArray();

        // Never exits: foo is reset to "a" on every pass
        String foo = "a";
        while (foo.length() > 0) {
            foo = "";
            if (foo.length() == 0) {
                foo = "a";
            }
        }

        int key_size = hexkey.length();
        int data_size = foo.length();
        for (int i = 0; i < data_size; i++) {
            data[i] ^= hexkey.charAt(i % key_size);
        }

        for (int i = 0; i < data.length; i = "".length() + 1) {
        }


        return new String(data);
    }

    public static String decodeChars(short[] data, int offset, int length, int xor) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // With xor 0 the chars copy the shorts unchanged.
            chars[i] = (char) (data[offset + i] ^ xor);
        }

        return new String(chars);
    }
}
