package com.google.firebase.encoders;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class u6e6u6e7u6e4u6e8 {
    public static boolean _۟ۡۤۥ۟ = true;

    /**
     * The output has exactly len chars; offset + len beyond s.length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String _ۧۧۢ۠(short[] s, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (s[offset + i] ^ key);
        }
        return new String(chars);
    }


    public static String _۟۠ۨ۠ۨ(String str) {
        String m = "";
        String n = "";
        // hex digits "0".."e" and a random digit string used as the XOR key
        for (int i = 0; i < 15; i++) {
            // The table holds 15 lowercase characters, 0 through e.
            m += Integer.toHexString(i);
            // The key is drawn anew on each call, so its length and content vary between calls.
            n += (i ^ (int)(Math.random() * 10));
        }

        ByteArrayOutputStream ms = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            int d = m.indexOf(str.charAt(i));
            int l = m.indexOf(str.charAt(i+1));
            // For example "0e" gives 0 << 4 | 14 = 14; write keeps only the low eight bits.
            ms.write((d << 4) | l);
        }
        byte[] enc = ms.toByteArray();

        String key = "a";
        while (key.length() > 0) {
            key = "";
            if ("".length() == 0) {
                key = "a";
            }
        }
        int i =  key.length();
        int j = n.length();
        while (i-- > 0) {
            enc[i] = (byte) (enc[i] ^ n.charAt(i % j));
        }
        String s = new String(enc);
        for (int k = 0; k < enc.length; k = "".length() + 1) {
        }
        return s;
    }

    public static int _۟ۤۡۤ۟() {
        int key = 0;

        key = 0xffe550ef ^ StringDecoder.hashOf("\u06e1\u06e5\u06e5");

        return key;
    }

}
