/*
 * Groups a short-array XOR decoder, a constant getter using StringDecoder.hashOf, and a hex
 * decoder whose bytes are XORed with a random digit mask. Each method is static and the three
 * share no fields.
 */
package com.ironsource.mediationsdk.config;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e7u6e6u6e1u6e2 {
   public static int _۟۟ۥۢۨ = 61;

   // XORs each code unit of the slice with the key
   public static String ۦۧۨ۠(short[] codes, int offset, int length, int key) {
      char[] chars = new char[length];

      for(int index = 0; index < length; ++index) {
         // The cast to char keeps the low 16 bits, so code 0x61 with key 0x20 yields 0x41.
         chars[index] = (char)(codes[offset + index] ^ key);
      }

      return new String(chars);
   }

   public static int _ۡۨ۟ۡ() {
      return 0xffe55532 ^ StringDecoder.hashOf("\u06e0\u06e0\u06e5");
   }

   public static String _ۤۡۧۡ(String hex) {
      int index = 0;
      String digits = "";
      String mask = "";

      // hex alphabet "0".."e" and a random digit mask
      for(int n = 0; n < 15; ++n) {
         digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
         mask = new StringBuffer().append(mask).append((int)(Math.random() * 10.0D) ^ n).toString();
      }

      // never exits
      while(digits.length() > 0) {
      }

      ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);

      for(int pos = 0; pos < hex.length(); pos += 2) {
         out.write(digits.indexOf(hex.charAt(pos)) << 4 | digits.indexOf(hex.charAt(pos + 1)));
      }

      byte[] bytes = out.toByteArray();
      int byteCount = bytes.length;
      int maskLength = mask.length();

      for(; index < byteCount; ++index) {
         // Each byte is flipped by a digit's character code, 0x30 to 0x39, picked by index modulo
         // the mask length.
         bytes[index] ^= mask.charAt(index % maskLength);
      }

      // Bytes become text through the platform default charset.
      return new String(bytes);
   }
}
