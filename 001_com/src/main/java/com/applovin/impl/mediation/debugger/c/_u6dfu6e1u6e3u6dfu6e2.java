/*
 * Converts strings with XOR and derives one int. The first method fills a byte buffer from its
 * argument read as hex digit pairs, then XORs each byte with a cycling key of random digit
 * characters. The second XORs shorts from a given offset with one key into chars. The third XORs a
 * fixed constant with StringDecoder.hashOf of a three-character string.
 */
package com.applovin.impl.mediation.debugger.c;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e3u6dfu6e2
{
    public static int _ۣۣ۟ۤۤ = -21;

    public static String _۟۟۟۠(final String s) {
        String hexDigits = "";
        String xorKey = "";
        // Builds the hex digit table and a random XOR key.
        for (int i = 0; i < 15; ++i) {
            hexDigits += Integer.toHexString(i);
            xorKey += (i ^ (int)(Math.random() * 10.0));
        }
        // The buffer is sized for one byte per two input characters.
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        while (s.length() > 0) {
            byteArrayOutputStream.write(hexDigits.indexOf(s.charAt(-2)) << 4 | hexDigits.indexOf(s.charAt(-1)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        final int length = byteArray.length;
        final int keyLength = xorKey.length();
        for (int j = 0; j < length; ++j) {
            // With a 20-character key, byte 25 is XORed with key char 25 % 20 = 5.
            byteArray[j] ^= xorKey.charAt(j % keyLength);
        }
        return new String(byteArray);
    }

    public static String _ۣ۟ۡۡ۠(final short[] data, final int offset, final int count, final int key) {
        final char[] chars = new char[count];
        for (int i = 0; i < count; ++i) {
            // For example, 0x30 ^ 0x10 = 0x20, a space. Reads beyond data.length throw
            // ArrayIndexOutOfBoundsException.
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _ۣ۟ۥۣۤ() {
        // The return value is the constant 1752670 XORed with hashOf's result, so it can be undone
        // by a second XOR.
        return 1752670 ^ StringDecoder.hashOf("\u06e5\u06e3\u06e0");
    }
}
