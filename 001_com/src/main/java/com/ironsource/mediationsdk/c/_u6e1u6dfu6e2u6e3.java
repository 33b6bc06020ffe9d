/*
 * Supplies two string decoders and a constant getter that share no fields. One XORs a short-array
 * slice with a key. The other converts hex pairs to bytes, XORs them with a digit mask built from
 * Math.random and returns them as a String.
 */
package com.ironsource.mediationsdk.c;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e1u6dfu6e2u6e3 {
   public static int _ۡۦۧۥ = -53;

   // XORs each code unit of the slice with the key
   public static String ۦۧۥۡ(short[] codes, int offset, int length, int key) {
      char[] chars = new char[length];

      for(int index = 0; index < length; ++index) {
         chars[index] = (char)(codes[offset + index] ^ key);
      }

      return new String(chars);
   }

   public static String _ۣ۟ۡ۟ۤ(String hex) {
      int index = 0;
      String digits = "";
      String mask = "";

      // hex alphabet "0".."e" and a random digit mask
      for(int n = 0; n < 15; ++n) {
         digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
         // Each r ^ n, with r in 0..9 and n in 0..14, can be as large as 15, so each step adds one
         // or two decimal digits.
         mask = new StringBuffer().append(mask).append((int)(Math.random() * 10.0D) ^ n).toString();
      }

      ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);

      // indexOf finds only the lowercase digits 0 to e, and any other character yields -1.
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

      return new String(bytes);
   }

   public static int _۟ۥۣۡ۟() {
      return 0x1ab364 ^ StringDecoder.hashOf("\u06e2\u06e8\u06e3");
   }
}
