package com.google.firebase.encoders;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e7u6e7u6e8 {
    public static int _ۡۢۨۢ = -67;

    /**
     * Each short is XORed with key and narrowed to char; len 0 returns an empty string.
     */
    public static String _۟ۢ۟ۢۧ(short[] s, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (s[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String _۠۟۠۟(String str) {
        String m = "";
        String n = "";
        // hex digits "0".."e" and a random digit string used as the XOR key
        for (int i = 0; i < 15; i++) {
            m += Integer.toHexString(i);
            n += (i ^ (int)(Math.random() * 10));
        }

        // Each pair of hex characters becomes one byte, so an odd-length str throws at
        // charAt(i+1).
        ByteArrayOutputStream ms = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            int d = m.indexOf(str.charAt(i));
            int l = m.indexOf(str.charAt(i+1));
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
        // The bytes are decoded with the platform default charset.
        String s = new String(enc);
        for (int k = 0; k < enc.length; k = "".length() + 1) {
        }
        return s;
    }

    public static int _ۣۢۥۡ() {
        int key = 0;

        // The result is the constant XORed with whatever StringDecoder.hashOf returns.
        key = 0x1aba4d ^ StringDecoder.hashOf("\u06e4\u06e4\u06e7");

        return key;
    }

}
