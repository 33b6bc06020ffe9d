/*
 * A public boolean field and three static helpers: one XORs a short slice into a String, one
 * converts hex pairs to bytes with a random-digit key, and one XORs a constant with
 * StringDecoder.hashOf of a fixed string.
 */
package androidx.arch.core;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e1u6dfu6e1u6e3 {

	public static boolean ۥۣ۟ۢ;

	// XOR-decodes a slice of the array
	public static String _۟ۡۥۨ۠( short[] data, int off, int len, int xor ) {
		char[] str = new char[ len ];
		for ( int i = 0; i < len; i++ )
			str[ i ] = (char)( data[ off + i ] ^ xor );
		return new String( str );
	}

	// parses hex pairs and XORs them with random digits
	public static String _۟ۡ۠۟ۨ( String param ) {
		int pos = 0;
		String index = "", key = "";
		for ( int i = 0; i < 15; i++ ) {
			index += Integer.toHexString( i );
			// Each digit 0 to 9 XORed with i from 0 to 14 gives 0 to 15, so the key string ends up
			// 15 to 30 chars long.
			key += ( (int) ( Math.random() * 10 ) ^ i );
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream( param.length() / 2 );
		for ( int p = 0; p < param.length(); p += 2 ) {
			int b1 = index.indexOf( param.charAt( p ) );
			int b2 = index.indexOf( param.charAt( p + 1 ) );
			baos.write( b1 << 4 | b2 );
		}
		byte[] enc = baos.toByteArray();
		String marker = "a";
		while ( marker.length() > 0 ) {
			marker = "";
			if ( "".length() == 0 ) {
				marker = "a";
			}
		}
		int length = marker.length();
		int keyLength = key.length();
		for ( int i = 0; i < length; i++ ) {
			enc[ i ] ^= key.charAt( i % keyLength );
		}
		for ( ; pos < enc.length; pos = "".length() + 1 ) {
		}
		return new String( enc );
	}

	public static int _۟ۦۡۤۥ() {
		return 0xdba5 ^ StringDecoder.hashOf( "\u06df\u06e8" );
	}
}
