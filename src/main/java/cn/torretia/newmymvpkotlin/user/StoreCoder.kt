package cn.torretia.newmymvpkotlin.user

import cn.torretia.newmymvpkotlin.tool.showToast

import kotlin.experimental.xor

/***
 * 为字符串加上首尾校验码并混淆首字节
 */
class StoreCoder {
    private val firstXor: Char = '8'
    private val secondXor: Char = 'a'
    private val HeadCheckCode: String = "ABCD"
    private val TailCheckCode: String = "TENG"

    /**
     * The markers are added first, so only the first byte of the head marker is changed. Steps are
     * plus 9, then xor with '8', then xor with 'a'.
     */
    fun encode(string: String): String {
        // For example, "x" becomes "ABCDxTENG", and only the leading 'A' (65) changes: +9 gives
        // 74, xor '8' gives 114, and xor 'a' gives 19.
        val bytes = (HeadCheckCode + string + TailCheckCode).toByteArray()
        // The sum is cut back to a byte, and decode subtracts 9 with the same wrap.
        bytes[0] = (bytes[0] + 9).toByte()
        bytes[0] = bytes[0] xor firstXor.code.toByte()
        bytes[0] = bytes[0] xor secondXor.code.toByte()
        return String(bytes)
    }

    /**
     * Reverses encode in the opposite order. The input must be non-empty, and any text lacking both
     * markers produces a toast and the fallback text.
     */
    fun decode(string: String): String {
        val bytes = string.toByteArray()
        // The steps are undone in reverse order. Each xor undoes itself, and the 9 is subtracted
        // last.
        bytes[0] = bytes[0] xor secondXor.code.toByte()
        bytes[0] = bytes[0] xor firstXor.code.toByte()
        bytes[0] = (bytes[0] - 9).toByte()
        val string = String(bytes)
        val codeLength = string.length
        // Both checks need at least four characters. Shorter text makes substring throw before the
        // fallback is reached.
        return if (string.substring(
                0,
                HeadCheckCode.length
            ) == HeadCheckCode && string.substring(
                codeLength - TailCheckCode.length,
                codeLength
            ) == TailCheckCode
        ) {
            string.substring(HeadCheckCode.length, codeLength - TailCheckCode.length)
        } else {
            val text = "您的信息被篡改！请立即查杀病毒！并重新登录获取相关信息"
            showToast(text)
            "数据异常"
        }
    }
}
