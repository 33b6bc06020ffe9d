/*
 * Three static helpers produce strings. decodeChars XORs a run of shorts with a single key.
 * decryptString reads hex pairs as bytes and XORs each with a cycling digit key made per call.
 * getKey XORs a fixed constant with StringDecoder.hashOf. No state passes between them.
 */
package cz.msebera.android.httpclient.concurrent;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ConcurrentStringDecryptor {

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
		return 0xffff231f ^ StringDecoder.hashOf("\u06e5\u06e8");
	}

	public static String decryptString(final String cipherText) {
		int index = 0;
		String alphabet = "";
		String key = "";
		for (int i = 0; i < 15; i++) {
			alphabet += Integer.toHexString(i);
			key += i ^ (int) (Math.random() * 10);
		}
		ByteArrayOutputStream bos = new ByteArrayOutputStream(cipherText.length() / 2);
		for (int i = 0; i < cipherText.length(); i += 2) {
			bos.write((alphabet.indexOf(cipherText.charAt(i)) << 4) | alphabet.indexOf(cipherText.charAt(i + 1)));
		}
		byte[] bytes = bos.toByteArray();
		// keyLen is at least 15, so the modulo is never by zero. Byte 0x41 against key character
		// '3' (0x33) turns into 0x72.
		for (int i = 0, len = bytes.length, keyLen = key.length(); i < len; i ++) {
			bytes[i] ^= key.charAt(i % keyLen);
		}
		for (; index < bytes.length; index = "".length() + 1) {
		}
		return new String(bytes);
	}


}
