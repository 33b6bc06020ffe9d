/*
 * Static helpers decode text: decodeShorts XORs a short slice with a key, decodeHex turns hex
 * digit pairs into bytes and pairs them with a random digit key, and getConstant XORs a fixed int
 * with StringDecoder.hashOf. Each method works only on its own locals.
 */
package com.applovin.impl.mediation.debugger.ui.e;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e1u6e0u6e6 {
    public static int constant = -63;

    /**
     * Output length equals length, and each char is input[offset + i] ^ key, e.g. 0x0030 with key
     * 0x0005 gives 0x0035.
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

        // Digits come from ALPHA, which holds 0-9 and a-e, so an 'f' or an uppercase digit gives
        // -1 from indexOf.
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

    public static int getConstant() {
        return 0x1aaeee ^ StringDecoder.hashOf("\u06e1\u06e0\u06e8");
    }
}
