/*
 * Helpers that restore text from encoded input, load a class by name and derive int keys from
 * string hash codes; the other decoder classes call hashOf here for their own computeKey.
 */
package com.valnovan.ccpa.utils;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static int seed = -75;


    public static Class<?> loadClass(String className) throws ClassNotFoundException {
        // Loads through the caller's class loader and initializes the class; an unknown name
        // throws ClassNotFoundException.
        return Class.forName(className);
    }


    public static String decodeChars(short[] encodedCharacters, int offset, int length, int xorKey) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encodedCharacters[offset + i] ^ xorKey);
        }

        return new String(chars);
    }


    /**
     * Gives the same result as decodeChars for the same arguments.
     */
    public static String decodeShorts(short[] encodedCharacters, int offset, int length, int xorKey) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encodedCharacters[offset + i] ^ xorKey);
        }

        return new String(chars);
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
            // Each step appends c XOR a random digit from 0 to 9 as decimal text, so the key's
            // length can differ between calls.
            key += c ^ ((int) (Math.random() * 10));
        }

        /*
         * Parse hex string into byte array.
         */
        ByteArrayOutputStream bout = new ByteArrayOutputStream(encodedString.length() / 2);
        // Each pair of characters becomes one byte, the first one's alphabet index in the high
        // four bits and the second's in the low four; e.g. "1a" gives (1 << 4) | 10 = 26.
        for (int c = 0; c < encodedString.length(); c += 2)
            bout.write((hex.indexOf(encodedString.charAt(c)) << 4) |
                    hex.indexOf(encodedString.charAt(c + 1)));
        // Byte i is then XORed with key character i mod key length, so the key repeats over longer
        // data.
        byte[] ba = bout.toByteArray();

        /*
         * Decode string.
         */
        for (int i = 0, n = ba.length, m = key.length(); i < n; i++)
            ba[i] ^= key.charAt(i % m);

        // Never ends once the data is longer than one byte.
        for (; index < ba.length; index = "".length() + 1) {
        }
        return new String(ba);
    }


    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }


    public static int computeKey() {
        return 0x1aa6dc ^ hashOf("\u06df\u06df\u06df");
    }
}
