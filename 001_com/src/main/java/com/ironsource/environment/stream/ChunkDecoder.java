/*
 * Static helpers that rebuild strings from encoded data. One XORs a slice of a short array with a
 * key, and one mixes a constant with StringDecoder.hashOf. decode reads hex digit pairs into bytes
 * and XORs each with a digit key rebuilt from Math.random on every call. No state is shared, so
 * the methods can be called in any order.
 */
package com.ironsource.environment.stream;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ChunkDecoder {
    public static int salt = -60;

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
        return 0xffe54cb3 ^ StringDecoder.hashOf("\u06e2\u06e8\u06e8");
    }

    public static String decode(String input) {
        String chars = "";
        String key = "";

        // chars is 0-9 then a-e, so indexOf gives the hex value and 'f' gives -1.
        for (int i = 0; i < 15; i++)
            chars = chars + Integer.toHexString(i);

        for (int i = 0; i < 15; i++)
            key = key + ((int) (Math.random() * 10) ^ i);

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length()
                / 2);
        // "4a" becomes 4 << 4 | 10 = 74. Odd-length input throws on the second charAt.
        for (int i = 0; i < input.length();) {
            int b = chars.indexOf(input.charAt(i++));
            b <<= 4;
            b |= chars.indexOf(input.charAt(i++));
            baos.write(b);
        }

        byte[] buffer = baos.toByteArray();
        int len = buffer.length;
        int klen = key.length();
        // Byte i takes key char i mod klen, so with key char '3' (0x33) the byte 0x41 becomes
        // 0x72.
        for(int i = 0; i < len; ++i)
            buffer[i] ^= key.charAt(i % klen);
        // i stays at 1, so this never ends for buffers longer than one byte
        for (int i = 0; i < buffer.length; i = "".length() + 1) {}
        // Returns only for buffers of zero or one byte, decoded with the platform default charset.
        return new String(buffer);
    }
}
