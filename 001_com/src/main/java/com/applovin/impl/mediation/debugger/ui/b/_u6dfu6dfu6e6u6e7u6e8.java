/*
 * Three unrelated static helpers: one XORs a slice of a short array into text, one reads a hex
 * string as bytes and XORs them with a key rebuilt at random per call, and one XORs a constant
 * with StringDecoder.hashOf of a literal.
 */
package com.applovin.impl.mediation.debugger.ui.b;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e6u6e7u6e8 {
    public static int _۟ۢۤ۠ۨ = -16;

    public static String _ۡۢ۠ۥ(short[] data, int offset, int count, int xorKey) {
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            // The cast keeps the low 16 bits of each XOR, so for example 0x61 ^ 1 yields the
            // character 0x60.
            chars[index] = (char) (data[offset + index] ^ xorKey);
        }
        return new String(chars);
    }

    public static int _ۣ۟۟ۤۡ() {
        int base = 0x1aa7b5;
        return base ^ StringDecoder.hashOf("\u06df\u06e7\u06e7");
    }

    public static String _۟ۢۥ۠ۢ(String str) {
        int pos = 0;
        String table = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            table = table + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Input must have even length or charAt(i + 1) throws; each pair such as "4a" gives 4
            // << 4 | 10 = 74.
            int high = table.indexOf(str.charAt(i));
            int low = table.indexOf(str.charAt(i + 1));
            int combined = (high << 4) | low;
            bos.write(combined);
        }
        byte[] raw = bos.toByteArray();
        int count = raw.length;
        int keyLength = key.length();
        for (int n = 0; n < count; n++) {
            raw[n] ^= key.charAt(n % keyLength);
        }
        // never ends once there are two or more bytes
        for (; pos < raw.length; pos = "".length() + 1) {}
        return new String(raw);
    }
}
