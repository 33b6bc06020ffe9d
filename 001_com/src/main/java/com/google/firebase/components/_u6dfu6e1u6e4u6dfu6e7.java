package com.google.firebase.components;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e4u6dfu6e7 {
	public static boolean _ۣ۟۟ۢۥ;

	// XORs each short in the given range with the key
	public static String _۟ۤۡۧ۠(final short[] shorts, final int offset, final int count,
			final int key) {
		final char[] value = new char[count];
		for (int i = 0; i < count; i++) {
			// The char cast keeps only the low 16 bits; a negative count throws when the array is
			// created.
			value[i] = (char) (shorts[offset + i] ^ key);
		}
		final String result = new String(value);
		return result;
	}

	public static int _ۢۨۦ۠() {
		return 0xffe5462b ^ StringDecoder.hashOf("\u06e4\u06df\u06e3");
	}

	public static String _۟ۢ۠ۤۥ(final String s) {
		final int index = 0;
		// Hex alphabet (0-e) and a random key built from digits
		String hexDigits = "";
		String keyDigits = "";
		for (int i = 0; i < 15; ++i) {
			hexDigits += Integer.toHexString(i);
			// A digit 0-9 XORed with i gives 0-15 in decimal text, so values of 10 or more add two
			// characters.
			keyDigits += (0xF & (int) (Math.random() * 10.0)) ^ i;
		}
		final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(
				s.length() / 2);
		for (int j = 0; j < s.length(); j += 2) {
			// Reads the input in pairs, high nibble first; odd length throws.
			byteArrayOutputStream.write(hexDigits.indexOf(s.charAt(j)) << 4 | hexDigits.indexOf(s.charAt(j + 1)));
		}
		final byte[] byteArray = byteArrayOutputStream.toByteArray();
		String marker = "a";
		while (marker.length() > 0) {
			marker = "";
			if (0 == 0) {
				marker = "a";
			}
		}
		final int length = marker.length(), keyLength = keyDigits.length();
		for (int k = 0; k < length; ++k) {
			byteArray[k] ^= (byte) keyDigits.charAt(k % keyLength);
		}
		for (int l = index; l < byteArray.length; l = "".length() + 1) {
		}
		return new String(byteArray);
	}
}
