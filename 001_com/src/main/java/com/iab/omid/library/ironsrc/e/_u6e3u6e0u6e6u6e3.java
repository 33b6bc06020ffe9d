/*
 * Offers a single-key short-to-char decoder, a hex decoder that XORs bytes with random digit text,
 * and an int from a constant and StringDecoder.hashOf. The hex decoder walks its bytes from the
 * last to the first.
 */
package com.iab.omid.library.ironsrc.e;

import com.valnovan.ccpa.utils.StringDecoder;

public class _u6e3u6e0u6e6u6e3 {
    // State variables
    public static boolean _۟ۡۨ۟۠ = true;

    public static String _۟ۦۧۨۧ(short[] encrypted, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (encrypted[offset + i] ^ key);
        }
        return new String(result);
    }

    // String decoder
    public static String _ۣۧ۟ۡ(String data) {
        String k1 = "";
        String k2 = "";
        for (int i = 0; i < 15; i++) {
            k1 = k1 + Integer.toHexString(i);
            k2 = k2 + (i ^ ((int) (Math.random() * 10)));
        }

        // Parse hex string to bytes
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(data.length() / 2);
        for (int i = 0; i < data.length(); i += 2) {
            int high = k1.indexOf(data.charAt(i));
            int low = k1.indexOf(data.charAt(i + 1));
            bos.write((high << 4) | low);
        }

        // XOR decryption
        byte[] input = bos.toByteArray();
        // Walking from the end gives the same bytes as a forward pass, because each byte's key
        // char depends only on its own index: for three bytes, pos takes 3, 2 and 1 and touches
        // indices 2, 1 and 0.
        int pos = input.length;
        int kl = k2.length();
        while (pos > 0) {
            input[pos - 1] = (byte) (input[pos - 1] ^ k2.charAt((pos - 1) % kl));
            pos--;
        }

        // Does not end when input has more than one byte
        pos = 0;
        while (pos < input.length) {
            pos = "".length() + 1;
        }
        return new String(input);
    }

    public static int _۟ۧۦۧۨ() {
        return 0xffe5372f ^ StringDecoder.hashOf("\u06e8\u06df\u06df");
    }
}
