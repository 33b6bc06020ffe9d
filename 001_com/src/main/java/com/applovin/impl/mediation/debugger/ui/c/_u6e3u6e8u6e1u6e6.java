package com.applovin.impl.mediation.debugger.ui.c;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e3u6e8u6e1u6e6 {

    public static boolean _۟ۥۦۣۣ = true;

    public static String _ۡۡۧۢ(short[] data, int offset, int count, int xorKey) {
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            // A negative count throws NegativeArraySizeException at allocation, while a count of 0
            // returns an empty string without reading data.
            chars[index] = (char) (data[offset + index] ^ xorKey);
        }
        return new String(chars);
    }

    public static int _۟ۧ۟ۤۥ() {
        int one = 0x1ab298;
        int key = StringDecoder.hashOf("\u06e2\u06e2\u06e8");
        return one ^ key;
    }

    public static String _ۣۥۦۡ(String str) {
        int pos = 0;
        String table = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            table = table + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Odd-length input makes charAt(i + 1) run past the end and throw
            // StringIndexOutOfBoundsException; the pair "0e" decodes to 14.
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
}
