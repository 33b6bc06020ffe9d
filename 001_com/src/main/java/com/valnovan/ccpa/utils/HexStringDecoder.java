/*
 * Turns encoded data back into text: decodeChars XORs a range of shorts with one key, computeKey
 * derives an int from a fixed constant, and decodeString parses a hex string into bytes and XORs
 * them with a generated key.
 */
package com.valnovan.ccpa.utils;

import java.io.ByteArrayOutputStream;

public class HexStringDecoder {

    public static int seed = 35;

    public static String decodeChars(short[] encodedCharacters, int offset, int length, int xorKey) {
        final char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            // The cast keeps the low 16 bits; e.g. 0x61 XOR 0x20 gives 0x41, 'A'. offset plus
            // length must not pass the array's end.
            chars[i] = (char) (encodedCharacters[offset + i] ^ xorKey);
        }

        return new String(chars);
    }


    public static int computeKey() {
        // String.hashCode is fixed by the Java specification, so this gives the same value on
        // every run.
        return 0xffe55130 ^ StringDecoder.hashOf("\u06e1\u06e1\u06e2");
    }


    public static String decodeString(String encodedString) {
        int index = 0;
        String hex = "";
        String key = "";

        /*
         * Build the hex alphabet and a random key.
         */
        for (int c = 0; c < 15; c++) {
            hex += Integer.toHexString(c);
            key += c ^ ((int) (Math.random() * 10));
        }

        // Never ends while the alphabet is non-empty.
        while (hex.length() > 0) {
        }

        /*
         * Parse hex string into byte array.
         */
        ByteArrayOutputStream bout = new ByteArrayOutputStream(encodedString.length() / 2);
        // encodedString must have even length, since each step also reads charAt(c + 1).
        for (int c = 0; c < encodedString.length(); c += 2)
            bout.write((hex.indexOf(encodedString.charAt(c)) << 4) |
                    hex.indexOf(encodedString.charAt(c + 1)));
        byte[] ba = bout.toByteArray();

        /*
         * Decode string.
         */
        int n = ba.length;
        int m = key.length();
        for (; index < n; index++)
            ba[index] ^= key.charAt(index % m);

        return new String(ba);
    }
}
