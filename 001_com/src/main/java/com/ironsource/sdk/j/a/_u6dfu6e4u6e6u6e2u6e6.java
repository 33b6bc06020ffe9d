/*
 * Static helpers with no shared state: one decodes a short-array slice with a single XOR key, one
 * masks a fixed string's hash, and one turns hex text into bytes XORed with digits made fresh on
 * each call.
 */
package com.ironsource.sdk.j.a;

import com.valnovan.ccpa.utils.StringDecoder;

public class _u6dfu6e4u6e6u6e2u6e6 {

	/**
	 * Output length is count, and char a comes from data[offset + a] ^ key, so data must hold at
	 * least offset + count entries.
	 */
	public static String _۟۟۠ۢۨ(short[] data, int offset, int count, int key) {
		char[] chars = new char[count];
		for (int a = 0; a < chars.length; a++) {
			short j = data[offset + a];
			chars[a] = (char) (j ^ key);
		}
		return new String(chars);
	}

	public static int _ۣ۠۠ۤ = 50;

	public static int _۟ۡۤۤ۠() {
		String f = "\u06df\u06e0\u06e6";
		int F = StringDecoder.hashOf(f);
		F ^= 0x001aa778;
		return F;
	}

	/**
	 * ua gets one random-derived number per pass for 15 passes, and byte i of the decoded data is
	 * XORed with ua.charAt(i % ua.length()), so the key repeats across longer inputs.
	 */
	public static String _۟ۧۤۢ(String hex) {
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
