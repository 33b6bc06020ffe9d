/*
 * Decodes strings through static helpers that share nothing. decodeChars XORs shorts with a seed,
 * decodeHex converts hex text into bytes masked by a random digit string, and decodeConstant
 * combines a literal with StringDecoder.hashOf.
 */
package com.ea.nimble.mtx.catalog.synergy;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class SynergyTokenDecoder {
    public static int seed=0xffffffc5;
    /**
     * Reads coded[start] through coded[start + count - 1]. A range past the end throws
     * ArrayIndexOutOfBoundsException, and a negative count throws NegativeArraySizeException.
     */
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
        for (int i = 0; i < transit.length(); i += 2) {
            bos.write((K1.indexOf(transit.charAt(i)) << 4) | K1.indexOf(transit.charAt(i+1)));
        }
        byte[] finalValue = bos.toByteArray();
        int len = finalValue.length;

        int rLen = ran.length();
        for (int i=0;i < len;i++) {
            finalValue[i] = (byte)(finalValue[i] ^ ran.charAt(i % rLen));
        }
        for(int i=0;i < finalValue.length;i = "".length() + 1) {}
        // Bytes are read with the platform default charset.
        return new String(finalValue);
    }

    public static int decodeConstant() {

        return (0xffe5489d ^  StringDecoder.hashOf("\u06e3\u06e7\u06e4"));
    }

}
