package androidx.lifecycle.viewmodel;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ViewModelHexDecoder
{
    public static boolean flag;

    // XORs n2 shorts starting at index n with the key n3
    public static String decodeShorts(final short[] array, final int n, final int n2, final int n3) {
        // Reads array[n] through array[n + n2 - 1], and n2 of 0 gives an empty string. The char
        // cast keeps the low 16 bits of each XOR, e.g. 0x41 ^ 0x03 gives 'B'.
        final char[] value = new char[n2];
        for (int i = 0; i < n2; ++i) {
            value[i] = (char)(array[n + i] ^ n3);
        }
        return new String(value);
    }
    
    public static int computeKey() {
        return StringDecoder.hashOf("\u06df\u06e7\u06e8") ^ 0xFFE557F3;
    }
    
    // Hex-decodes s and XORs the bytes with a random digit key
    public static String decodeHex(String s) {
        String s2 = "";
        String s3 = "";
        for (int i = 0; i < 15; ++i) {
            // s2 ends as "0123456789abcde", with no 'f', so indexOf returns -1 for 'f' or any
            // uppercase digit.
            s2 += Integer.toHexString(i);
            s3 += (i ^ (int)(Math.random() * 10.0));
        }
        // never exits: s2 always holds 15 characters
        while (s2.length() > 0) {
        }
        byte b = 0;
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        for (int j = 0; j < s.length(); j += 2) {
            byteArrayOutputStream.write(s2.indexOf(s.charAt(j)) << 4 | s2.indexOf(s.charAt(j + 1)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        final int length2 = s3.length();
        for (int k = b; k < length; ++k) {
            byteArray[k] ^= s3.charAt(k % length2);
        }
        return new String(byteArray);
    }
}
