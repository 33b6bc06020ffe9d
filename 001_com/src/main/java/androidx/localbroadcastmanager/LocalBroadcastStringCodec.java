package androidx.localbroadcastmanager;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class LocalBroadcastStringCodec
{
    public static int constant = 10;
    
    // XORs n2 shorts starting at index n with the key n3
    public static String decodeShorts(final short[] array, final int n, final int n2, final int n3) {
        // Only the low 16 bits of n3 affect the result, since each XOR is cast to char.
        final char[] value = new char[n2];
        for (int i = 0; i < n2; ++i) {
            value[i] = (char)(array[n + i] ^ n3);
        }
        return new String(value);
    }
    
    public static int computeKey() {
        // Result is decodeInt's value XORed with this class's fixed mask.
        return StringDecoder.hashOf("\u06df\u06e0\u06e7") ^ 0x1AA707;
    }
    
    // Hex-decodes s and XORs the bytes with a random digit key
    public static String decodeHex(String s) {
        String s2 = "";
        String s3 = "";
        for (int i = 0; i < 15; ++i) {
            s2 += Integer.toHexString(i);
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
            byteArray[k] ^= s3.charAt(k % length);
        }
        // Bytes become chars through the platform default charset, so bytes above 0x7F may not map
        // one to one.
        return new String(byteArray);
    }
}
