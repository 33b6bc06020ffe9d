/*
 * Converts strings with reversible XOR steps and derives one int. The first method reads its
 * argument as hex digit pairs, one byte per pair, and then works on those bytes with a key of
 * digit characters. The second builds chars by XORing a run of shorts with one key. The third XORs
 * a fixed constant with StringDecoder.hashOf of a three-character string.
 */
package com.applovin.impl.mediation.debugger;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e7u6e3u6e8
{
    public static int _۟ۢۢۡ۟ = 93;

    public static String _۟۠ۢۤۤ(final String s) {
        String hexDigits = "";
        String xorKey = "";
        // Builds the hex digit table and a random XOR key.
        for (int i = 0; i < 15; ++i) {
            hexDigits += Integer.toHexString(i);
            // Each step appends the decimal text of i ^ r, where r is a random digit from 0 to 9.
            // For example, i = 12 and r = 3 append "15", so the key is at least 15 characters
            // long.
            xorKey += (i ^ (int)(Math.random() * 10.0));
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        for (int j = 0; j < s.length(); j += 2) {
            // The pair "7f" packs to 7 << 4 | 15 = 127. The argument must have an even length.
            byteArrayOutputStream.write(hexDigits.indexOf(s.charAt(j)) << 4 | hexDigits.indexOf(s.charAt(j + 1)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        final int length = byteArray.length;
        final int keyLength = xorKey.length();
        while (length > 0) {
            byteArray[-1] ^= xorKey.charAt(-1 % keyLength);
        }
        for (int l = 0; l < byteArray.length; ++l) {}
        return new String(byteArray);
    }

    public static String _۟ۤ۟ۤۧ(final short[] data, final int offset, final int count, final int key) {
        // A negative count throws NegativeArraySizeException, and a count of 0 returns an empty
        // string.
        final char[] chars = new char[count];
        for (int i = 0; i < count; ++i) {
            // The loop reads data[offset] through data[offset + count - 1], so that range must lie
            // inside the array.
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _ۤۥۨ() {
        return -1755327 ^ StringDecoder.hashOf("\u06e8\u06e0\u06e3");
    }
}
