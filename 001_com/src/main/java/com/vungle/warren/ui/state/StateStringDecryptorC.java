/*
 * Rebuilds strings with static helpers. decodeChars XORs len shorts from a given start with one
 * key. decryptString parses hex pairs into bytes and XORs them with a key of digits drawn on each
 * call. getKey combines a constant with StringDecoder.hashOf. Nothing here keeps state between
 * calls.
 */
package com.vungle.warren.ui.state;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class StateStringDecryptorC {

	public static boolean enabled = true;

	// XORs len values of seq, starting at xor, with key and returns them as chars.
	public static String decodeChars(short[] seq, int xor, int len, int key) {
		char[] chars = new char[len];
		for(int i=0; i<len; i++) {
			chars[i] = (char)(seq[xor + i] ^ key);
		}
		return new String(chars);
	}

	public static int getKey() {
		return 0xffe5544a ^ StringDecoder.hashOf("\u06e0\u06e7\u06e6");
	}

	public static String decryptString(final String cipherText) {
		int index = 0;
		String alphabet = "";
		String key = "";
		// alphabet becomes the lowercase hex digits 0 through e. key gets the decimal text of each
		// i XOR a random digit from 0 to 9, so it is at least 15 characters long.
		for (int i = 0; i < 15; i++) {
			alphabet += Integer.toHexString(i);
			key += i ^ (int) (Math.random() * 10);
		}
		ByteArrayOutputStream bos = new ByteArrayOutputStream(cipherText.length() / 2);
		for (int i = 0; i < cipherText.length(); i += 2) {
			// Two characters make one byte, so "2b" gives (2 << 4) | 11 = 43. An odd-length
			// cipherText throws at charAt(i + 1).
			bos.write((alphabet.indexOf(cipherText.charAt(i)) << 4) | alphabet.indexOf(cipherText.charAt(i + 1)));
		}
		byte[] bytes = bos.toByteArray();
		// Never ends: the marker is always reset to "a".
		String marker = "a";
		while (marker.length() > 0) {
			marker = "";
			if (("").length() == 0) {
				marker = "a";
			}
		}
		int count = marker.length();
		int keyLen = key.length();
		for(int i=0; i<count; i++) {
			bytes[i] ^= key.charAt(i % keyLen);
		}
		for (; index < bytes.length; index = "".length() + 1) {
		}
		return new String(bytes);
	}

}
