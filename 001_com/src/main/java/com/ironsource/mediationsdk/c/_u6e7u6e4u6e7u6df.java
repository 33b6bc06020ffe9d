/*
 * Offers a short-array XOR decoder and a hex decoder that XORs bytes with a random digit mask. A
 * getter XORs a constant with StringDecoder.hashOf of a fixed string, and nothing is shared
 * between the three.
 */
package com.ironsource.mediationsdk.c;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e4u6e7u6df {
   public static int _۟۠ۤۤۨ = -89;

   // XORs each code unit of the slice with the key
   public static String _۟۟۠ۥۥ(short[] codes, int offset, int length, int key) {
      // A negative length throws NegativeArraySizeException, and offset plus length beyond the
      // array throws ArrayIndexOutOfBoundsException.
      char[] chars = new char[length];

      for(int index = 0; index < length; ++index) {
         chars[index] = (char)(codes[offset + index] ^ key);
      }

      return new String(chars);
   }

   public static String _۟ۢۨۨ(String hex) {
      int index = 0;
      String digits = "";
      String mask = "";

      // hex alphabet "0".."e" and a random digit mask
      for(int n = 0; n < 15; ++n) {
         digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
         mask = new StringBuffer().append(mask).append((int)(Math.random() * 10.0D) ^ n).toString();
      }

      ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);

      for(int pos = 0; pos < hex.length(); pos += 2) {
         // Two hex characters make one byte, so "4a" writes 4 << 4 | 10 = 0x4a, and an odd-length
         // input throws on its last pair.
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

      // The platform default charset turns the bytes into text.
      return new String(bytes);
   }

   public static int _ۣۡۧۡ() {
      return 0x1abddb ^ StringDecoder.hashOf("\u06e5\u06e1\u06e8");
   }
}
