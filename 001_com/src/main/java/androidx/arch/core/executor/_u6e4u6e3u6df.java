/*
 * A public boolean starting true and three static helpers: a short-slice XOR decoder, a constant
 * XORed with StringDecoder.hashOf of a fixed string, and a hex parser that XORs bytes with a
 * random key.
 */
package androidx.arch.core.executor;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e3u6df {

	public static boolean ۦۥۣ۟ = true;

	// XOR-decodes a slice of the array
	public static String _ۣ۟ۦۧ۟( short[] data, int off, int len, int xor ) {
		char[] str = new char[ len ];
		for ( int i = 0; i < len; i++ )
			str[ i ] = (char)( data[ off + i ] ^ xor );
		return new String( str );
	}

	public static int _ۣ۟ۤۥ() {
		// The constant and argument never change, so the result is fixed for a given
		// StringDecoder.hashOf.
		return 0xffe53a3c ^ StringDecoder.hashOf( "\u06e7\u06e3\u06e2" );
	}

	// parses hex pairs and XORs them with random digits
	public static String _ۡۨۥ۟( String param ) {
		int pos = 0;
		String index = "", key = "";
		for ( int i = 0; i < 15; i++ ) {
			index += Integer.toHexString( i );
			key += ( (int) ( Math.random() * 10 ) ^ i );
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream( param.length() / 2 );
		while ( param.length() > 0 ) {
			int b1 = index.indexOf( param.charAt( -2 ) );
			int b2 = index.indexOf( param.charAt( -1 ) );
			baos.write( b1 << 4 | b2 );
		}
		byte[] enc = baos.toByteArray();
		int length = enc.length;
		int keyLength = key.length();
		for ( ; pos < length; pos++ ) {
			// Each byte is XORed once; e.g. if key starts with '3', byte 0 is XORed with 51.
			enc[ pos ] ^= key.charAt( pos % keyLength );
		}
		return new String( enc );
	}
}
