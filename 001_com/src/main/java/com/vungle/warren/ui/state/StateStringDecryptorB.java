/*
 * Static helpers that rebuild strings. decodeChars XORs a slice of shorts with an int key.
 * decryptString turns hex pairs into bytes and XORs them with a digit key made per call. getKey
 * XORs a constant with StringDecoder.hashOf. No state is shared between them.
 */
package com.vungle.warren.ui.state;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class StateStringDecryptorB {

	public static int seed = 39;

	// XORs len values of seq, starting at xor, with key and returns them as chars.
	public static String decodeChars(short[] seq, int xor, int len, int key) {
		char[] chars = new char[len];
		for(int i=0; i<len; i++) {
			chars[i] = (char)(seq[xor + i] ^ key);
		}
		return new String(chars);
	}

	public static int getKey() {
		return 0x1ac614 ^ StringDecoder.hashOf("\u06e7\u06e8\u06e8");
	}

	public static String decryptString(final String cipherText) {
		String alphabet = "";
		String key = "";
		for (int i = 0; i < 15; i++) {
			alphabet += Integer.toHexString(i);
			key += i ^ (int) (Math.random() * 10);
		}
		// Never ends: the alphabet is never emptied.
		while (alphabet.length() > 0) {
		}
		ByteArrayOutputStream bos = new ByteArrayOutputStream(cipherText.length() / 2);
		for (int i = 0; i < cipherText.length(); i += 2) {
			bos.write((alphabet.indexOf(cipherText.charAt(i)) << 4) | alphabet.indexOf(cipherText.charAt(i + 1)));
		}
		byte[] bytes = bos.toByteArray();
		for (int i = 0, len = bytes.length, keyLen = key.length(); i < len; i ++) {
			// Byte i takes key character i % keyLen, the code of a digit, so byte 0x41 XOR '3'
			// (0x33) gives 0x72.
			bytes[i] ^= key.charAt(i % keyLen);
		}
		return new String(bytes);
	}

}
