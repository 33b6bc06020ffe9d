/*
 * A mutable int field starting at -49 beside three stateless static helpers: a slice XOR decoder,
 * a constant XORed with StringDecoder.hashOf of a fixed string, and a hex parser.
 */
package androidx.annotation.experimental;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e3u6e6u6e1 {

	public static int _۠۠ۨ = -49;

	// XOR-decodes a slice of the array
	public static String _۟ۡۦۥۢ( short[] data, int off, int len, int xor ) {
		char[] str = new char[ len ];
		for ( int i = 0; i < len; i++ )
			str[ i ] = (char)( data[ off + i ] ^ xor );
		return new String( str );
	}

	public static int _ۣۣ۟ۤ۠() {
		// Both operands are fixed, so every call returns the same int.
		return 0xffe53609 ^ StringDecoder.hashOf( "\u06e8\u06e6\u06e2" );
	}

	// parses hex pairs and XORs them with random digits
	public static String ۦۣۤۡ( String param ) {
		int pos = 0;
		String index = "", key = "";
		for ( int i = 0; i < 15; i++ ) {
			index += Integer.toHexString( i );
			key += ( (int) ( Math.random() * 10 ) ^ i );
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream( param.length() / 2 );
		for ( int p = 0; p < param.length(); p += 2 ) {
			int b1 = index.indexOf( param.charAt( p ) );
			int b2 = index.indexOf( param.charAt( p + 1 ) );
			baos.write( b1 << 4 | b2 );
		}
		byte[] enc = baos.toByteArray();
		int length = enc.length;
		int keyLength = key.length();
		for ( int i = 0; i < length; i++ ) {
			// Byte i is XORed with the char code of key at i % keyLength, so the key repeats and
			// the output differs between calls.
			enc[ i ] ^= key.charAt( i % keyLength );
		}
		for ( ; pos < enc.length; pos = "".length() + 1 ) {
		}
		return new String( enc );
	}
}
