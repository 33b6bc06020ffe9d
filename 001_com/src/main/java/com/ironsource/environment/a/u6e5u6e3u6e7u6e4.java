/*
 * Turns short arrays and hex input into strings by XOR. The short span method XORs each value with
 * one key into chars. The hex method builds a digit table and a random decimal key, then XORs the
 * gathered bytes with that key in a cycle. The int method combines a constant with
 * StringDecoder.hashOf.
 */
package com.ironsource.environment.a;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class u6e5u6e3u6e7u6e4 {

    public static boolean _ۤۤۧۢ = true;

    /**
     * Example: 0x31 and 0x32 with key 0x30 give chars 0x01 and 0x02.
     */
    public static String _ۣۧۥ۟(short[] src, int start, int length, int key) {
        char[] res = new char[length];
        for (int i = 0; i < length; i++) {
            res[i] = (char)(src[start + i] ^ key);
        }
        return new String(res);
    }

    /**
     * Returns 0xffe55873 XORed with StringDecoder.hashOf of a fixed three-char argument.
     */
    public static int _۟ۢۤ۠() {
        return 0xffe55873 ^ StringDecoder.hashOf("\u06df\u06e4\u06e3");
    }

    public static String _ۢۥۢۥ(String param) {
        String iterator;
        String output = iterator = "";
        // output ends as the 15 hex digits 0 to e; iterator gets 15 to 30 random decimal digits.
        for (int i = 0; i < 15; i++) {
            output += Integer.toHexString(i);
            iterator += (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(param.length() / 2);
        // Reads at negative indexes, so any non-empty input throws
        while (param.length() > 0)
        {
            int c1 = output.indexOf(param.charAt(-2));
            int c2 = output.indexOf(param.charAt(-1));
            out.write((c1 << 4) | c2);
        }
        byte[] chars = out.toByteArray();
        int charsLength = chars.length;
        int lenEncryptionKey = iterator.length();
        // Each byte is XORed with an ASCII digit, e.g. 0x20 with '5' (0x35) gives 0x15.
        for (int i = 0; i < charsLength; ++i) {
            chars[i] = (byte)(chars[i] ^ (iterator.charAt(i % lenEncryptionKey)));
        }
        return new String(chars);
    }
}
