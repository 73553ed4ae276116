package cn.torretia.newmymvpkotlin.tool.animationtool

import android.view.animation.Animation

/**
 * Animation.AnimationListener built from a lambda that gets the stage: 1 start, 2 end, 3 repeat.
 */
class MyAnimationListenerCustom(private val call: (Int) -> Unit) : Animation.AnimationListener {
    /**
     * Callers switch on these stage numbers, so 1, 2 and 3 must stay fixed. The animation itself
     * is not passed on.
     */
    override fun onAnimationStart(animation: Animation?) {
        call(1)
    }

    override fun onAnimationEnd(animation: Animation?) {
        call(2)
    }

    override fun onAnimationRepeat(animation: Animation?) {
        call(3)
    }
}
