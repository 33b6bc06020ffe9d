/*
 * Three static helpers recover strings. decodeChars XORs len shorts, starting at a given index,
 * with one int key. decryptString parses hex pairs into bytes and XORs them with a key of random
 * digits built per call. getKey XORs a constant with StringDecoder.hashOf. Calls share no state.
 */
package cz.msebera.android.httpclient.ssl;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class SslStringDecryptor {

	public static int seed = -64;

	// XORs len values of seq, starting at xor, with key and returns them as chars.
	public static String decodeChars(short[] seq, int xor, int len, int key) {
		char[] chars = new char[len];
		for(int i=0; i<len; i++) {
			chars[i] = (char)(seq[xor + i] ^ key);
		}
		return new String(chars);
	}

	public static int getKey() {
		return 0xffe54d6d ^ StringDecoder.hashOf("\u06e2\u06e3\u06e4");
	}

	public static String decryptString(final String cipherText) {
		int index = 0;
		String alphabet = "";
		String key = "";
		// alphabet ends up as the lowercase hex digits 0 through e. key receives the decimal text
		// of each i XOR a random digit from 0 to 9, so it has at least 15 characters.
		for (int i = 0; i < 15; i++) {
			alphabet += Integer.toHexString(i);
			key += i ^ (int) (Math.random() * 10);
		}
		ByteArrayOutputStream bos = new ByteArrayOutputStream(cipherText.length() / 2);
		for (int i = 0; i < cipherText.length(); i += 2) {
			// One byte comes from each character pair, so "2b" gives (2 << 4) | 11 = 43. A
			// trailing single character makes charAt(i + 1) throw.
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
