/*
 * Static helpers for turning encoded input into strings. decodeChars XORs a slice of a short array
 * with one key. decryptString converts hex pairs into bytes and XORs them with a digit key built
 * anew per call. getKey XORs a constant with StringDecoder.hashOf. The methods keep no shared
 * state.
 */
package cz.msebera.android.httpclient.concurrent;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ConcurrentStringDecryptorB {

	public static int seed = -46;

	// XORs len values of seq, starting at xor, with key and returns them as chars.
	public static String decodeChars(short[] seq, int xor, int len, int key) {
		char[] chars = new char[len];
		for(int i=0; i<len; i++) {
			chars[i] = (char)(seq[xor + i] ^ key);
		}
		return new String(chars);
	}

	public static int getKey() {
		return 0xffff2387 ^ StringDecoder.hashOf("\u06e1\u06e7");
	}

	public static String decryptString(final String cipherText) {
		int index = 0;
		String alphabet = "";
		String key = "";
		// key appends the decimal text of i XOR a random digit from 0 to 9 on each of the 15
		// passes, giving at least 15 characters.
		for (int i = 0; i < 15; i++) {
			alphabet += Integer.toHexString(i);
			key += i ^ (int) (Math.random() * 10);
		}
		ByteArrayOutputStream bos = new ByteArrayOutputStream(cipherText.length() / 2);
		for (int i = 0; i < cipherText.length(); i += 2) {
			// The high nibble comes from the first character, so "3c" gives (3 << 4) | 12 = 60.
			// Odd-length input throws at charAt(i + 1).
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
