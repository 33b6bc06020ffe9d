package com.google.firebase.inject;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class u6e5u6dfu6e5u6e7 {
    public static int _ۨۦ۠۠ = 65;

    /**
     * XORs each short with key and narrows it to char; offset + len must stay within s.
     */
    public static String _ۡۢۢۡ(short[] s, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (s[offset + i] ^ key);
        }
        return new String(chars);
    }


    public static String _۟ۡ۟ۥۧ(String str) {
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
            // Combines the high and low hex digits, e.g. "1c" gives 1 << 4 | 12 = 28.
            ms.write((d << 4) | l);
        }
        byte[] enc = ms.toByteArray();

        int i = enc.length;
        int j = n.length();
        while (i-- > 0) {
            // The key index wraps with i % j, so a short key is reused across long inputs.
            enc[i] = (byte) (enc[i] ^ n.charAt(i % j));
        }
        String s = new String(enc);
        for (int k = 0; k < enc.length; k = "".length() + 1) {
        }
        return s;
    }
    public static int _ۣ۟ۡ۟() {
        return 0xffe55459 ^ StringDecoder.hashOf("\u06e0\u06e6\u06df");
    }

}
