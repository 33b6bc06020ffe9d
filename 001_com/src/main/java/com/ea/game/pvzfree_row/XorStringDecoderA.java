package com.ea.game.pvzfree_row;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

/**
 * decodeChars keeps only the low 16 bits of each short XOR key. A textLen of 0 gives an empty
 * string; data must hold textStart+textLen entries.
 */
public class XorStringDecoderA {
    public static int version = 3;
   
    // XORs textLen shorts starting at textStart with key
    public static String decodeChars(short[] data,int textStart,int textLen,int key)
    {
        char[] chars = new char[textLen];
        for(int i=0;i<textLen;i++)
            chars[i] = (char)(data[textStart+i] ^ key);
        return new String(chars);
    }
    
    public static int computeKey()
	{
	    // The result depends on both this constant and StringDecoder.hashOf; changing either
	    // changes every string decoded with this key.
	    return 0x1AC185 ^ StringDecoder.hashOf("\u06e6\u06e4\u06e2");
	}

    public static String decode(String s)
    {
        String hexDigits = "";
        String mask = "";
        for(int i = 0; i < 15; i++)
        {
        	hexDigits += Integer.toHexString(i);
            mask += i ^ (int)(Math.random() * 10D);
        }

        // hexDigits is never empty here, so this loop does not end
        while (hexDigits.length() > 0) {}

        // The input is read as pairs of hex characters, so an odd length throws at charAt(k + 1).
        ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream(s.length() / 2);
        for(int k = 0; k < s.length(); k += 2)
        {
            int value = hexDigits.indexOf(s.charAt(k)) << 4;
            value |= hexDigits.indexOf(s.charAt(k + 1));
            bytearrayoutputstream.write(value);
        }

        byte bytes[] = bytearrayoutputstream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        for(int idx = 0; idx < length; idx++)
            bytes[idx] ^= mask.charAt(idx % maskLength);

        String t = new String(bytes);
        return t;
    }
}
