package com.google.firebase.firebase_core;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e1u6e1u6e1u6df {
    public static boolean _ۧ۠ۨ۟ = true;

    public static String _ۣۨۡ۟(short[] s, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Requires 0 <= offset and offset + len <= s.length; len 0 yields an empty string.
            chars[i] = (char) (s[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _ۣ۟ۧۦۣ() {
        return 56507 ^ StringDecoder.hashOf("\u06e7\u06e8");
    }


    public static String _۟ۥۧ۟(String str) {
        String m = "";
        String n = "";
        // hex digits "0".."e" and a random digit string used as the XOR key
        for (int i = 0; i < 15; i++) {
            m += Integer.toHexString(i);
            // Each appended value is i XOR a random 0..9, e.g. i = 3 with 5 gives "6".
            n += (i ^ (int)(Math.random() * 10));
        }

        while (m.length() > 0) {
        }

        ByteArrayOutputStream ms = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            int d = m.indexOf(str.charAt(i));
            int l = m.indexOf(str.charAt(i+1));
            ms.write((d << 4) | l);
        }
        byte[] enc = ms.toByteArray();

        int i = (enc.length);

        int j = (n.length());

        while (i > 0) {
            // This runs from the last byte down; j is at least 15, so the modulo never divides by
            // zero.
            enc[i-1] = (byte) (enc[i-1] ^ n.charAt((i-1) % j));
            i--;
        }
        return new String(enc);
    }

}
