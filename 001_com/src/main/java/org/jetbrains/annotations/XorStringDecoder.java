package org.jetbrains.annotations;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class XorStringDecoder {
    public static int xorSeed = -16;

    public static int seedConstant() {
        return 0xffe55464 ^ StringDecoder.hashOf("\u06e0\u06e6\u06e8");
    }

    /**
     * Turns a slice of values into a string by XOR with one key, each short giving a single char;
     * offset + count must stay within the array.
     */
    public static String decodeShorts(short[] values, int offset, int count, int key) {
        char[] chars = new char[count];

        for(int i = 0; i < count; ++i) {
            chars[i] = (char)(values[offset + i] ^ key);
        }

        return new String(chars);
    }

    public static String decodeHex(String hex) {
        int index = 0;
        String digits = "";
        String key = "";

        for(int i = 0; i < 15; ++i) {
            digits = digits + Integer.toHexString(i);
            // Each step appends the decimal text of a random digit XOR i, which may take two
            // characters (9 ^ 6 = 15 gives "15"), so the key has at least 15 characters, all of
            // them '0' to '9'.
            key = key + ((int)(Math.random() * 10.0D) ^ i);
        }

        // The digit table is never empty here, so this never ends
        while(digits.length() > 0) {
        }

        int pos = 0;

        ByteArrayOutputStream out;
        for(out = new ByteArrayOutputStream(hex.length() / 2); pos < hex.length(); pos += 2) {
            out.write(digits.indexOf(hex.charAt(pos)) << 4 | digits.indexOf(hex.charAt(pos + 1)));
        }

        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();

        while(index < length) {
            // Taking the index modulo keyLength cycles the key over input longer than the key.
            char keyChar = key.charAt(index % keyLength);
            bytes[index] = (byte)(bytes[index] ^ keyChar);
            ++index;
        }

        return new String(bytes);
    }
}
