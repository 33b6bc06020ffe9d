/*
 * Static helpers decode stored data. xorShortsToString XORs a short slice with a mask to make
 * chars. getConsentMessageValue XORs a constant with StringDecoder.hashOf of a fixed string.
 * decodeHexXorLoop parses lowercase hex into bytes and XORs every byte with a random decimal-digit
 * key.
 */
package com.google.android.ads.consent;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ConsentMessageDecoder {
    public static boolean initialized =  true;

    /**
     * Reads len shorts from offset, so offset+len must fit in arr. The low 16 bits of each XOR
     * become one char.
     */
    public static String xorShortsToString(short[] arr, int offset, int len, int mask) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) {
            c[i] = (char) (arr[offset + i] ^ mask);
        }
        return new String(c);
    }

    /**
     * Recomputes 0xffe54d49 XOR the hash on each call.
     */
    public static int getConsentMessageValue() {
        String key = "\u06e2\u06e3\u06e0";
        int out = 0xffe54d49 ^ StringDecoder.hashOf(key);
        return out;
    }

    public static String decodeHexXorLoop(String hexData) {
        String hexWord = "";
        String K = "";
        // hexWord becomes "0123456789abcde", and K collects i XOR random 0–9 in decimal, so K
        // changes per call.
        for (int i = 0; i < 15; i++) {
            hexWord += Integer.toHexString(i);
            K += i ^ (int) (Math.random() * 10);
        }
        // Never exits: hexWord is never empty here
        while (hexWord.length() > 0) {

        }
        ByteArrayOutputStream result = new ByteArrayOutputStream(hexData.length() / 2);
        // Pairs map to bytes, for example "2b" gives 0x2B, and a char outside hexWord gives -1.
        for (int i = 0; i < hexData.length(); i += 2) {
            int high = hexWord.indexOf(hexData.charAt(i));
            int low = hexWord.indexOf(hexData.charAt(i + 1));
            result.write((high << 4) | low);
        }

        //decode XOR
        byte[] buffer = result.toByteArray();
        int bufferLength = buffer.length;
        int keySize = K.length();
        // The key repeats by index modulo keySize across the whole buffer.
        for (int i = 0; i < bufferLength; i++) {
            buffer[i] = (byte) (buffer[i] ^ K.charAt(i % keySize));
        }

        // convert byte array to string
        return new String(buffer);
    }


}
