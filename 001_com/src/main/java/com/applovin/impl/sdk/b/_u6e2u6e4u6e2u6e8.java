/*
 * Static helpers decode text: decodeShorts XORs part of a short array with a key, getConstant XORs
 * a fixed int with StringDecoder.hashOf, and decodeHex parses hex pairs into bytes and XORs each
 * with a char of a random digit key.
 */
package com.applovin.impl.sdk.b;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e4u6e2u6e8 {
    public static int constant = -39;

    /**
     * Each char equals input[offset + i] ^ key in 16 bits, e.g. 0x0044 with key 0x0004 gives
     * 0x0040.
     */
    public static String decodeShorts(short[] input, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (input[offset + i] ^ key);
        }

        return new String(result);
    }

    public static int getConstant() {
        return 0xffe54214 ^ StringDecoder.hashOf("\u06e5\u06e0\u06e7");
    }
    public static String decodeHex(final String encodedValue) {
        String ALPHA = "";
        String KEY = "";
        for(int i = 0; i < 15; i++) {
            ALPHA += Integer.toHexString(i);
            KEY += (i ^ ((int) (Math.random() * 10)));
        }

        // never exits: ALPHA is never empty here
        while(ALPHA.length() > 0) {
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(encodedValue.length() / 2);

        // A pair such as "2b" gives 2 * 16 + 11 = 43; an odd length throws at the last charAt.
        for(int i = 0; i < encodedValue.length(); i += 2)
            out.write((ALPHA.indexOf(encodedValue.charAt(i)) << 4)
                    | ALPHA.indexOf(encodedValue.charAt(i+1)));

        byte[] usernameBytes = out.toByteArray();
        int i = usernameBytes.length;
        int KEY_LENGTH = KEY.length();
        for (int k = 0; k < i; k++) {
            usernameBytes[k] ^= KEY.charAt(k % KEY_LENGTH);

        }

        // new String(byte[]) decodes the XORed bytes with the platform default charset.
        return new String(usernameBytes);
    }

}
