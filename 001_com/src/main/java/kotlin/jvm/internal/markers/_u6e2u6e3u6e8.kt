package kotlin.jvm.internal.markers

import com.valnovan.ccpa.utils.StringDecoder
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset

object _u6e2u6e3u6e8 {

    @JvmStatic
    fun `_ۢ۠ۢ۠`(): Int = 0xFFE54D33.toInt() xor StringDecoder.hashOf("\u06e2\u06e3\u06e7")

    @JvmField
    var `_۟ۢۥ۠ۤ` = -54

    @JvmStatic
    fun `_ۤۥۣۤ`(str: String): String {
        var hexDigits = ""
        var key = ""
        // hexDigits ends as "0123456789abcde" without "f"; the key holds random digits and changes
        // on every call.
        for (index in 0..<0xF) {
            val cc = Integer.toHexString(index)
            hexDigits = StringBuffer().append(hexDigits).append(cc).toString()
            key = StringBuffer().append(key).append((10 * Math.random()).toInt() xor index)
                .toString()
        }
        // Never exits: hexDigits is not empty at this point.
        while (hexDigits.isNotEmpty()) {
        }
        val os = ByteArrayOutputStream(str.length / 2)
        var position = 0
        while (true) {
            if (position < str.length) {
                // Two characters make one byte, high nibble first, so str needs an even length for
                // position + 1 to exist.
                os.write((hexDigits.indexOf(str[position]) shl 4) or hexDigits.indexOf(str[position + 1]))
                position += 2
            } else {
                val ba = os.toByteArray()
                for (index in ba.indices) {
                    // Key characters repeat by index modulo key length, which is at least 15.
                    ba[index] = (ba[index].toInt() xor key[index % key.length].code).toByte()
                }
                return String(ba, Charset.defaultCharset())
            }
        }
    }

    @JvmStatic
    fun `_ۣۣۣۨ`(shorts: ShortArray, start: Int, length: Int, key: Int): String {
        val chars = CharArray(length)
        for (i in 0 until length) {
            // toChar keeps only the low 16 bits; start + length must not exceed shorts.size.
            val decoded = (shorts[start + i].toInt() xor key)
            chars[i] = decoded.toChar()
        }
        return String(chars)
    }

}
