package androidx.arch.core.executor;

import com.valnovan.ccpa.utils.StringDecoder;

import java.io.ByteArrayOutputStream;

/**
 * A public boolean field and three stateless static helpers: an array-slice XOR decoder, a
 * hex-pair parser whose bytes get a random-digit XOR key, and a constant XORed with
 * StringDecoder.hashOf of a fixed string.
 */
public class u6e6u6e7u6e5u6e6 {

	public static boolean _۟ۧۡۤ۟;

	// XOR-decodes a slice of the array
	public static String ۦۣ۟۟( short[] data, int off, int len, int xor ) {
		char[] str = new char[ len ];
		// len chars are built from data[off] onward; len 0 returns an empty string, and off + len
		// past the array end throws.
		for ( int i = 0; i < len; i++ )
			str[ i ] = (char)( data[ off + i ] ^ xor );
		return new String( str );
	}

	// parses hex pairs and XORs them with random digits
	public static String _ۣۡۤ۟( String param ) {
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
			// write keeps only the low 8 bits of b1 << 4 | b2.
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
		return new String( enc );
	}

	public static int ۦۨۤۤ() {
		return 0x1aab61 ^ StringDecoder.hashOf( "\u06e0\u06e4\u06e2" );
	}
}
