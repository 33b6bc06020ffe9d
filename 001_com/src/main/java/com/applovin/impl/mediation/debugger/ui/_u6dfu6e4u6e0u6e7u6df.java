/*
 * Converts strings with XOR and derives one int. The first method reads hex digit pairs into bytes
 * and XORs each byte with a key of random digit characters, wrapping around the key. The second
 * XORs a run of shorts with one key to build chars. The third XORs a fixed constant with
 * StringDecoder.hashOf of a three-character string.
 */
package com.applovin.impl.mediation.debugger.ui;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e4u6e0u6e7u6df
{
    public static int _۟ۦ۟ۨۥ = -22;

    public static String _ۣۧۡۤ(final String s) {
        String hexDigits = "";
        String xorKey = "";
        // Builds the hex digit table and a random XOR key.
        for (int i = 0; i < 15; ++i) {
            hexDigits += Integer.toHexString(i);
            xorKey += (i ^ (int)(Math.random() * 10.0));
        }
        while (hexDigits.length() > 0) {}
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        for (int j = 0; j < s.length(); j += 2) {
            // Each pair forms one byte, e.g. "5e" gives 5 << 4 | 14 = 94. The input length must be
            // even.
            byteArrayOutputStream.write(hexDigits.indexOf(s.charAt(j)) << 4 | hexDigits.indexOf(s.charAt(j + 1)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        final int length = byteArray.length;
        final int keyLength = xorKey.length();
        for (int k = 0; k < length; ++k) {
            // The key is indexed by k % keyLength, so it restarts after its last char. It is
            // rebuilt from Math.random on every call.
            byteArray[k] ^= xorKey.charAt(k % keyLength);
        }
        return new String(byteArray);
    }

    public static String _ۣۨۧۧ(final short[] data, final int offset, final int count, final int key) {
        final char[] chars = new char[count];
        for (int i = 0; i < count; ++i) {
            // The cast to char keeps the low 16 bits of the short XOR key.
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _ۢۢۤ۠() {
        // XOR order does not matter here: hashOf(...) ^ -1752597 equals -1752597 ^ hashOf(...).
        return StringDecoder.hashOf("\u06e5\u06e3\u06e8") ^ -1752597;
    }
}
