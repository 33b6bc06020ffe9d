/*
 * Produces strings by XOR. data[first] onward is read for a count of chars and XORed with a key. A
 * hex input is converted to bytes and each byte is XORed with a cycling key of random decimal
 * digits built on each call. The int method returns a fixed constant XORed with
 * StringDecoder.hashOf of a fixed argument, and the methods share nothing.
 */
package com.ironsource.environment.a;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e2u6e0u6e0 {

    public static boolean _ۨۧ۟ۦ = true;

    /**
     * second is the char count and third the key; each data value is cast to char before the XOR,
     * so the low 16 bits give the result.
     */
    public static String _ۨۥۤۡ(short[] data, int first, int second, int third) 
    {
        char[] array = new char[second];
        int i = 0;
        while (i < second) 
        {
            array[i] = (char)(((char)data[first + i]) ^ third);
            i++;
        }
        return new String(array);
    }

    public static String _ۨۦ۠ۦ(String input) 
    {
        String firstString = "";
        String secondString = "";
        int i = 0;
        // firstString collects hex digits 0 to e; secondString appends r ^ i in decimal, e.g. r 4
        // and i 10 add "14".
        while (i < 15) 
        {
            firstString += Integer.toHexString(i);
            secondString += ((int)(Math.random() * 10)) ^ i;
            i++;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
        i = 0;
        // i moves by two; "2b" gives (2 << 4) | 11 = 43, and an odd input length makes charAt(i +
        // 1) throw.
        while (i < input.length()) 
        {
            int firstChar = firstString.indexOf(input.charAt(i));
            int secondChar = firstString.indexOf(input.charAt(i + 1));
            byteArrayOutputStream.write(firstChar << 4 | secondChar);
            i += 2;
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int secondLength = secondString.length();
        i = 0;
        // Key position wraps with i % secondLength; the XOR is cast back to byte, keeping the low
        // 8 bits.
        while (i < length) 
        {
            byteArray[i] = (byte)(((byte)byteArray[i]) ^ secondString.charAt(i % secondLength));
            i++;
        }
        i = 0;
        // i is set to 1 on every pass, so this never ends for more than one byte
        while (i < byteArray.length) 
        {
            i = "".length() + 1;
        }
        return new String(byteArray);
    }

    /**
     * Gives 0x1ab287 XORed with the StringDecoder.hashOf result.
     */
    public static int _۟ۥۦۡۢ() {
        return 0x1ab287 ^ StringDecoder.hashOf("\u06e2\u06e1\u06e3");
    }
}
