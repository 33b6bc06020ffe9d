package androidx.print;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class PrintStringCodec
{
    public static int constant;
    
    public static int computeKey() {
        // Result is decodeInt's value XORed with this class's fixed mask.
        return StringDecoder.hashOf("\u06e6\u06e5\u06e1") ^ 0x1AC22E;
    }
    
    static {
        // Runs at class initialization, so constant reads -66 rather than the default 0.
        PrintStringCodec.constant = -66;
    }
    
    // Hex-decodes s and XORs the bytes with a random digit key
    public static String decodeHex(String s) {
        String s2 = "";
        String s3 = "";
        for (int i = 0; i < 15; ++i) {
            s2 += Integer.toHexString(i);
            // Each call draws new digits, so s3 and the XOR key change between calls.
            s3 += (i ^ (int)(Math.random() * 10.0));
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        // negative indices: throws for any non-empty input
        while (s.length() > 0) {
            byteArrayOutputStream.write(s2.indexOf(s.charAt(-2)) << 4 | s2.indexOf(s.charAt(-1)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        final int n = byteArray.length;
        final int length = s3.length();
        for (int j = 0; j < n; ++j) {
            byteArray[j] ^= s3.charAt(j % length);
        }
        return new String(byteArray);
    }
    
    // XORs n2 shorts starting at index n with the key n3
    public static String decodeShorts(final short[] array, final int n, final int n2, final int n3) {
        // n2 of 0 returns an empty string, and an index past the array end throws.
        final char[] value = new char[n2];
        for (int i = 0; i < n2; ++i) {
            value[i] = (char)(array[n + i] ^ n3);
        }
        return new String(value);
    }
}
