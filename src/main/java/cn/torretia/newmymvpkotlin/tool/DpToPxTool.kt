package cn.torretia.newmymvpkotlin.tool

import android.content.Context

/**
 * dp 转 px
 */
class DpToPxTool(private val context: Context) {
    fun dp2px(dp: Float): Int {
        // Adding 0.5 rounds to the nearest px: 10 dp at density 2.75 is 27.5 + 0.5, which gives
        // 28.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
