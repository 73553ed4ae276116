package cn.torretia.newmymvpkotlin.tool

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.ScrollView

/**
 * 把View绘制成图片
 */
object ViewBitmapTool {
    /**
     * A ScrollView is drawn at the full height of its content, not only the part on screen; the
     * picture gets a white background so the shared image is not transparent.
     */
    fun getBitmapFromView(view: View): Bitmap {
        var height = view.height
        if (view is ScrollView) {
            height = 0
            // The view's own height is only the visible part. The children's heights add up to the
            // full content height.
            for (i in 0 until view.childCount) {
                height += view.getChildAt(i).height
            }
        }
        // createBitmap throws when the width or height is 0, so the view must already be laid out.
        val bitmap = Bitmap.createBitmap(view.width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }
}
