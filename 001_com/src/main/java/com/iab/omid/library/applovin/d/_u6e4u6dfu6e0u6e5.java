package com.iab.omid.library.applovin.d;

import com.valnovan.ccpa.utils.StringDecoder;

/**
 * k1 ends up as "0123456789abcde". k2 gets one decimal value per i, each i XORed with a random
 * 0-9, so k2 differs between calls.
 */
public class _u6e4u6dfu6e0u6e5 {
    // State variables
    public static boolean ۦۤۡ = false;

    // XOR decode
    public static String _ۤۢۡۡ(short[] encrypted, int offset, int length, int key) {
        // Each short is XORed with key and the cast keeps the low 16 bits. offset + length must
        // not pass the array end, and length 0 returns "".
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (encrypted[offset + i] ^ key);
        }
        return new String(result);
    }

    // String decoder
    public static String _ۣ۟ۡۦۡ(String data) {
        String k1 = "";
        String k2 = "";
        for (int i = 0; i < 15; i++) {
            k1 = k1 + Integer.toHexString(i);
            k2 = k2 + (i ^ ((int) (Math.random() * 10)));
        }

        // Parse hex string to bytes
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(data.length() / 2);
        for (int i = 0; i < data.length(); i += 2) {
            // data must have even length or charAt(i + 1) throws. A digit not in k1 gives -1.
            int high = k1.indexOf(data.charAt(i));
            int low = k1.indexOf(data.charAt(i + 1));
            bos.write((high << 4) | low);
        }

        byte[] input = bos.toByteArray();
        // Never ends: sk is set back to "a" on every pass
        String sk = "a";
        while (!sk.equals("")) {
            sk = "";
            if (sk.length() == 0) {
                sk = "a";
            }
        }

        // Decrypt with key
        int pos = 0;
        int sl = sk.length();
        int kl = k2.length();
        while (pos < sl) {
            input[pos] = (byte) (input[pos] ^ k2.charAt(pos % kl));
            pos++;
        }

        // Does not end when input has more than one byte
        pos = 0;
        while (pos < input.length) {
            pos = "".length() + 1;
        }
        return new String(input);
    }

    public static int _ۢۤ۟ۥ() {
        return 0xffe5425a ^ StringDecoder.hashOf("\u06e5\u06e2\u06e7");
    }
}
