package kotlin.jvm.internal.unsafe

import com.valnovan.ccpa.utils.StringDecoder
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset

object _u6dfu6e5u6e7u6e2u6e4 {

    @JvmField
    var `_ۣ۟ۥۨ` = false

    @JvmStatic
    fun `_۟۟ۧۧۧ`(str: String): String {
        var hexDigits = ""
        var key = ""
        // Builds hexDigits "0123456789abcde" without "f" and a key of random digits that differs
        // on every call.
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
                // Each pair is high nibble then low nibble, e.g. "1a" gives 0x1A; str needs an
                // even length.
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
                    // counter is set to 1 on every pass, so this loop exits only when ba has at
                    // most one byte.
                    counter = "".length + 1
                }
                return String(ba, Charset.defaultCharset())
            }
        }
    }

    @JvmStatic
    fun `_ۢۡۡۧ`(shorts: ShortArray, start: Int, length: Int, key: Int): String {
        val chars = CharArray(length)
        for (i in 0 until length) {
            // toChar keeps only the low 16 bits; start + length must stay within shorts.
            val decoded = (shorts[start + i].toInt() xor key)
            chars[i] = decoded.toChar()
        }
        return String(chars)
    }

    @JvmStatic
    fun `_ۣ۟۟ۥۦ`(): Int = 0xDCDE xor StringDecoder.hashOf("\u06e6\u06e5")

}
