package androidx.lifecycle.viewmodel;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ViewModelStringCodec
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
        return StringDecoder.hashOf("\u06e3\u06e2\u06e6") ^ 0xFFE549AD;
    }

    // Hex-decodes s and XORs the bytes with a random digit key
    public static String decodeHex(String s) {
        String s2 = "";
        String s3 = "";
        for (int i = 0; i < 15; ++i) {
            s2 += Integer.toHexString(i);
            // Each entry is i XOR a digit from 0 to 9, which is at most 15, so s3 holds between 15
            // and 30 ASCII digits.
            s3 += (i ^ (int)(Math.random() * 10.0));
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        // negative indices: throws for any non-empty input
        while (s.length() > 0) {
            byteArrayOutputStream.write(s2.indexOf(s.charAt(-2)) << 4 | s2.indexOf(s.charAt(-1)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        final int j = byteArray.length;
        final int length = s3.length();
        for (int k = 0; k < j; ++k) {
            // Key chars are '0' to '9' (0x30 to 0x39), e.g. 0x41 ^ '1' (0x31) gives 0x70.
            byteArray[k] ^= s3.charAt(k % length);
        }
        return new String(byteArray);
    }
}
