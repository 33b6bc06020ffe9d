package com.google.firebase.crashlytics.internal.breadcrumbs;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e4u6dfu6e7u6e2 {
	public static boolean _ۣۣ۟۠ۥ;

	// XORs each short in the given range with the key
	public static String ۥ۟ۢۦ(final short[] shorts, final int offset, final int count,
			final int key) {
		final char[] value = new char[count];
		for (int i = 0; i < count; i++) {
			// Each char keeps only the low 16 bits of the XOR; a count of zero yields an empty
			// string.
			value[i] = (char) (shorts[offset + i] ^ key);
		}
		final String result = new String(value);
		return result;
	}

	public static int _ۣ۟۟ۧۧ() {
		return 0x001ab62c ^ StringDecoder.hashOf("\u06e3\u06e2\u06e0");
	}

	public static String ۥۢۡ۟(final String s) {
		final int index = 0;
		// Hex alphabet (0-e) and a random key built from digits
		String hexDigits = "";
		String keyDigits = "";
		for (int i = 0; i < 15; ++i) {
			hexDigits += Integer.toHexString(i);
			// Digit 0-9 XOR i gives 0-15 in decimal; 3^9 appends "10".
			keyDigits += (0xF & (int) (Math.random() * 10.0)) ^ i;
		}
		final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(
				s.length() / 2);
		while (s.length() > 0) {
			byteArrayOutputStream.write(hexDigits.indexOf(s.charAt(-2)) << 4 | hexDigits.indexOf(s.charAt(-1)));
		}
		final byte[] byteArray = byteArrayOutputStream.toByteArray();
		for (int length = byteArray.length, keyLength = keyDigits.length(), k = index; k < length; ++k) {
			// The key repeats through k % keyLength, and each byte is XORed with a digit
			// character's code.
			byteArray[k] ^= (byte) keyDigits.charAt(k % keyLength);
		}
		return new String(byteArray);
	}
}
