/*
 * A public int field starting at 10 and three static helpers that share nothing: a short-slice XOR
 * decoder, a constant XORed with StringDecoder.hashOf of a fixed string, and a hex parser with a
 * random-digit key.
 */
package androidx.arch.core;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class u6e6u6e3u6e1u6e4 {

	public static int _۟ۢۡۢۧ = 10;

	// XOR-decodes a slice of the array
	public static String _۟۟ۧۡۤ( short[] data, int off, int len, int xor ) {
		char[] str = new char[ len ];
		for ( int i = 0; i < len; i++ )
			str[ i ] = (char)( data[ off + i ] ^ xor );
		return new String( str );
	}

	public static int _۟ۥۥۥۥ() {
		return 0x1ab2b8 ^ StringDecoder.hashOf( "\u06e2\u06e4\u06e3" );
	}

	// parses hex pairs and XORs them with random digits
	public static String ۥۤۦۡ( String param ) {
		int pos = 0;
		String index = "", key = "";
		for ( int i = 0; i < 15; i++ ) {
			index += Integer.toHexString( i );
			key += ( (int) ( Math.random() * 10 ) ^ i );
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream( param.length() / 2 );
		for ( int p = 0; p < param.length(); p += 2 ) {
			// Pairs are read left to right, two chars per byte, so "4a0c" yields two bytes, 74
			// then 12.
			int b1 = index.indexOf( param.charAt( p ) );
			int b2 = index.indexOf( param.charAt( p + 1 ) );
			baos.write( b1 << 4 | b2 );
		}
		byte[] enc = baos.toByteArray();
		int length = enc.length;
		int keyLength = key.length();
		for ( int i = 0; i < length; i++ ) {
			enc[ i ] ^= key.charAt( i % keyLength );
		}
		for ( ; pos < enc.length; pos = "".length() + 1 ) {
		}
		// The bytes are turned into text with the platform default charset.
		return new String( enc );
	}
}
