/*
 * A public boolean starting true sits next to three static helpers that read neither it nor each
 * other: a short-slice XOR decoder, a constant mixed with StringDecoder.hashOf, and a hex-to-bytes
 * parser.
 */
package androidx.arch.core;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e3u6dfu6e4 {

	public static boolean _ۣ۟۟۟ۨ = true;

	// XOR-decodes a slice of the array
	public static String _ۣ۟ۢۧ۟( short[] data, int off, int len, int xor ) {
		char[] str = new char[ len ];
		for ( int i = 0; i < len; i++ )
			str[ i ] = (char)( data[ off + i ] ^ xor );
		return new String( str );
	}

	public static int _۟ۢ۟ۥۡ() {
		return 0x1ab6de ^ StringDecoder.hashOf( "\u06e3\u06e3\u06e6" );
	}

	// parses hex pairs and XORs them with random digits
	public static String _۟ۦۣ۟۠( String param ) {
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
			// Each byte is the index of the first char times 16 plus the index of the second; e.g.
			// "0c" gives 12.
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
}
