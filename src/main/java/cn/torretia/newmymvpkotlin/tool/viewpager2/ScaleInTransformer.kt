package cn.torretia.newmymvpkotlin.tool.viewpager2

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

/***
 * 仿 CoverFlow 切换效果
 */
class ScaleInTransformer : ViewPager2.PageTransformer {
    private val mMinScale: Float = DEFAULT_MIN_SCALE

    override fun transformPage(view: View, position: Float) {
        // The page nearest the centre gets the highest elevation, so it draws above its
        // neighbours.
        view.elevation = -abs(position)

        val pageWidth = view.width
        view.pivotY = (view.height / 2).toFloat()
        view.pivotX = (pageWidth / 2).toFloat()
        if (position < -1) { // [-Infinity,-1)
            view.scaleX = mMinScale
            view.scaleY = mMinScale
            view.pivotX = pageWidth.toFloat()
        } else if (position <= 1) { // [-1,1]
            if (position < 0) { // [-1,0)
                val scaleFactor: Float = (1 + position) * (1 - mMinScale) + mMinScale
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                // Moving the pivot toward the right edge as the page leaves left keeps it hugging
                // the centre page. For example, position -0.5 gives scale 0.925 and pivotX at 0.75
                // of the width.
                view.pivotX = pageWidth * (DEFAULT_CENTER + DEFAULT_CENTER * -position)
            } else { // [0,1]
                val scaleFactor: Float = (1 - position) * (1 - mMinScale) + mMinScale
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                // The pivot slides from the centre to the left edge as position goes from 0 to 1.
                view.pivotX = pageWidth * ((1 - position) * DEFAULT_CENTER)
            }
        } else {
            view.pivotX = 0f
            view.scaleX = mMinScale
            view.scaleY = mMinScale
        }
    }

    companion object {
        const val DEFAULT_CENTER: Float = 0.5f
        const val DEFAULT_MIN_SCALE: Float = 0.85f
    }
}
