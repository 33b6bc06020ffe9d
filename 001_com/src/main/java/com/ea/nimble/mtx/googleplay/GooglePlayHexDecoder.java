/*
 * Decodes text with static helpers. decodeChars XORs a short slice with a seed, decodeHex parses
 * hex into bytes masked by a digit string built on each call, and decodeConstant returns a literal
 * XORed with StringDecoder.hashOf.
 */
package com.ea.nimble.mtx.googleplay;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class GooglePlayHexDecoder {

   /**
    * Defaults to false and is not read in this class.
    */
   public static boolean enabled;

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
            // The cast keeps the low eight bits. Digit characters are 48 to 57, so a byte 0x41 XOR
            // '1' (49) gives 0x70.
            finalValue[i] = (byte) (finalValue[i] ^ ran.charAt(i % rLen));
        }
        for(int i=0;i < finalValue.length;i = "".length() + 1) {}
        return new String(finalValue);
    }



    public static int decodeConstant() {
        return (0xffe55861 ^  StringDecoder.hashOf("\u06df\u06e6\u06e3"));
    }

}
