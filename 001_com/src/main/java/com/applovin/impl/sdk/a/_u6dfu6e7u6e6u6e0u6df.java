/*
 * Static helpers turn encoded input into text: decodeShorts XORs a slice of shorts with one key,
 * getConstant XORs a fixed int with StringDecoder.hashOf, and decodeHex parses hex pairs into
 * bytes and sets up a random digit key for them. The methods share no state.
 */
package com.applovin.impl.sdk.a;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e7u6e6u6e0u6df {
    public static int constant = -30;

    /**
     * Reads input[offset] through input[offset + length - 1]; e.g. 0x0062 XOR key 0x0003 gives
     * 0x0061.
     */
    public static String decodeShorts(short[] input, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (input[offset + i] ^ key);
        }

        return new String(result);
    }

    public static int getConstant() {
        return 0x1ac882 ^ StringDecoder.hashOf("\u06e8\u06df\u06e2");
    }

    public static String decodeHex(final String encodedValue) {
        String ALPHA = "";
        String KEY = "";
        // Integer.toHexString of 0 to 14 makes ALPHA the 15 digits 0-9 and a-e; each KEY term is i
        // XOR a random 0-9 in decimal, e.g. 6 ^ 9 gives "15".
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
        // throws for any non-empty array
        while (i > 0) {
            usernameBytes[-1] ^= KEY.charAt(-1 % KEY_LENGTH);
        }

        // never exits once the array holds more than one byte
        for (; j < usernameBytes.length; j = "".length() + 1) {
        }

        return new String(usernameBytes);
    }

}
