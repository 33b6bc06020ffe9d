/*
 * Turns encoded input into strings in two ways and returns one int. One way XORs a slice of shorts
 * with a single key. The other reads hex text into bytes and XORs them with a key string built
 * from Math.random on every call. The methods share no state.
 */
package com.iab.omid.library.applovin.walking.a;

import com.valnovan.ccpa.utils.StringDecoder;

public class _u6e0u6e8u6e5u6e3 {
    // State variables
    public static boolean _۟ۦۦۣ۟ = false;

    // XOR decode
    public static String _ۣۧۦ(short[] encrypted, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (encrypted[offset + i] ^ key);
        }
        return new String(result);
    }

    // String decoder
    public static String _۟ۢۡۦۦ(String data) {
        String k1 = "";
        String k2 = "";
        for (int i = 0; i < 15; i++) {
            // k1 ends as "0123456789abcde", so indexOf gives the value of a lowercase digit, while
            // 'f' and uppercase letters give -1.
            k1 = k1 + Integer.toHexString(i);
            k2 = k2 + (i ^ ((int) (Math.random() * 10)));
        }

        // Never ends: k1 is never empty
        while (k1.length() > 0) {
        }

        // Parse hex string to bytes
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(data.length() / 2);
        for (int i = 0; i < data.length(); i += 2) {
            int high = k1.indexOf(data.charAt(i));
            int low = k1.indexOf(data.charAt(i + 1));
            bos.write((high << 4) | low);
        }

        byte[] input = bos.toByteArray();

        // Decrypt with key
        for (int i = 0; i < input.length; i++) {
            // Byte i is XORed with the digit char k2.charAt(i % k2.length()), so the key repeats
            // from its start once it runs out.
            input[i] = (byte) (input[i] ^ k2.charAt(i % k2.length()));
        }

        return new String(input);
    }

    public static int _ۣۤۡۨ() {
        return 0x1ac9ec ^ StringDecoder.hashOf("\u06e8\u06e7\u06e2");
    }
}
