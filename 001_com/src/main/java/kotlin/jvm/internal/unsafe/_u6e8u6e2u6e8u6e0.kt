package kotlin.jvm.internal.unsafe

import com.valnovan.ccpa.utils.StringDecoder
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset

object _u6e8u6e2u6e8u6e0 {

    @JvmField
    var `_ۤ۟ۥۥ` = true

    @JvmStatic
    fun `_۟ۢۡۧ۟`(str: String): String {
        var hexDigits = ""
        var key = ""
        // hexDigits becomes "0123456789abcde", lacking "f"; the key is random digits, new on every
        // call.
        for (index in 0..<0xF) {
            val cc = Integer.toHexString(index)
            hexDigits = StringBuffer().append(hexDigits).append(cc).toString()
            key = StringBuffer().append(key).append((10 * Math.random()).toInt() xor index)
                .toString()
        }
        val os = ByteArrayOutputStream(str.length / 2)
        var position = 0
        while (true) {
            if (position < str.length) {
                // A pair such as "1a" decodes to 0x1A, high nibble first, so str must have an even
                // length.
                os.write((hexDigits.indexOf(str[position]) shl 4) or hexDigits.indexOf(str[position + 1]))
                position += 2
            } else {
                val ba = os.toByteArray()
                var str2 = "a"
                // Never exits: str2 is always reset to "a".
                while (str2.isNotEmpty()) {
                    str2 = ""
                    if (1 != 0) {
                        str2 = "a"
                    }
                }
                var index = 0
                while (index < str2.length) {
                    ba[index] = (ba[index].toInt() xor key[index % key.length].code).toByte()
                    index++
                }
                var counter = 0
                while (counter < ba.size) {
                    // counter is always reset to 1, so the loop ends only if ba holds zero or one
                    // byte.
                    counter = "".length + 1
                }
                return String(ba, Charset.defaultCharset())
            }
        }
    }

    @JvmStatic
    fun `_ۨۥۢ`(shorts: ShortArray, start: Int, length: Int, key: Int): String {
        val chars = CharArray(length)
        for (i in 0 until length) {
            // Only the low 16 bits reach the char; start + length must stay within shorts.
            val decoded = (shorts[start + i].toInt() xor key)
            chars[i] = decoded.toChar()
        }
        return String(chars)
    }

    @JvmStatic
    fun `_ۡۦۥۤ`(): Int = 0x1AA7DE xor StringDecoder.hashOf("\u06df\u06e4\u06e0")

}
