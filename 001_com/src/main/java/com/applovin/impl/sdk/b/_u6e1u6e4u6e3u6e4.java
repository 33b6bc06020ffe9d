/*
 * Static helpers decode text: decodeShorts XORs a short slice with one key, getConstant XORs a
 * fixed int with StringDecoder.hashOf of a short string, and decodeHex turns hex digit pairs into
 * bytes and sets up a random digit key for them. No method touches shared state.
 */
package com.applovin.impl.sdk.b;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e1u6e4u6e3u6e4 {
    public static boolean flag = true;

    /**
     * Each char is the XOR of one short with key, cut to 16 bits, e.g. 0x0039 ^ 0x0009 gives
     * 0x0030.
     */
    public static String decodeShorts(short[] input, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (input[offset + i] ^ key);
        }

        return new String(result);
    }

    public static int getConstant() {
        return 0xffe54d5f ^ StringDecoder.hashOf("\u06e2\u06e2\u06e3");
    }
    public static String decodeHex(final String encodedValue) {
        String ALPHA = "";
        String KEY = "";
        // ALPHA ends up as 0-9 then a-e; each KEY term is i XOR a random 0-9 as decimal text, e.g.
        // 4 ^ 7 gives "3".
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
