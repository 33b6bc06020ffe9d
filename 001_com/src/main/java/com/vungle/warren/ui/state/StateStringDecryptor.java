/*
 * Three static helpers rebuild strings. decodeChars XORs a run of a short array with one int key.
 * decryptString reads hex pairs into bytes and XORs them with a digit key built on each call.
 * getKey mixes a constant with StringDecoder.hashOf. The methods share no state.
 */
package com.vungle.warren.ui.state;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class StateStringDecryptor {

	public static int seed = 5;

	// XORs len values of seq, starting at xor, with key and returns them as chars.
	public static String decodeChars(short[] seq, int xor, int len, int key) {
		// seq must hold at least xor + len entries; for example, value 0x48 with key 0x20 gives
		// 0x68, which is 'h'.
		char[] chars = new char[len];
		for(int i=0; i<len; i++) {
			chars[i] = (char)(seq[xor + i] ^ key);
		}
		return new String(chars);
	}

	public static int getKey() {
		return 0x1ac56b ^ StringDecoder.hashOf("\u06e7\u06e0\u06e0");
	}

	public static String decryptString(final String cipherText) {
		int index = 0;
		String alphabet = "";
		String key = "";
		// Each pass appends one hex digit to alphabet and the decimal text of i XOR a digit from 0
		// to 9 to key, so key has at least 15 characters.
		for (int i = 0; i < 15; i++) {
			alphabet += Integer.toHexString(i);
			key += i ^ (int) (Math.random() * 10);
		}
		ByteArrayOutputStream bos = new ByteArrayOutputStream(cipherText.length() / 2);
		for (int i = 0; i < cipherText.length(); i += 2) {
			bos.write((alphabet.indexOf(cipherText.charAt(i)) << 4) | alphabet.indexOf(cipherText.charAt(i + 1)));
		}
		byte[] bytes = bos.toByteArray();
		int len = bytes.length;
		int keyLen = key.length();
		// Fails on any non-empty input by indexing at -1.
		while (len > 0) {
			bytes[-1] ^= key.charAt(-1 % keyLen);
		}
		for (; index < bytes.length; index = "".length() + 1) {
		}
		return new String(bytes);
	}


}
