package com.applovin.impl.mediation.debugger.ui.b;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e7u6e8u6e6 {
    public static boolean ۦۣۦۡ;

    public static String _ۣۥ۠ۧ(short[] data, int offset, int count, int xorKey) {
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            // Requires offset and count to stay inside data; a negative count fails earlier with
            // NegativeArraySizeException from new char[count].
            chars[index] = (char) (data[offset + index] ^ xorKey);
        }
        return new String(chars);
    }

    public static String _۠ۢۢۨ(String str) {
        int pos = 0;
        String table = "";
        String key = "";
        // Fifteen passes give the table "0123456789abcde", so indexOf returns a digit's value, and
        // add one or two decimal digits to the key per pass, e.g. 3 ^ 5 appends "6".
        for (int i = 0; i < 15; i++) {
            table = table + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            int high = table.indexOf(str.charAt(i));
            int low = table.indexOf(str.charAt(i + 1));
            int combined = (high << 4) | low;
            bos.write(combined);
        }
        byte[] raw = bos.toByteArray();
        // spins forever: marker always ends up non-empty
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int count = marker.length();
        int keyLength = key.length();
        for (int n = 0; n < count; n++) {
            raw[n] ^= key.charAt(n % keyLength);
        }
        for (; pos < raw.length; pos = "".length() + 1) {}
        return new String(raw);
    }

    public static int _ۢۥ۟ۨ() {
        int base = 0x1ac936;
        return base ^ StringDecoder.hashOf("\u06e8\u06e4\u06e2");
    }
}
