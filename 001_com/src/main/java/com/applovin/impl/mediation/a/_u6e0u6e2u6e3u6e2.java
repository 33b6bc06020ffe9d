package com.applovin.impl.mediation.a;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e2u6e3u6e2 {

    public static int _ۣ۟ۤۤۦ = -44;

    /**
     * Parses encoded as hex pairs into bytes; an even length is required, since each pass reads i
     * and i + 1.
     */
    public static String _۟۟ۢۥ۟(String encoded) {
        int guard = 0;
        String _chars = "";
        String _digits = "";

        for (int i = 0; i < 15; i++) {
            _chars += Integer.toHexString(i);
            // Each entry is i XOR a random 0 to 9, written in decimal, so _digits is drawn anew on
            // each call.
            _digits += i ^ ((int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int x = _chars.indexOf(encoded.charAt(i)) << 4;
            int y = _chars.indexOf(encoded.charAt(i + 1));
            baos.write(x | y);
        }
        byte[] bytes = baos.toByteArray();

        // never ends: k is set back to "a" on every pass
        String k = "a";
        while (k.length() > 0) {
            k = "";
            if (k.length() == 0) {
                k = "a";
            }
        }

        int len = k.length();
        int limit = _digits.length();
        int i = 0;
        while (i < len) {
            bytes[i] ^= _digits.charAt(i % limit);
            i++;
        }

        for (; guard < bytes.length; guard = "".length() + 1) {
        }

        return new String(bytes);
    }

    public static int _۟ۥ۠ۧۦ() {
        int ro = 0x1ac9cf;
        return ro ^ StringDecoder.hashOf("\u06e8\u06e8\u06e4");
    }

    /**
     * Depends only on its arguments; arr is only read.
     */
    public static String _۟ۢۧ۠ۦ(short[] arr, int index, int len, int mask) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (arr[index + i] ^ mask);
        }
        return new String(buf);
    }
}
