/*
 * Converts encoded input to strings with two static decoders and gives an int from a hash-based
 * method; none of them touches the int field. One decoder XORs each short in a range with a single
 * key. The other parses hex pairs into bytes, then XORs byte pos with the char at pos mod kl of a
 * randomly built digit string.
 */
package com.iab.omid.library.ironsrc.c;

import com.valnovan.ccpa.utils.StringDecoder;

public class _u6dfu6dfu6dfu6e2u6e0 {
    // State variables
    public static int _۟ۦۡ۟۠ = -60;

    public static String _ۣ۟۠۠ۤ(short[] encrypted, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (encrypted[offset + i] ^ key);
        }
        return new String(result);
    }

    /**
     * The result is the constant XORed with whatever StringDecoder.hashOf returns for this
     * string.
     */
    public static int ۥ۟ۦ۟() {
        return 0xffe5508e ^ StringDecoder.hashOf("\u06e1\u06e6\u06e6");
    }

    public static String ۦۣ۟(String data) {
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
            // An 'f', an uppercase letter or a non-hex char gives -1, and (-1 << 4) | low is
            // written as its low eight bits, 0xf0 | low.
            int high = k1.indexOf(data.charAt(i));
            int low = k1.indexOf(data.charAt(i + 1));
            bos.write((high << 4) | low);
        }

        byte[] input = bos.toByteArray();

        // Decrypt with key
        int pos = 0;
        int sl = input.length;
        int kl = k2.length();
        while (pos < sl) {
            input[pos] = (byte) (input[pos] ^ k2.charAt(pos % kl));
            pos++;
        }

        return new String(input);
    }
}
