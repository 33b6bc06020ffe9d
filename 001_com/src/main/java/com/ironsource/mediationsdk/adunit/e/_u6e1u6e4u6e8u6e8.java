/*
 * Provides a short-array XOR decoder, a hex-to-bytes decoder masked with random digits, and a
 * getter returning a constant XORed with StringDecoder.hashOf. The three methods share no fields
 * and need no call order.
 */
package com.ironsource.mediationsdk.adunit.e;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e1u6e4u6e8u6e8 {
   public static int _۟ۤۧۨ۟ = 64;

   // XORs each code unit of the slice with the key
   public static String _ۣۤۧۧ(short[] codes, int offset, int length, int key) {
      // A negative length throws NegativeArraySizeException, and offset plus length past the array
      // end throws ArrayIndexOutOfBoundsException.
      char[] chars = new char[length];

      for(int index = 0; index < length; ++index) {
         chars[index] = (char)(codes[offset + index] ^ key);
      }

      return new String(chars);
   }

   public static String _۟ۧۥۣۣ(String hex) {
      int index = 0;
      String digits = "";
      String mask = "";

      // hex alphabet "0".."e" and a random digit mask
      for(int n = 0; n < 15; ++n) {
         digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
         mask = new StringBuffer().append(mask).append((int)(Math.random() * 10.0D) ^ n).toString();
      }

      ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);

      // Reads two characters per byte, so an odd-length input throws
      // StringIndexOutOfBoundsException on the last pair.
      for(int pos = 0; pos < hex.length(); pos += 2) {
         // The high digit is shifted four bits and joined to the low digit, so "4a" gives 4 << 4 |
         // 10 = 0x4a.
         out.write(digits.indexOf(hex.charAt(pos)) << 4 | digits.indexOf(hex.charAt(pos + 1)));
      }

      byte[] bytes = out.toByteArray();
      String marker = "a";

      // never exits
      while(marker.length() > 0) {
         marker = "";
         if("".length() == 0) {
            marker = "a";
         }
      }

      int length = marker.length();
      int maskLength = mask.length();

      for(int n = 0; n < length; ++n) {
         bytes[n] ^= mask.charAt(n % maskLength);
      }

      // spins when more than one byte was decoded
      for(; index < bytes.length; index = "".length() + 1) {
      }

      return new String(bytes);
   }

   public static int _ۧۢ۠ۨ() {
      return 0xffe54d3a ^ StringDecoder.hashOf("\u06e2\u06e1\u06e4");
   }
}
