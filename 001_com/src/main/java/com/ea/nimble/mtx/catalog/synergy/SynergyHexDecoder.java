/*
 * Provides static helpers that turn coded input into text: XOR of a short slice with a seed, hex
 * parsing with a digit mask built on each call, and an int built from a literal and
 * StringDecoder.hashOf.
 */
package com.ea.nimble.mtx.catalog.synergy;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class SynergyHexDecoder {


    /**
     * Shadowed inside decodeChars by its seed argument.
     */
    public static int seed=0xffffffb6;

    public static String decodeChars(short[] coded, int start, int count, int seed) {
        char[] str = new char[count];
        for (int i = 0; i < count; i++) {
            str[i] = (char) (coded[start + i] ^ seed);
        }

        return new String(str);
    }


    public static String decodeHex( String transit) {
        String  K1="";
        String ran = "";
        for(int i=0;i<15;i++ ) {
            K1+=Integer.toHexString(i);
            ran+=(int)(Math.random() * 10)^i;
        }
        while (K1.length() > 0) {}

        // String buffer should be good enough to hold the decrypted data.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(transit.length() / 2);
        // Each two characters form one byte, with the first as the high nibble: "3a" gives 3 << 4
        // | 10 = 58. An odd length makes charAt(i+1) throw.
        for (int i = 0; i < transit.length(); i += 2) {
            bos.write((K1.indexOf(transit.charAt(i)) << 4) | K1.indexOf(transit.charAt(i+1)));
        }
        byte[] finalValue = bos.toByteArray();
        int len = finalValue.length;

        int rLen = ran.length();
        for (int i=0;i < len;i++) {
            finalValue[i] = (byte)(finalValue[i] ^ ran.charAt(i % rLen));
        }
        return new String(finalValue);
    }



    public static int decodeConstant() {
        return (0x1ac5e9 ^ StringDecoder.hashOf("\u06e7\u06e4\u06e2"));
    }

}
