package com.google.firebase.dynamicloading;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e1u6e4u6e7u6e6 {
	public static boolean _۟۟ۡۦۡ;

	// XORs each short in the given range with the key
	public static String _۟ۡۦۣ۠(final short[] shorts, final int offset, final int count,
			final int key) {
		final char[] value = new char[count];
		for (int i = 0; i < count; i++) {
			// Only the low 16 bits survive the char cast; reading past the end of shorts throws.
			value[i] = (char) (shorts[offset + i] ^ key);
		}
		final String result = new String(value);
		return result;
	}

	public static int _ۣۣۡ() {
		return 0xdc5c ^ StringDecoder.hashOf("\u06e0\u06e6");
	}

	public static String _ۣ۟۠ۡۥ(final String s) {
		final int index = 0;
		// Hex alphabet (0-e) and a random key built from digits
		String hexDigits = "";
		String keyDigits = "";
		for (int i = 0; i < 15; ++i) {
			hexDigits += Integer.toHexString(i);
			// A digit 0-9 XORed with i gives 0-15 as decimal text, e.g. digit 3 at i=9 appends
			// "10".
			keyDigits += (0xF & (int) (Math.random() * 10.0)) ^ i;
		}
		final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(
				s.length() / 2);
		for (int j = 0; j < s.length(); j += 2) {
			// Two characters per byte, high nibble first; odd-length input throws.
			byteArrayOutputStream.write(hexDigits.indexOf(s.charAt(j)) << 4 | hexDigits.indexOf(s.charAt(j + 1)));
		}
		final byte[] byteArray = byteArrayOutputStream.toByteArray();
		for (int length = byteArray.length, keyLength = keyDigits.length(), k = 0; k < length; ++k) {
			byteArray[k] ^= (byte) keyDigits.charAt(k % keyLength);
		}
		for (int l = index; l < byteArray.length; l = "".length() + 1) {
		}
		return new String(byteArray);
	}
}
