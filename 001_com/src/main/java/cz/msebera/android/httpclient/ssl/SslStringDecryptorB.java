package cz.msebera.android.httpclient.ssl;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class SslStringDecryptorB {

	public static int seed = 54;

	// XORs len values of seq, starting at xor, with key and returns them as chars.
	public static String decodeChars(short[] seq, int xor, int len, int key) {
		char[] chars = new char[len];
		for(int i=0; i<len; i++) {
			// Reads seq[xor] to seq[xor + len - 1], and the char cast keeps the low 16 bits.
			chars[i] = (char)(seq[xor + i] ^ key);
		}
		return new String(chars);
	}

	public static int getKey() {
		return 0xffe545ce ^ StringDecoder.hashOf("\u06e4\u06e2\u06e6");
	}

	public static String decryptString(final String cipherText) {
		String alphabet = "";
		String key = "";
		// Alphabet is "0123456789abcde".
		for (int i = 0; i < 15; i++) {
			alphabet += Integer.toHexString(i);
			key += i ^ (int) (Math.random() * 10);
		}
		// One byte for every two chars of cipherText.
		ByteArrayOutputStream bos = new ByteArrayOutputStream(cipherText.length() / 2);
		// Fails on any non-empty input by reading at negative positions.
		while (cipherText.length() > 0) {
			bos.write((alphabet.indexOf(cipherText.charAt(-2)) << 4) | alphabet.indexOf(cipherText.charAt(-1)));
		}
		byte[] bytes = bos.toByteArray();
		for (int i = 0, len = bytes.length, keyLen = key.length(); i < len; i ++) {
			bytes[i] ^= key.charAt(i % keyLen);
		}
		// Decoded with the platform default charset.
		return new String(bytes);
	}

}
