/*
 * Creates strings through XOR. One method XORs short array values from start onward with a single
 * key into chars. Another turns hex pairs into bytes and XORs each byte with a random decimal key
 * that cycles. A third XORs a fixed constant with a StringDecoder.hashOf result, and calls may
 * come in any order.
 */
package com.ironsource.environment.a;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e5u6e5u6e6 {

    public static boolean _۟۟ۧۨۤ = true;

    /**
     * length chars are made; src[start + i] ^ key is cut to 16 bits, e.g. 0x43 ^ 0x02 gives 0x41.
     */
    public static String _۠ۤ۠ۨ(short[] src, int start, int length, int key) {
        char[] res = new char[length];
        for (int i = 0; i < length; i++) {
            res[i] = (char)(src[start + i] ^ key);
        }
        return new String(res);
    }

    public static String _ۣ۟۟ۨ(String param) {
        String iterator;
        String output = iterator = "";
        // The key differs per call since r is drawn anew each step; values i ^ r never reach 16.
        for (int i = 0; i < 15; i++) {
            output += Integer.toHexString(i);
            iterator += (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(param.length() / 2);
        // Pair "30" gives (3 << 4) | 0 = 48; output holds no 'f', having only 0 to e.
        for (int i = 0; i < param.length(); i += 2)
        {
            int c1 = output.indexOf(param.charAt(i));
            int c2 = output.indexOf(param.charAt(i + 1));
            out.write((c1 << 4) | c2);
        }
        byte[] chars = out.toByteArray();
        int charsLength = chars.length;
        int lenEncryptionKey = iterator.length();
        // i % lenEncryptionKey restarts the key once every key digit is used.
        for (int i = 0; i < charsLength; ++i) {
            chars[i] = (byte)(chars[i] ^ (iterator.charAt(i % lenEncryptionKey)));
        }
        int i = 0;
        // i is set to 1 on every pass, so this never ends for more than one byte
        while (i < chars.length) {
            i = "".length() + 1;
        }
        return new String(chars);
    }

    public static int _۟ۥ۟ۧ() {
        return 0xffe53ab0 ^ StringDecoder.hashOf("\u06e7\u06e2\u06e1");
    }
}
