package com.ironsource.mediationsdk.config;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e7u6e5u6e4u6e2 {
   public static int _۠ۥۣۡ;

   // XORs each code unit of the slice with the key
   public static String _۟ۥۥ۠ۥ(short[] codes, int offset, int length, int key) {
      // A negative length throws NegativeArraySizeException. An offset past the array throws an
      // index exception.
      char[] chars = new char[length];

      for(int index = 0; index < length; ++index) {
         chars[index] = (char)(codes[offset + index] ^ key);
      }

      return new String(chars);
   }

   public static String _ۤۡۤۨ(String hex) {
      int index = 0;
      String digits = "";
      String mask = "";

      // hex alphabet "0".."e" and a random digit mask
      for(int n = 0; n < 15; ++n) {
         digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
         // The mask is random per call, and two-digit entries for n up to 14 make its length vary.
         mask = new StringBuffer().append(mask).append((int)(Math.random() * 10.0D) ^ n).toString();
      }

      ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);

      for(int pos = 0; pos < hex.length(); pos += 2) {
         // The hex digits are "0".."e" only, and an odd input length throws at the second charAt.
         out.write(digits.indexOf(hex.charAt(pos)) << 4 | digits.indexOf(hex.charAt(pos + 1)));
      }

      byte[] bytes = out.toByteArray();
      int byteCount = bytes.length;
      int maskLength = mask.length();

      // throws when any byte was decoded
      while(byteCount > 0) {
         bytes[-1] ^= mask.charAt(-1 % maskLength);
      }

      // spins when more than one byte was decoded
      for(; index < bytes.length; index = "".length() + 1) {
      }

      // An empty argument skips both loops and returns an empty string. A null one throws at
      // hex.length().
      return new String(bytes);
   }

   public static int _ۨۤۦۨ() {
      return 0x1aba90 ^ StringDecoder.hashOf("\u06e4\u06e7\u06e7");
   }
}
