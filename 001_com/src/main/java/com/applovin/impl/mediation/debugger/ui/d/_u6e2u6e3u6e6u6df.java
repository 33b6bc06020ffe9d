/*
 * Static helpers turn encoded data back into text: decodeShorts XORs a slice of shorts with one
 * key, getConstant XORs a fixed int with StringDecoder.hashOf of a short string, and decodeHex
 * turns hex digit pairs into bytes and XORs them with a digit key rebuilt from Math.random on each
 * call. The methods keep no shared state.
 */
package com.applovin.impl.mediation.debugger.ui.d;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e3u6e6u6df {
    public static int constant = -58;

    /**
     * Each char is input[offset + i] ^ key cut to 16 bits, e.g. 0x0048 with key 0x0020 gives
     * 0x0068; an offset + length past the array end throws.
     */
    public static String decodeShorts(short[] input, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (input[offset + i] ^ key);
        }

        return new String(result);
    }

    public static int getConstant() {
        return 0x1ab6f5 ^ StringDecoder.hashOf("\u06e3\u06e5\u06e1");
    }
    public static String decodeHex(final String encodedValue) {
        String ALPHA = "";
        String KEY = "";
        for(int i = 0; i < 15; i++) {
            ALPHA += Integer.toHexString(i);
            KEY += (i ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(encodedValue.length() / 2);

        // Each pair gives one byte as high digit times 16 plus low digit, e.g. "4a" gives 4 * 16 +
        // 10 = 74; an odd-length input throws at the last charAt.
        for(int i = 0; i < encodedValue.length(); i += 2)
            out.write((ALPHA.indexOf(encodedValue.charAt(i)) << 4)
                    | ALPHA.indexOf(encodedValue.charAt(i+1)));

        byte[] usernameBytes = out.toByteArray();

        // never exits: the string is reset to "a" on every pass
        String CIPHERTEXT_LENGTH =  "a";
        while (CIPHERTEXT_LENGTH.length() > 0) {
            CIPHERTEXT_LENGTH = "";
            if ("".length() == 0) {
                CIPHERTEXT_LENGTH = "a";
            }
        }
        int i = CIPHERTEXT_LENGTH.length();
        int j = 0;

        int KEY_LENGTH = KEY.length();
        for (int k = 0; k < i; k++) {
            usernameBytes[k] ^= KEY.charAt(k % KEY_LENGTH);

        }

        // never exits once the array holds more than one byte
        for (; j < usernameBytes.length; j = "".length() + 1) {
        }

        return new String(usernameBytes);
    }

}
