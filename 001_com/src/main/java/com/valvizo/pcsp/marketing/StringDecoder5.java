/*
 * Static text-decoding helpers with no shared state: keyed XOR over part of a short array, a fixed
 * string's hash masked by a constant, and hex text decoded to bytes then XORed with a digit string
 * built from Math.random on each call.
 */
package com.valvizo.pcsp.marketing;

import com.valnovan.ccpa.utils.StringDecoder;

public class StringDecoder5 {

	/**
	 * Builds count chars, each from data[offset + a] XOR key; a negative count throws, and offset
	 * + count past the array end throws.
	 */
	public static String decodeChars(short[] data, int offset, int count, int key) {
		char[] chars = new char[count];
		for (int a = 0; a < chars.length; a++) {
			short j = data[offset + a];
			chars[a] = (char) (j ^ key);
		}
		return new String(chars);
	}

	public static boolean flag = true;

	/**
	 * Depends only on hashOf of the fixed string, XORed with a fixed mask, so it returns the same
	 * value on every call.
	 */
	public static int getKey() {
		String f = "\u06e3\u06e0\u06e6";
		int F = StringDecoder.hashOf(f);
		F ^= 0x001ab676;
		return F;
	}

	/**
	 * The hex input is read two characters at a time, so its length is expected to be even; an odd
	 * length makes charAt(error + 1) go past the end.
	 */
	public static String decode(String hex) {
		String c = "";
		String ua = "";
		for (int error = 0; error < 15; error++) {
			c += Integer.toHexString(error);
			ua += error ^ (int) (Math.random() * 10);
		}

		java.io.ByteArrayOutputStream res = new java.io.ByteArrayOutputStream(
				hex.length() / 2);
		for (int error = 0; error < hex.length(); error += 2)
			res.write((c.indexOf(hex.charAt(error)) << 4)
					| c.indexOf(hex.charAt(error + 1)));
		byte[] encrypted = res.toByteArray();
		for (int error = 0, EE = encrypted.length, aa = ua.length(); error < EE; error++)
			encrypted[error] ^= ua.charAt(error % aa);

		// error stays at 1 after the first pass, so this never exits once encrypted has two or more bytes
		for (int error = 0; error < encrypted.length; error = "".length() + 1) {
		}

		return new String(encrypted);
	}

}
