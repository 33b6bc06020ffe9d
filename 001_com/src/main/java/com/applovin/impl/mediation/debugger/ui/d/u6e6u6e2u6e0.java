/*
 * Static helpers decode text: decodeShorts XORs a slice of shorts with one key, getConstant XORs a
 * fixed int with StringDecoder.hashOf, and decodeHex sets up a hex alphabet and a random digit
 * key, then XORs the bytes it collects with that key.
 */
package com.applovin.impl.mediation.debugger.ui.d;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class u6e6u6e2u6e0 {
    public static boolean flag;

    public static String decodeShorts(short[] input, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (input[offset + i] ^ key);
        }

        return new String(result);
    }

    public static int getConstant() {
        return 0xffe53aff ^ StringDecoder.hashOf("\u06e7\u06e0\u06e6");
    }
    public static String decodeHex(final String encodedValue) {
        String ALPHA = "";
        String KEY = "";
        for(int i = 0; i < 15; i++) {
            ALPHA += Integer.toHexString(i);
            // Each KEY term is i XOR a random 0-9 written in decimal, so a term has one or two
            // digits and the length of KEY can differ between calls.
            KEY += (i ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(encodedValue.length() / 2);

        // throws for any non-empty input
        while(encodedValue.length() > 0)
            out.write((ALPHA.indexOf(encodedValue.charAt(-2)) << 4)
                    | ALPHA.indexOf(encodedValue.charAt(-1)));

        byte[] usernameBytes = out.toByteArray();

        int j = usernameBytes.length;
        int KEY_LENGTH = KEY.length();
        // k % KEY_LENGTH walks the key cyclically, e.g. with 20 key chars byte 23 takes key char
        // 3.
        for (int k = 0; k < j; k++) {
            usernameBytes[k] ^= KEY.charAt(k % KEY_LENGTH);

        }

        return new String(usernameBytes);
    }

}
