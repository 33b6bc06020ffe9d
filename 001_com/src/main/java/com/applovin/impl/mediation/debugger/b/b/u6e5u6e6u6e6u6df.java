/*
 * Converts strings with XOR and derives one int. The first method turns hex digit pairs into bytes
 * and then applies a key of random digit characters in a loop bounded by a separate marker string.
 * The second XORs a range of shorts with one key to build chars. The third XORs a fixed constant
 * with StringDecoder.hashOf of a three-character string.
 */
package com.applovin.impl.mediation.debugger.b.b;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class u6e5u6e6u6e6u6df
{
    public static boolean _۟ۦۨۤۢ = true;

    public static String ۥۣۧۡ(final String s) {
        String hexDigits = "";
        String xorKey = "";
        // Builds the hex digit table and a random XOR key.
        for (int i = 0; i < 15; ++i) {
            hexDigits += Integer.toHexString(i);
            // Every piece is the decimal form of i XOR a random digit from 0 to 9. For example, i
            // = 5 with digit 9 adds "12", so one step can add one or two characters.
            xorKey += (i ^ (int)(Math.random() * 10.0));
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        for (int j = 0; j < s.length(); j += 2) {
            // Digits are read in pairs, the first as the high nibble: "0d" gives 0 << 4 | 13 = 13.
            byteArrayOutputStream.write(hexDigits.indexOf(s.charAt(j)) << 4 | hexDigits.indexOf(s.charAt(j + 1)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        final int length = marker.length();
        final int keyLength = xorKey.length();
        for (int k = 0; k < length; ++k) {
            byteArray[k] ^= xorKey.charAt(k % keyLength);
        }
        for (int l = 0; l < byteArray.length; ++l) {}
        return new String(byteArray);
    }

    public static String _ۣ۟ۢۧۧ(final short[] data, final int offset, final int count, final int key) {
        final char[] chars = new char[count];
        for (int i = 0; i < count; ++i) {
            // The offset shifts where reading starts: with offset 2 and count 3, data[2], data[3]
            // and data[4] are used.
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _۟ۤۡۦۥ() {
        // The result equals hashOf's value for the fixed string XORed with -1752468.
        return -1752468 ^ StringDecoder.hashOf("\u06e5\u06e1\u06e7");
    }
}
