/*
 * Static helpers that rebuild strings from encoded data. One XORs a slice of a short array with
 * one key, and one mixes a constant with StringDecoder.hashOf. decode turns hex digit pairs into
 * bytes, then enters a loop whose string is reset each pass, so it never reaches its key XOR step
 * or returns. The methods share no state.
 */
package com.ironsource.environment.text;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ShortDecoder {
    public static int salt = 7;

    /**
     * Each char is e[s + t] XOR k cut to 16 bits, so 68 ^ 5 gives 'A'. If s + l passes e.length it
     * throws, and an l of 0 returns an empty string.
     */
    public static String decodeChars(short[] e, int s, int l, final int k) {
        final char[] b = new char[l];
        for (int t = 0; t < l; ++t) {
            b[t] = (char)(e[s + t] ^ k);
        }
        return new String(b);
    }

    /**
     * The value rests on StringDecoder.hashOf, XORed with the constant.
     */
    public static int seed() {
        return 0xffe5427c ^ StringDecoder.hashOf("\u06e5\u06df\u06e2");
    }

    public static String decode(String input) {
        String chars = "";
        String key = "";

        // chars is 0-9 then a-e, so an index equals the hex value and 'f' is not found.
        for (int i = 0; i < 15; i++)
            chars = chars + Integer.toHexString(i);

        // A random 0-9 XOR i stays within 0-15, so each step appends one or two digits and key
        // holds 15 to 29 chars.
        for (int i = 0; i < 15; i++)
            key = key + ((int) (Math.random() * 10) ^ i);

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length()
                / 2);
        // Two chars make one byte, so "4a" gives 4 << 4 | 10 = 74. Odd-length input throws on the
        // second charAt before the loop below is reached.
        for (int i = 0; i < input.length();) {
            int b = chars.indexOf(input.charAt(i++));
            b <<= 4;
            b |= chars.indexOf(input.charAt(i++));
            baos.write(b);
        }
        // tem1 is always reset to "a", so this loop never ends
        String tem1="a";
        while (tem1.length() > 0) {
            tem1="";

            if(("".length()==0)){
                tem1="a";
            }
        }

        byte[] buffer = baos.toByteArray();
        int len = tem1.length();
        int klen = key.length();
        // Byte i is XORed with key char i mod klen, so '3' (0x33) turns 0x41 into 0x72.
        for(int i = 0; i < len; ++i)
            buffer[i] ^= key.charAt(i % klen);
        String decrypt = "";
        for(int i = 0; i < buffer.length; ++i)
            decrypt += "";
        return new String(buffer);
    }
}
