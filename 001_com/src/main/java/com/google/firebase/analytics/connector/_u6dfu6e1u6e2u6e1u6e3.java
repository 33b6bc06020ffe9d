package com.google.firebase.analytics.connector;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e2u6e1u6e3 {
	public static int _ۣ۟۟ۡۧ = 43;

	// XORs each short in the given range with the key
	public static String _۟ۦۣۦۥ(final short[] shorts, final int offset, final int count,
			final int key) {
		final char[] value = new char[count];
		for (int i = 0; i < count; i++) {
			// Only the low 16 bits of each XOR survive the char cast; an offset plus count past
			// the array end throws.
			value[i] = (char) (shorts[offset + i] ^ key);
		}
		final String result = new String(value);
		return result;
	}

	public static int _۟ۥۣۣۨ() {
		return 0x001ab33a ^ StringDecoder.hashOf("\u06e2\u06e6\u06e5");
	}

	public static String _ۡۥۣۥ(final String s) {
		final int index = 0;
		// Hex alphabet (0-e) and a random key built from digits
		String hexDigits = "";
		String keyDigits = "";
		for (int i = 0; i < 15; i++) {
			hexDigits += Integer.toHexString(i);
			// Digits 0-9 XORed with i give 0-15 as decimal text, so digit 3 at i=9 appends "10".
			keyDigits += (0xF & (int) (Math.random() * 10.0)) ^ i;
		}
		final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
		for (int j = 0; j < s.length(); j += 2) {
			// Two characters make one byte, high nibble first; odd-length input throws.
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
