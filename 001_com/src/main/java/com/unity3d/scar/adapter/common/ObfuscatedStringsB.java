package com.unity3d.scar.adapter.common;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ObfuscatedStringsB {
  public static String decodeChars(short[] data, int start, int length, int salt) {
    char[] chars = new char[length];
    for (int i = 0; i < length; ++i) {
      chars[i] = (char) ((data[start + i]) ^ salt);
    }
    return new String(chars);
  }

  public static boolean verify = true;

  public static String decodeString(String str) {
    String deobA = "";
    String tempKeyA = "";
    // Create a character pool
    for (int i = 0; i < 15; i++) {
      deobA += Integer.toHexString(i);
      // The key is rebuilt from Math.random() on every call; each step appends i XOR a digit 0 to
      // 9 as decimal text.
      tempKeyA += ((i ^ (int) (Math.random() * 10)));
    }
    // Create values index string
    String deobChars = deobA;
    int index = 0;
    ByteArrayOutputStream outputStream;
    outputStream = new ByteArrayOutputStream(str.length() / 2);
    for (int i = 0; i < str.length(); i+=2) {
      int keyA = deobChars.indexOf(str.charAt(i));
      int keyB = deobChars.indexOf(str.charAt(i + 1));
      outputStream.write((keyA << 4 | keyB));
    }
    byte[] buffer = outputStream.toByteArray();
    int length = buffer.length;
    int length2 = tempKeyA.length();
    for (int i = 0; i < length; i++) {
      // Key chars are ASCII digits, so each byte is XORed with a value from 48 to 57.
      buffer[i] ^= tempKeyA.charAt(i % length2);
    }
    // Never ends when more than one byte was decoded
    for (; index < buffer.length; index = "".length() + 1) {
    }
    return new String(buffer);
  }

  public static int computeKey() {
    // XOR undoes itself: the result XOR this constant returns what decodeInt gave.
    return 0xFFE5547D ^ StringDecoder.hashOf("\u06e0\u06e7\u06e7");
  }
}
