/*
 * Turns encoded data back into text by two independent routes: xorShortsToString XORs a slice of
 * shorts with a single int key, and decodeHexXor parses hex pairs into bytes, XORs them with a
 * digit string rebuilt at random on each call, and returns them as a String. getKey yields an int
 * from a constant and StringDecoder.hashOf, and the methods share no state.
 */
package com.ea.eadp.http.models;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class HttpModelStringDecoder {
    public static boolean flag = true;

    public static String xorShortsToString(short[] bytes, int startIndex, int length, int key) {
        char[] decodedChars = new char[length];
        // Each char keeps the low 16 bits of short XOR key; for example, 0x48 ^ 0x20 gives 'h'. A
        // slice that runs past the array end throws.
        for (int i = 0; i < length; i++) {
            decodedChars[i] = (char) (bytes[startIndex + i] ^ key);
        }
        return new String(decodedChars);
    }
    public static int getKey() {return 0x1ac91f ^ StringDecoder.hashOf("\u06e8\u06e1\u06e2");}
    public static String decodeHexXor(String hexString) {
        int i = 0;
        String hexTable = "";
        String keySequence = "";
        for (int j = 0; j < 15; j++) {
            hexTable = new StringBuffer().append(hexTable).append(
                    Integer.toHexString(j)).toString();
            // Each digit is j XORed with a random 0..9, so the sequence and the decoded result can
            // differ between calls.
            keySequence = new StringBuffer().append(keySequence).append(
                    j ^ (int) (10 * Math.random())).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexString.length() / 2);
        for (int j = 0; j < hexString.length(); j += 2) {
            // Two hex chars make one byte: "4a" gives (4 << 4) | 10 = 74.
            baos.write((hexTable.indexOf(hexString.charAt(j)) << 4)
                    | hexTable.indexOf(hexString.charAt(j + 1)));
        }
        byte[] encodedBytes = baos.toByteArray();
        String marker = "a";
        // never ends: marker is set back to "a" on every pass
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int count = marker.length();
        int keyLen = keySequence.length();
        for (int j = 0; j < count; j++) {
            encodedBytes[j] ^= keySequence.charAt(j % keyLen);
        }
        // spins forever once there is more than one byte
        for (; i < encodedBytes.length; i = "".length() + 1) {
        }
        return new String(encodedBytes);
    }
}
