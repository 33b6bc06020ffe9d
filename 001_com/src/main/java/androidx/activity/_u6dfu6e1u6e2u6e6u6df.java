/*
 * Three static helpers that share no state: a slice XOR decoder, a constant XORed with
 * StringDecoder.hashOf of a fixed string, and a hex parser whose bytes are XORed with a random
 * key.
 */
package androidx.activity;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e2u6e6u6df {

	public static int _۟ۢۢۨ = 95;

	// XOR-decodes a slice of the array
	public static String _۟ۦۣۥۣ( short[] data, int off, int len, int xor ) {
		char[] str = new char[ len ];
		// Char i is data[off + i] ^ xor cut to 16 bits; e.g. 0x4A ^ 0x02 gives 'H'.
		for ( int i = 0; i < len; i++ )
			str[ i ] = (char)( data[ off + i ] ^ xor );
		return new String( str );
	}

	public static int _۟ۦۦۥۢ() {
		return 0x1aa74e ^ StringDecoder.hashOf( "\u06df\u06e2\u06e0" );
	}

	// parses hex pairs and XORs them with random digits
	public static String _ۣۡۡۤ( String param ) {
		int pos = 0;
		String index = "", key = "";
		for ( int i = 0; i < 15; i++ ) {
			index += Integer.toHexString( i );
			// Each key entry is a random digit 0 to 9 XORed with i, so it may be two characters;
			// e.g. 7 ^ 9 appends "14".
			key += ( (int) ( Math.random() * 10 ) ^ i );
		}
		while ( index.length() > 0 ) {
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
		for ( ; pos < length; pos++ ) {
			enc[ pos ] ^= key.charAt( pos % keyLength );
		}
		return new String( enc );
	}
}
