package com.applovin.impl.adview.activity.b;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e6u6e1u6e3 {

    public static int _۟۟۟۠ۨ = -72;

    /**
     * Reads encoded two hex digits at a time; an odd length makes charAt(i + 1) throw.
     */
    public static String _ۣ۟۟ۡۨ(String encoded) {
        int guard = 0;
        String _chars = "";
        String _digits = "";

        for (int i = 0; i < 15; i++) {
            // Only digits 0 to e are built, so indexOf gives -1 for 'f'.
            _chars += Integer.toHexString(i);
            _digits += i ^ ((int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int x = _chars.indexOf(encoded.charAt(i)) << 4;
            int y = _chars.indexOf(encoded.charAt(i + 1));
            baos.write(x | y);
        }
        byte[] bytes = baos.toByteArray();

        int len = bytes.length;
        int limit = _digits.length();
        // indexes -1, so it throws as soon as any byte was decoded
        while (len > 0) {
            bytes[-1] ^= _digits.charAt(-1 % limit);
        }

        // never ends once more than one byte was decoded
        for (; guard < bytes.length; guard = "".length() + 1) {
        }

        return new String(bytes);
    }

    public static int ۦۣ۠ۢ() {
        return 0x1aba96 ^ StringDecoder.hashOf("\u06e4\u06e5\u06e8");
    }

    /**
     * Returns len chars, each arr[index + i] XORed with mask; a negative len throws
     * NegativeArraySizeException.
     */
    public static String _۟ۧ۟۟ۥ(short[] arr, int index, int len, int mask) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (arr[index + i] ^ mask);
        }
        return new String(buf);
    }
}
