/*
 * Static helpers decode text: decodeShorts XORs a short slice with one key, getConstant XORs a
 * fixed int with StringDecoder.hashOf, and decodeHex parses hex pairs into bytes and XORs each
 * with a char of a random digit key made on each call.
 */
package com.applovin.impl.sdk.a;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e5u6e5u6df {
    public static int constant = 20;

    /**
     * Each char keeps the low 16 bits of the XOR, e.g. 0x0070 with key 0x0010 gives 0x0060.
     */
    public static String decodeShorts(short[] input, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (input[offset + i] ^ key);
        }

        return new String(result);
    }

    public static int getConstant() {
        return 0x1abac1 ^ StringDecoder.hashOf("\u06e4\u06e5\u06e4");
    }
    public static String decodeHex(final String encodedValue) {
        String ALPHA = "";
        String KEY = "";
        for(int i = 0; i < 15; i++) {
            ALPHA += Integer.toHexString(i);
            KEY += (i ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(encodedValue.length() / 2);

        for(int i = 0; i < encodedValue.length(); i += 2)
            out.write((ALPHA.indexOf(encodedValue.charAt(i)) << 4)
                    | ALPHA.indexOf(encodedValue.charAt(i+1)));

        byte[] usernameBytes = out.toByteArray();
        int i = usernameBytes.length;
        int j = 0;
        int KEY_LENGTH = KEY.length();
        // k % KEY_LENGTH repeats the key over the bytes, e.g. with 18 key chars byte 20 uses char
        // 2; key chars are the digits '0' to '9', so each byte is XORed with 0x30 to 0x39.
        for (int k = 0; k < i; k++) {
            usernameBytes[k] ^= KEY.charAt(k % KEY_LENGTH);
        }

        // never exits once the array holds more than one byte
        for (; j < usernameBytes.length; j = "".length() + 1) {
        }

        return new String(usernameBytes);
    }

}
