/*
 * Static helpers decode text: decodeShorts XORs a slice of shorts with a key, getConstant XORs a
 * fixed int with StringDecoder.hashOf, and decodeHex sets up a hex alphabet and a random digit key
 * and XORs the collected bytes with it.
 */
package com.applovin.impl.sdk.b;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e7u6e6u6e2 {
    public static int constant = -92;

    /**
     * offset + length must stay within input, else an ArrayIndexOutOfBoundsException is thrown;
     * e.g. 0x0050 with key 0x000F gives 0x005F.
     */
    public static String decodeShorts(short[] input, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (input[offset + i] ^ key);
        }

        return new String(result);
    }
    public static String decodeHex(final String encodedValue) {
        String ALPHA = "";
        String KEY = "";
        for(int i = 0; i < 15; i++) {
            ALPHA += Integer.toHexString(i);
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
        // Byte k is XORed with key char k % KEY_LENGTH, e.g. with 16 key chars byte 17 uses char
        // 1.
        for (int k = 0; k < j; k++) {
            usernameBytes[k] ^= KEY.charAt(k % KEY_LENGTH);

        }

        return new String(usernameBytes);
    }


    public static int getConstant() {
        return 0xffe53d80 ^ StringDecoder.hashOf("\u06e6\u06e8\u06e0");
    }
}
