/*
 * Offers two string builders and a constant getter that share no fields. One XORs a slice of a
 * short array with a key into a String. The other reads hex pairs into bytes, XORs them with a
 * random digit mask and returns them as a String.
 */
package com.ironsource.mediationsdk.adunit.e;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e8u6e6u6e7 {
   public static boolean _ۣ۠ۥۤ;

   // XORs each code unit of the slice with the key
   public static String _۟۟ۥۥۨ(short[] codes, int offset, int length, int key) {
      char[] chars = new char[length];

      for(int index = 0; index < length; ++index) {
         // The cast keeps the low 16 bits, so code 0x61 with key 0x20 gives 0x41.
         chars[index] = (char)(codes[offset + index] ^ key);
      }

      return new String(chars);
   }

   public static int _ۣۣ۟۟ۡ() {
      return 0x1aba10 ^ StringDecoder.hashOf("\u06e4\u06e2\u06e8");
   }

   public static String _ۣۨۤ۟(String hex) {
      int index = 0;
      String digits = "";
      String mask = "";

      // hex alphabet "0".."e" and a random digit mask
      for(int n = 0; n < 15; ++n) {
         digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
         // Each r ^ n, with r in 0..9, is one or two decimal digits, so the mask has 15 to 30
         // characters.
         mask = new StringBuffer().append(mask).append((int)(Math.random() * 10.0D) ^ n).toString();
      }

      ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);

      // throws on any non-empty input
      while(hex.length() > 0) {
         out.write(digits.indexOf(hex.charAt(-2)) << 4 | digits.indexOf(hex.charAt(-1)));
      }

      byte[] bytes = out.toByteArray();
      int byteCount = bytes.length;
      int maskLength = mask.length();

      for(; index < byteCount; ++index) {
         bytes[index] ^= mask.charAt(index % maskLength);
      }

      return new String(bytes);
   }
}
