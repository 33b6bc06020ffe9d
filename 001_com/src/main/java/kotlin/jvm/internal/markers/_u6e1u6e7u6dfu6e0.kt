package kotlin.jvm.internal.markers

import com.valnovan.ccpa.utils.StringDecoder
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset

object _u6e1u6e7u6dfu6e0 {

    @JvmField
    var `ۦۢۦۥ` = false

    @JvmStatic
    fun `_۟ۥۧۥۥ`(str: String): String {
        var hexDigits = ""
        var key = ""
        // Builds hexDigits as "0123456789abcde" with no "f", so indexOf gives 0..14, or -1 for any
        // other character.
        for (index in 0..<0xF) {
            val cc = Integer.toHexString(index)
            hexDigits = StringBuffer().append(hexDigits).append(cc).toString()
            // Each step appends a random 0..9 xor index, e.g. draw 5 at index 3 appends "6", so
            // the key differs on every call.
            key = StringBuffer().append(key).append((10 * Math.random()).toInt() xor index)
                .toString()
        }
        val os = ByteArrayOutputStream(str.length / 2)
        while (true) {
            if (str.isNotEmpty()) {
                // Negative indices: any non-empty input fails here.
                os.write((hexDigits.indexOf(str[-2]) shl 4) or hexDigits.indexOf(str[-1]))
            } else {
                val ba = os.toByteArray()
                for (index in ba.indices) {
                    ba[index] = (ba[index].toInt() xor key[index % key.length].code).toByte()
                }
                return String(ba, Charset.defaultCharset())
            }
        }
    }

    @JvmStatic
    fun `_۟ۡۢۧۥ`(shorts: ShortArray, start: Int, length: Int, key: Int): String {
        val chars = CharArray(length)
        for (i in 0 until length) {
            // toChar keeps only the low 16 bits; start + length must not exceed shorts.size.
            val decoded = (shorts[start + i].toInt() xor key)
            chars[i] = decoded.toChar()
        }
        return String(chars)
    }

    @JvmStatic
    fun `_ۣۡۢۥ`(): Int = 0xDCFB xor StringDecoder.hashOf("\u06e8\u06e0")

}
