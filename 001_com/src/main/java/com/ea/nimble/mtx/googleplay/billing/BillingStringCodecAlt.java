/*
 * Restores strings from encoded input through three independent static methods: hex pairs XORed
 * with a digit key, shorts XORed with an int key, and a constant mixed with StringDecoder.hashOf.
 * No method reads a field.
 */
package com.ea.nimble.mtx.googleplay.billing;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

/**
 * Alternate encrypted string decoder for Google Play billing module.
 */
public class BillingStringCodecAlt
{
    public static String decodeShorts(short[] encoded, int start, int length, int key)
    {
        char[] result = new char[length];
        for (int i = 0; i < length; i++)
        {
            result[i] = (char)(encoded[start + i] ^ key);
        }
        return new String(result);
    }

    public static int deriveMask()
    {
        return 0xffe536eb ^ StringDecoder.hashOf("\u06e8\u06e1\u06e4");
    }

    public static String decodeHex(String input)
    {
        String hexTable = "";
        String keyData = "";
        for (int hi = 0; hi < 15; hi++)
        {
            hexTable += Integer.toHexString(hi);
            // Each pass appends hi XOR a random 0 to 9 in decimal, which is one or two digits, so
            // keyData has at least 15 characters and changes on every call.
            keyData += (hi ^ (int)(Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        // Any non-empty input fails here with an index error
        while (input.length() > 0)
        {
            int hi = hexTable.indexOf(input.charAt(-2));
            int lo = hexTable.indexOf(input.charAt(-1));
            baos.write((hi << 4) | lo);
        }

        byte[] data = baos.toByteArray();
        int len = data.length;
        int keyLen = keyData.length();
        // Key characters are ASCII digits, so byte 0x41 XOR '3' (0x33) gives 0x72.
        for (int i = 0; i < len; i++)
            data[i] = (byte)(data[i] ^ keyData.charAt(i % keyLen));
        return new String(data);
    }

    public static int seedValue = 0x00000017;
}
