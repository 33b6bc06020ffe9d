/*
 * Static helpers that decode text and share no state: an XOR over a slice of a short array, a hash
 * of a fixed string masked by a constant, and hex pairs turned into bytes and XORed with digits
 * drawn at call time.
 */
package com.ironsource.sdk.j.a;

import com.valnovan.ccpa.utils.StringDecoder;

public class _u6dfu6e2u6e0u6e7u6e4 {

	/**
	 * Char a is data[offset + a] XOR key, so 0x63 with key 2 gives 'a'; offset + count must stay
	 * within data.
	 */
	public static String _۠۠ۥۤ(short[] data, int offset, int count, int key) {
		char[] chars = new char[count];
		for (int a = 0; a < chars.length; a++) {
			short j = data[offset + a];
			chars[a] = (char) (j ^ key);
		}
		return new String(chars);
	}

	public static boolean _۟ۥ۟ۧ۠;

	public static int _۟ۢۨۤۥ() {
		String f = "\u06e1\u06e1";
		int F = StringDecoder.hashOf(f);
		F ^= 0xffff23bd;
		return F;
	}

	public static String _ۣۢۢ۟(String hex) {
		String c = "";
		String ua = "";
		for (int error = 0; error < 15; error++) {
			c += Integer.toHexString(error);
			ua += error ^ (int) (Math.random() * 10);
		}

		// c is never empty here, so this never exits
		while (c.length() > 0) {
		}

		// Each hex pair becomes one byte from its two positions in c, so "1a" gives (1 << 4) | 10
		// = 26; ua is rebuilt from Math.random on each call.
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
