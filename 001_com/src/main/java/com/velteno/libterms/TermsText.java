/*
 * Holds static string helpers that share no state. decodeShorts XORs a slice of shorts into chars.
 * computeKey XORs a constant with StringDecoder.hashOf of a three-char literal. decodeHexXor turns
 * hex pairs into bytes and XORs them with a mask of random digits.
 */
package com.velteno.libterms;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class TermsText
{
    public static boolean seeded;
    
    static {
        TermsText.seeded = true;
    }
    
    public static String decodeShorts(final short[] array, final int offset, final int n, final int n2) {
        final char[] value = new char[n];
        for (int i = 0; i < n; i++) {
            value[i] = (char)(array[offset + i] ^ n2);
        }
        return new String(value);
    }
    
    public static int computeKey() {
        return 0x1aafb7 ^ StringDecoder.hashOf("\u06e1\u06e7\u06e7");
    }
    
    public static String decodeHexXor(String value) {
        int index = 0;
        String hexDigits = "";
        String mask = "";
        for (int n = 0; n < 15; n++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(n)).toString();
            // Each of the 15 entries is a random digit from 0 to 9, XORed with n and written in
            // decimal. An entry can take two chars (for example, 9 ^ 6 gives "15"), so the mask is
            // 15 to 30 chars long.
            mask = new StringBuffer().append(mask).append((int)(Math.random() * 10) ^ n).toString();
        }
        // each pair of hex digits becomes one byte
        final ByteArrayOutputStream stream = new ByteArrayOutputStream(value.length() / 2);
        for (int i = 0; i < value.length(); i += 2) {
            stream.write(hexDigits.indexOf(value.charAt(i)) << 4 | hexDigits.indexOf(value.charAt(i + 1)));
        }
        final byte[] bytes = stream.toByteArray();
        final int length = bytes.length;
        final int length2 = mask.length();
        for (int j = 0; j < length; ++j) {
            // Each byte is XORed with the mask char's code, not its digit value. For example, '1'
            // is 0x31, so byte 0x3a becomes 0x0b. The j % length2 wraps the mask when there are
            // more bytes than mask chars.
            bytes[j] ^= mask.charAt(j % length2);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }
}
