/*
 * Rebuilds text from encoded values: xorShortsToString applies one XOR key to a run of shorts,
 * while decodeHex parses hex into bytes and XORs them cyclically with digits generated by
 * Math.random per call, returning the result as a String. getKey mixes a constant with
 * StringDecoder.hashOf, and the three methods are independent.
 */
package com.ea.eadp.http.services;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class HttpServiceStringDecoder {
    public static boolean flag;

    public static String xorShortsToString(short[] bytes, int startIndex, int length, int key) {
        char[] decodedChars = new char[length];
        for (int i = 0; i < length; i++) {
            decodedChars[i] = (char) (bytes[startIndex + i] ^ key);
        }
        return new String(decodedChars);
    }
    public static int getKey() {return 0xffe549c0 ^ StringDecoder.hashOf("\u06e3\u06e0\u06e1");}

    public static String decodeHex(String hexString) {
        String hexTable = "";
        String keySequence = "";
        for (int j = 0; j < 15; j++) {
            hexTable = new StringBuffer().append(hexTable).append(
                    Integer.toHexString(j)).toString();
            keySequence = new StringBuffer().append(keySequence).append(
                    j ^ (int) (10 * Math.random())).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexString.length() / 2);
        int i;
        // negative indexes: throws for any non-empty input
        while (hexString.length()>0) {
            baos.write((hexTable.indexOf(hexString.charAt(-2)) << 4)
                    | hexTable.indexOf(hexString.charAt(-1)));
        }
        byte[] encodedBytes = baos.toByteArray();
        int length = encodedBytes.length;
        int keyLen = keySequence.length();
        // The key repeats every keyLen bytes: byte 0x4a at i with key char '3' (0x33) becomes
        // 0x79.
        for (i = 0; i < length; i++) {
            encodedBytes[i] ^= keySequence.charAt(i % keyLen);
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(encodedBytes);
    }
}
