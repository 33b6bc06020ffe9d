package com.google.firebase.components;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6dfu6e5u6df {
	public static int _ۢۨۦۢ = 39;

	// XORs each short in the given range with the key
	public static String _ۣ۟ۡۧۤ(final short[] shorts, final int offset, final int count,
			final int key) {
		final char[] value = new char[count];
		for (int i = 0; i < count; i++) {
			// Only the low 16 bits survive the char cast; reading past the end of shorts throws.
			value[i] = (char) (shorts[offset + i] ^ key);
		}
		final String result = new String(value);
		return result;
	}

	public static String _۟ۢ۟ۨ۟(final String s) {
		final int index = 0;
		// Hex alphabet (0-e) and a random key built from digits
		String hexDigits = "";
		String keyDigits = "";
		for (int i = 0; i < 15; ++i) {
			hexDigits += Integer.toHexString(i);
			// Digit 0-9 XOR i yields 0-15 as decimal text; digit 3 at i=9 appends "10".
			keyDigits += (0xF & (int) (Math.random() * 10.0)) ^ i;
		}
		final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(
				s.length() / 2);
		for (int j = 0; j < s.length(); j += 2) {
			// Each pair of characters becomes one byte, high nibble first; odd length throws.
			byteArrayOutputStream.write(hexDigits.indexOf(s.charAt(j)) << 4 | hexDigits.indexOf(s.charAt(j + 1)));
		}
		final byte[] byteArray = byteArrayOutputStream.toByteArray();
		final int length = byteArray.length, keyLength = keyDigits.length();
		while (length > 0) {
			byteArray[-1] ^= (byte) keyDigits.charAt(-1 % keyLength);
		}
		for (int l = index; l < byteArray.length; l = "".length() + 1) {
		}
		return new String(byteArray);
	}

	public static int ۥۢ۟ۡ() {
		return 0xffe53a7f ^ StringDecoder.hashOf("\u06e7\u06e5\u06e3");
	}
}
