package cn.torretia.newmymvpkotlin.myview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

/**
 * Horizontal swipe detector that reports a step (-1 or 1) through the callback set with setCall.
 */
class MyRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var swipeCall: ((Int) -> Unit)? = null
    fun setCall(swipeCall: (Int) -> Unit) {
        this.swipeCall = swipeCall
    }

    private var downX = 0f
    private var downY = 0f
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = it.x
                    downY = it.y
                }
                // A rightward drag over 30 px reports -1 and a leftward one over 30 px reports 1;
                // drags of 30 px or less report nothing.
                MotionEvent.ACTION_UP -> {
                    val dx = it.x - downX
                    if (dx > 0) {
                        if (dx > 30) swipeCall?.invoke(-1)
                    } else if (abs(dx) > 30) {
                        swipeCall?.invoke(1)
                    }
                    downX = 0f
                    downY = 0f
                }
            }
        }
        // Always consumes the event, so later UP events keep arriving even when the DOWN itself
        // did nothing.
        return true
    }
}
