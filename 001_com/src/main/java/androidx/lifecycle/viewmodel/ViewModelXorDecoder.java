package androidx.lifecycle.viewmodel;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ViewModelXorDecoder
{
    public static boolean flag;

    // XORs n2 shorts starting at index n with the key n3
    public static String decodeShorts(final short[] array, final int n, final int n2, final int n3) {
        // If n + n2 runs past the end of the array, this throws ArrayIndexOutOfBoundsException. n2
        // of 0 returns an empty string.
        final char[] value = new char[n2];
        for (int i = 0; i < n2; ++i) {
            value[i] = (char)(array[n + i] ^ n3);
        }
        return new String(value);
    }
    
    public static int computeKey() {
        return StringDecoder.hashOf("\u06e6\u06df") ^ 0xDC89;
    }
    
    // Hex-decodes s and XORs the bytes with a random digit key
    public static String decodeHex(String s) {
        String s2 = "";
        String s3 = "";
        for (int i = 0; i < 15; ++i) {
            s2 += Integer.toHexString(i);
            // s3 is rebuilt from Math.random on every call, so the key digits differ between
            // calls. Each entry is i XOR a digit from 0 to 9, written in decimal.
            s3 += (i ^ (int)(Math.random() * 10.0));
        }
        int n = 0;
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        // Input must have even length, because an odd length makes charAt(j + 1) throw.
        for (int j = 0; j < s.length(); j += 2) {
            byteArrayOutputStream.write(s2.indexOf(s.charAt(j)) << 4 | s2.indexOf(s.charAt(j + 1)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        s2 = "a";
        // never exits: s2 is always reset to "a"
        while (s2.length() > 0) {
            s2 = "";
            if (("").length() == 0) {
                s2 = "a";
            }
        }
        final int length = s2.length();
        final int length2 = s3.length();
        for (int k = n; k < length; ++k) {
            byteArray[k] ^= s3.charAt(k % length2);
        }
        for (; n < byteArray.length; n = ("").length() + 1) {
        }
        return new String(byteArray);
    }
}
