/*
 * Holds a single-key short-to-char decoder, a hex-and-XOR string decoder and a method that XORs a
 * constant with StringDecoder.hashOf of a fixed string; none of them uses the boolean field.
 */
package com.iab.omid.library.ironsrc.c;

import com.valnovan.ccpa.utils.StringDecoder;

public class _u6e0u6e3 {
    // State variables
    public static boolean ۦ۠ۥۤ = false;

    public static String _۟ۥۣۨۨ(short[] encrypted, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (encrypted[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String _ۣۣۤۨ(String data) {
        String k1 = "";
        String k2 = "";
        for (int i = 0; i < 15; i++) {
            k1 = k1 + Integer.toHexString(i);
            k2 = k2 + (i ^ ((int) (Math.random() * 10)));
        }

        // The buffer is sized for one byte per two hex chars; for empty data the loop is skipped,
        // nothing is XORed and an empty string is returned.
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(data.length() / 2);
        // Throws for any non-empty input (negative index)
        while (data.length() > 0) {
            int high = k1.indexOf(data.charAt(-2));
            int low = k1.indexOf(data.charAt(-1));
            bos.write((high << 4) | low);
        }

        byte[] input = bos.toByteArray();
        for (int j = 0; j < input.length; j++) {
            // The index j mod the length of k2 cycles through the key text.
            input[j] = (byte) (input[j] ^ k2.charAt(j % k2.length()));
        }

        return new String(input);
    }

    public static int _ۣۦ۠۟() {
        return 0x1ac13d ^ StringDecoder.hashOf("\u06e6\u06e0\u06e3");
    }
}
