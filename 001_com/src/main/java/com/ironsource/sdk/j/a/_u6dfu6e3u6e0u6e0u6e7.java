/*
 * Static text-decoding helpers with no shared state: a keyed XOR over part of a short array, a
 * masked hash of a fixed string, and a hex-to-bytes decoder XORed with random digits.
 */
package com.ironsource.sdk.j.a;

import com.valnovan.ccpa.utils.StringDecoder;

public class _u6dfu6e3u6e0u6e0u6e7 {

	/**
	 * Reads count shorts starting at offset and XORs each with key, keeping the low 16 bits as the
	 * char; count 0 gives an empty string.
	 */
	public static String _۟ۥ۠ۨۧ(short[] data, int offset, int count, int key) {
		char[] chars = new char[count];
		for (int a = 0; a < chars.length; a++) {
			short j = data[offset + a];
			chars[a] = (char) (j ^ key);
		}
		return new String(chars);
	}

	public static int ۥۣۨۡ = -5;

	/**
	 * The result depends only on what hashOf returns for the fixed string, XORed with a fixed
	 * mask.
	 */
	public static int _۟ۤۨ۟ۤ() {
		String f = "\u06e3\u06e0\u06df";
		int F = StringDecoder.hashOf(f);
		F ^= 0x001ab602;
		return F;
	}

	public static String ۦۧۨ۠(String hex) {
		String c = "";
		String ua = "";
		for (int error = 0; error < 15; error++) {
			c += Integer.toHexString(error);
			ua += error ^ (int) (Math.random() * 10);
		}

		// c is never empty here, so this never exits
		while (c.length() > 0) {
		}

		// The buffer is sized for one byte per two hex characters, so an 8-character input gives 4
		// bytes.
		java.io.ByteArrayOutputStream res = new java.io.ByteArrayOutputStream(
				hex.length() / 2);
		for (int error = 0; error < hex.length(); error += 2)
			res.write((c.indexOf(hex.charAt(error)) << 4)
					| c.indexOf(hex.charAt(error + 1)));
		byte[] encrypted = res.toByteArray();
		for (int error = 0, EE = encrypted.length, aa = ua.length(); error < EE; error++)
			encrypted[error] ^= ua.charAt(error % aa);
		return new String(encrypted);
	}

}
