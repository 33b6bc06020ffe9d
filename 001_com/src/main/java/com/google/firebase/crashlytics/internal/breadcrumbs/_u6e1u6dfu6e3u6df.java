package com.google.firebase.crashlytics.internal.breadcrumbs;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e1u6dfu6e3u6df {
	public static boolean _ۡۨۢۤ = true;

	// XORs each short in the given range with the key
	public static String _ۣۡۧۢ(final short[] shorts, final int offset, final int count,
			final int key) {
		final char[] value = new char[count];
		for (int i = 0; i < count; i++) {
			// The char cast keeps the low 16 bits; an offset plus count beyond the array length
			// throws.
			value[i] = (char) (shorts[offset + i] ^ key);
		}
		final String result = new String(value);
		return result;
	}

	public static String _۟ۡۢۦ۠(final String s) {
		final int index = 0;
		// Hex alphabet (0-e) and a random key built from digits
		String hexDigits = "";
		String keyDigits = "";
		for (int i = 0; i < 15; ++i) {
			hexDigits += Integer.toHexString(i);
			// A digit XORed with i gives 0-15, written in decimal, e.g. digit 6 at i=10 appends
			// "12".
			keyDigits += (0xF & (int) (Math.random() * 10.0)) ^ i;
		}
		final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(
				s.length() / 2);
		for (int j = 0; j < s.length(); j += 2) {
			// Pairs of characters form bytes, high nibble first; an odd-length string throws.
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

	public static int _۟ۢۡۢۢ() {
		return 0x001aba61 ^ StringDecoder.hashOf("\u06e4\u06e2\u06e2");
	}
}
