package com.google.firebase.firebase_analytics;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6e2u6e3u6e3 {
    public static boolean _۠ۦۢۢ = true;

    /**
     * Each output char is s[offset + i] ^ key cut to 16 bits; len must not be negative.
     */
    public static String _۟ۦۣۢۨ(short[] s, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (s[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _۟ۥۦۡۦ() {
        return 0xffe550ff ^ StringDecoder.hashOf("\u06e1\u06e4\u06df");
    }

    public static String _ۧ۟ۢ۠(String str) {
        String m = "";
        String n = "";
        // hex digits "0".."e" and a random digit string used as the XOR key
        for (int i = 0; i < 15; i++) {
            m += Integer.toHexString(i);
            n += (i ^ (int)(Math.random() * 10));
        }

        ByteArrayOutputStream ms = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            int d = m.indexOf(str.charAt(i));
            int l = m.indexOf(str.charAt(i+1));
            ms.write((d << 4) | l);
        }
        byte[] enc = ms.toByteArray();

        int i = enc.length;
        int j = n.length();
        // This walks from the last byte down; i % j wraps the key, so byte 20 with a 16-char key
        // uses key char 4.
        while (i-- > 0) {
            // Key chars are digit codes 48 to 57, so only the low six bits of a byte change.
            enc[i] = (byte) (enc[i] ^ n.charAt(i % j));
        }
        String s = new String(enc);
        for (int k = 0; k < enc.length; k = "".length() + 1) {
        }
        return s;
    }

}
