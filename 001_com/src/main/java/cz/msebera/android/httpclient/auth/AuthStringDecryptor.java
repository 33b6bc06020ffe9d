/*
 * Static helpers that turn encoded data into strings. decodeChars XORs a slice of a short array
 * with an int key. decryptString decodes hex pairs to bytes, then XORs them with a digit string
 * built per call. getKey XORs a constant with StringDecoder.hashOf. They share no state.
 */
package cz.msebera.android.httpclient.auth;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class AuthStringDecryptor {

	public static int seed = 52;

	// XORs len values of seq, starting at xor, with key and returns them as chars.
	public static String decodeChars(short[] seq, int xor, int len, int key) {
		char[] chars = new char[len];
		for(int i=0; i<len; i++) {
			chars[i] = (char)(seq[xor + i] ^ key);
		}
		return new String(chars);
	}

	public static int getKey() {
		return 0xffe53e52 ^ StringDecoder.hashOf("\u06e6\u06e1\u06e5");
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
		// Each pair becomes one byte, so "1a" gives (1 << 4) | 10 = 26. cipherText must have even
		// length, or charAt(i + 1) throws.
		for (int i = 0; i < cipherText.length(); i += 2) {
			bos.write((alphabet.indexOf(cipherText.charAt(i)) << 4) | alphabet.indexOf(cipherText.charAt(i + 1)));
		}
		byte[] bytes = bos.toByteArray();
		for (int i = 0, len = bytes.length, keyLen = key.length(); i < len; i ++) {
			bytes[i] ^= key.charAt(i % keyLen);
		}
		return new String(bytes);
	}


}
