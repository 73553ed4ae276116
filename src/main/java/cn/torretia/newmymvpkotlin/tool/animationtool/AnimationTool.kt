package cn.torretia.newmymvpkotlin.tool.animationtool

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

/**
 * Animations: each set* builds an animation and starts it on view when one is given, and returns it
 * either way, so a caller passing null can add a listener or combine it before starting it.
 */
class AnimationTool {

    /**
     * Scales from full size to scaleX/scaleY, around the centre.
     */
    fun setScaleAnimation(view: View?, scaleX: Float, scaleY: Float, duration: Long): Animation {
        // A pivot of 0.5f relative to the view's own size is its centre. 1f means unchanged size,
        // so a scaleX of 0.5f ends at half the width.
        val animation = ScaleAnimation(
            1f, scaleX, 1f, scaleY,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        return start(view, animation, duration)
    }

    /**
     * Moves by px offsets from (fromX, fromY) to (toX, toY).
     */
    fun setMoveAnimation(
        view: View?,
        fromX: Float,
        toX: Float,
        fromY: Float = 0f,
        toY: Float = 0f,
        duration: Long = 1000L
    ): Animation {
        // These are absolute pixel offsets from the view's position. For example, fromX 0f and toX
        // 100f slide the view 100 px to the right.
        return start(view, TranslateAnimation(fromX, toX, fromY, toY), duration)
    }

    /**
     * The defaults fade the view in, from fully transparent (0f) to opaque (1f).
     */
    fun setAlphaAnimation(view: View?, duration: Long, fromAlpha: Float = 0f, toAlpha: Float = 1f): Animation {
        return start(view, AlphaAnimation(fromAlpha, toAlpha), duration)
    }

    /**
     * Rotates around the centre.
     */
    fun setRotateAnimation(view: View?, fromDegrees: Float, toDegrees: Float, duration: Long): Animation {
        // Positive degrees turn clockwise. For example, 0f to 360f is one full turn.
        val animation = RotateAnimation(
            fromDegrees, toDegrees,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        return start(view, animation, duration)
    }

    /**
     * Runs the given animations together on view.
     */
    fun setListAnimation(animationList: List<Animation>, view: View): Animation {
        // false lets each animation keep its own interpolator and duration instead of sharing the
        // set's.
        val animationSet = AnimationSet(false)
        animationList.forEach { animationSet.addAnimation(it) }
        view.startAnimation(animationSet)
        return animationSet
    }

    private fun start(view: View?, animation: Animation, duration: Long): Animation {
        // fillAfter is not set, so the view returns to its original state when the animation ends.
        animation.duration = duration
        view?.startAnimation(animation)
        return animation
    }
}
