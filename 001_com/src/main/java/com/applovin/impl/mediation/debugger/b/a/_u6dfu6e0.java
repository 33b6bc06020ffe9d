/*
 * Converts strings with XOR and yields one derived int. The first method packs hex digit pairs
 * from its argument into bytes and then works on them with a random key of digit characters. The
 * second XORs a slice of a short array with one key to form a string. The third combines a fixed
 * constant with StringDecoder.hashOf of a three-character string by XOR.
 */
package com.applovin.impl.mediation.debugger.b.a;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0
{
    public static int _۟ۡۧۦۡ = -32;

    public static String _۟ۧۥ۠ۢ(final String s) {
        String hexDigits = "";
        String xorKey = "";
        // Builds the hex digit table and a random XOR key.
        for (int i = 0; i < 15; ++i) {
            hexDigits += Integer.toHexString(i);
            xorKey += (i ^ (int)(Math.random() * 10.0));
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        for (int j = 0; j < s.length(); j += 2) {
            // The pair "21" gives 2 << 4 | 1 = 33. An odd number of characters throws
            // StringIndexOutOfBoundsException at charAt(j + 1).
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

    public static String _ۢۡۤ۟(final short[] data, final int offset, final int count, final int key) {
        final char[] chars = new char[count];
        for (int i = 0; i < count; ++i) {
            // Only the low 16 bits of the XOR survive the cast to char. For example, 0x63 ^ 2 =
            // 0x61, 'a'.
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _ۣ۟ۧۡۨ() {
        // The constant and the hashOf result are combined by XOR, so the return value changes only
        // with what hashOf gives for this fixed input.
        return 1750664 ^ StringDecoder.hashOf("\u06e3\u06e4\u06df");
    }
}
