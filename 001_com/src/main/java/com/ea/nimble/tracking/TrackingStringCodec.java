/*
 * Recovers strings through three static methods that share no state: decodeHex parses hex digit
 * pairs and XORs each byte with a key of decimal digits, decodeShorts XORs shorts with one int
 * into chars, and deriveMask XORs a constant with StringDecoder.hashOf.
 */
package com.ea.nimble.tracking;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

/**
 * Encrypted string decoder for Tracking module.
 */
public class TrackingStringCodec
{
    public static String decodeHex(String input)
    {
        String hexTable = "";
        String keyData = "";
        for (int hi = 0; hi < 15; hi++)
        {
            hexTable += Integer.toHexString(hi);
            // The decimal form of hi XOR a random 0 to 9 takes one or two digits, so the key's
            // length and content vary from call to call.
            keyData += (hi ^ (int)(Math.random() * 10));
        }
        // hexTable is never empty here, so this never exits
        while (hexTable.length() > 0)
        {
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2)
        {
            int hi = hexTable.indexOf(input.charAt(i));
            int lo = hexTable.indexOf(input.charAt(i + 1));
            baos.write((hi << 4) | lo);
        }

        byte[] data = baos.toByteArray();
        int len = data.length;
        int keyLen = keyData.length();
        for (int i = 0; i < len; i++)
            data[i] = (byte)(data[i] ^ keyData.charAt(i % keyLen));
        return new String(data);
    }

    public static String decodeShorts(short[] encoded, int start, int length, int key)
    {
        char[] result = new char[length];
        for (int i = 0; i < length; i++)
        {
            // Reads encoded[start] through encoded[start + length - 1], and a range past the end
            // of the array throws ArrayIndexOutOfBoundsException.
            result[i] = (char)(encoded[start + i] ^ key);
        }
        return new String(result);
    }

    public static int deriveMask()
    {
        return 0xffe53daa ^ StringDecoder.hashOf("\u06e6\u06e8\u06e2");
    }

    public static boolean flagValue;
}
