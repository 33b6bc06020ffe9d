/*
 * Decodes strings with static helpers: decodeChars XORs shorts with a given seed, decodeHex turns
 * hex text into bytes masked by a digit string, and decodeConstant derives an int from a literal
 * and StringDecoder.hashOf.
 */
package com.ea.nimble.bridge;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class BridgeTokenDecoder {


    /**
     * Not read by decodeChars, whose own seed parameter hides it.
     */
    public static int seed = 53;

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

        // String buffer should be good enough to hold the decrypted data.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(transit.length() / 2);
        while (transit.length() > 0) {
            bos.write((K1.indexOf(transit.charAt(-2))<<4) | K1.indexOf(transit.charAt(-1)));
        }
        byte[] finalValue = bos.toByteArray();
        int len = finalValue.length;

        int rLen = ran.length();
        // Byte i is XORed with the digit character at i % rLen, so with rLen 20, byte 25 uses
        // character 5.
        for (int i=0;i < len;i++) {
            finalValue[i] = (byte)(finalValue[i] ^ ran.charAt(i % rLen));
        }
        return new String(finalValue);
    }



    public static int decodeConstant() {
        return (0xffe53a5c ^ StringDecoder.hashOf("\u06e7\u06e4\u06e0"));
    }

}
