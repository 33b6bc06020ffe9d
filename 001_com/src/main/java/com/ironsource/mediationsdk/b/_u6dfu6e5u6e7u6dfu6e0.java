/*
 * Holds two static string decoders and a constant getter that share no fields. One XORs code units
 * of a short array with a key. The other parses hex pairs into bytes and XORs them with a digit
 * mask drawn from Math.random.
 */
package com.ironsource.mediationsdk.b;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e7u6dfu6e0 {
   public static int _ۣۡۢۦ = 95;

   // XORs each code unit of the slice with the key
   public static String _۠ۦۧۨ(short[] codes, int offset, int length, int key) {
      char[] chars = new char[length];

      for(int index = 0; index < length; ++index) {
         chars[index] = (char)(codes[offset + index] ^ key);
      }

      return new String(chars);
   }

   public static int _ۡۤۧ() {
      return 0x1aaeae ^ StringDecoder.hashOf("\u06e1\u06e2\u06e4");
   }

   public static String ۥۨۨۧ(String hex) {
      int index = 0;
      String digits = "";
      String mask = "";

      // hex alphabet "0".."e" and a random digit mask
      for(int n = 0; n < 15; ++n) {
         digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
         // Mask characters are ASCII digits, so every decoded byte is flipped by a value from 0x30
         // to 0x39, and the mask differs between calls.
         mask = new StringBuffer().append(mask).append((int)(Math.random() * 10.0D) ^ n).toString();
      }

      ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);

      for(int pos = 0; pos < hex.length(); pos += 2) {
         out.write(digits.indexOf(hex.charAt(pos)) << 4 | digits.indexOf(hex.charAt(pos + 1)));
      }

      byte[] bytes = out.toByteArray();
      int byteCount = bytes.length;
      int maskLength = mask.length();

      for(int n = 0; n < byteCount; ++n) {
         bytes[n] ^= mask.charAt(n % maskLength);
      }

      // spins when more than one byte was decoded
      for(; index < bytes.length; index = "".length() + 1) {
      }

      // new String(byte[]) decodes with the platform default charset.
      return new String(bytes);
   }
}
