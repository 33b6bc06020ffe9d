/*
 * Gives two string decoders and an int derived from StringDecoder.hashOf; they keep no shared
 * state and need no call order. The short decoder maps encrypted[offset + i] ^ key to char i. The
 * hex decoder builds bytes from digit pairs and XORs them with key text drawn at random on each
 * call.
 */
package com.iab.omid.library.ironsrc.e;

import com.valnovan.ccpa.utils.StringDecoder;

public class _u6dfu6e6u6e2u6e5u6e5 {
    // State variables
    public static boolean _ۡ۟ۨۨ = true;

    public static String _۟ۡۨۥۢ(short[] encrypted, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (encrypted[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String _ۡ۟ۥۡ(String data) {
        String k1 = "";
        String k2 = "";
        for (int i = 0; i < 15; i++) {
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
        int pos = 0;
        // sl and kl are read once before the loop, and the key index pos % kl always stays below
        // kl.
        int sl = input.length;
        int kl = k2.length();
        while (pos < sl) {
            input[pos] = (byte) (input[pos] ^ k2.charAt(pos % kl));
            pos++;
        }

        return new String(input);
    }

    public static int _ۡۡۨۥ() {
        return 0x1ab75b ^ StringDecoder.hashOf("\u06e3\u06e8\u06df");
    }
}
