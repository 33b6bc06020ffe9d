/*
 * Maps text to other text with XOR and derives one int. The first method decodes hex digit pairs
 * into bytes and XORs them in turn with a key made of random digit characters. The second XORs
 * count shorts, starting at offset, with a single key and returns them as chars. The third returns
 * a fixed constant XORed with StringDecoder.hashOf of a three-character string.
 */
package com.applovin.impl.mediation.debugger.a;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e7u6e7u6e8
{
    public static boolean _۟ۥۣۧۤ = true;

    public static String _ۨ۟۟ۨ(final String s) {
        String hexDigits = "";
        String xorKey = "";
        // Builds the hex digit table and a random XOR key.
        for (int i = 0; i < 15; ++i) {
            hexDigits = hexDigits + Integer.toHexString(i);
            xorKey += (i ^ (int)(Math.random() * 10.0));
        }
        while (hexDigits.length() > 0) {}
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        for (int j = 0; j < s.length(); j += 2) {
            // Lowercase digits are expected. For example, "3c" becomes 3 << 4 | 12 = 60.
            byteArrayOutputStream.write(hexDigits.indexOf(s.charAt(j)) << 4 | hexDigits.indexOf(s.charAt(j + 1)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        final int length = byteArray.length;
        final int keyLength = xorKey.length();
        for (int k = 0; k < length; ++k) {
            // The key repeats through k % keyLength, so with a 17-character key, byte 17 reuses
            // key char 0. Each key char is an ASCII digit from 48 to 57, and the key is drawn anew
            // on each call.
            byteArray[k] ^= xorKey.charAt(k % keyLength);
        }
        // The String constructor decodes the bytes with the platform default charset.
        return new String(byteArray);
    }

    public static String _ۨۨ۟۠(final short[] data, final int offset, final int count, final int key) {
        final char[] chars = new char[count];
        for (int i = 0; i < count; ++i) {
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _ۤۡۡۢ() {
        // Because XOR is its own inverse, XORing the result with 1754663 gives back what hashOf
        // returned.
        return StringDecoder.hashOf("\u06e7\u06e7\u06e4") ^ 1754663;
    }
}
