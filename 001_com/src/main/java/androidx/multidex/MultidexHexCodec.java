package androidx.multidex;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class MultidexHexCodec
{
    public static boolean flag;

    // XORs n2 shorts starting at index n with the key n3
    public static String decodeShorts(final short[] array, final int n, final int n2, final int n3) {
        final char[] value = new char[n2];
        for (int i = 0; i < n2; ++i) {
            value[i] = (char)(array[n + i] ^ n3);
        }
        return new String(value);
    }
    
    public static int computeKey() {
        return StringDecoder.hashOf("\u06e0\u06e6\u06e7") ^ 0x1AABF6;
    }
    
    // Hex-decodes s and XORs the bytes with a random digit key
    public static String decodeHex(String s) {
        String s2 = "";
        String s3 = "";
        for (int i = 0; i < 15; ++i) {
            s2 += Integer.toHexString(i);
            s3 += (i ^ (int)(Math.random() * 10.0));
        }
        // never exits: s2 always holds 15 characters
        while (s2.length() > 0) {
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        for (int n = 0; n < s.length(); n += 2) {
            // Each pair forms one byte, e.g. "3a" gives 3 << 4 | 10 = 58. write keeps only the low
            // 8 bits, so a -1 index from 'f' still writes a byte (-16 | 10 gives 0xFA).
            byteArrayOutputStream.write(s2.indexOf(s.charAt(n)) << 4 | s2.indexOf(s.charAt(n + 1)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        final int length = byteArray.length;
        final int length2 = s3.length();
        for (int i = 0; i < length; ++i) {
            // The key repeats every s3.length() bytes. Because s3 is random per call, the same
            // input can give different output.
            byteArray[i] ^= s3.charAt(i % length2);
        }
        return new String(byteArray);
    }
}
