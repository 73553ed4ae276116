package cn.torretia.newmymvpkotlin.myview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.torretia.newmymvpkotlin.R

class MyTitleLinearLayout : LinearLayout {
    constructor(context: Context) : super(context) {
        setViewData(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setViewData(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setViewData(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        setViewData(attrs)
    }

    private fun setViewData(attrs: AttributeSet?) {
        try {
            val obtainStyledAttributes =
                context.obtainStyledAttributes(attrs, R.styleable.MyTitleLinearLayout)
            val title = obtainStyledAttributes.getString(R.styleable.MyTitleLinearLayout_mtTitle)
            val imageRes = obtainStyledAttributes.getResourceId(R.styleable.MyTitleLinearLayout_mtImage, R.mipmap.icon_return_hei)
            val textColor = obtainStyledAttributes.getColor(R.styleable.MyTitleLinearLayout_mtTextColor, ContextCompat.getColor(context, R.color.black))
            // In pixels: a value from XML arrives converted, and the 16sp fallback is converted here.
            val textSize = obtainStyledAttributes.getDimension(
                R.styleable.MyTitleLinearLayout_mtTitleSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics))
            obtainStyledAttributes.recycle()

            val imageLayoutParams = LinearLayout.LayoutParams(70, 70)
            // A fixed 70x70 px back button that finishes the host; this fails if the view is
            // inflated with a context that isn't an Activity.
            imageView = ImageView(context).also {
                it.layoutParams = imageLayoutParams
                it.setPadding(10, 10, 10, 10)
                it.setImageResource(imageRes)
                it.setOnClickListener {
                    (context as Activity).finish()
                }
            }
            addView(imageView)

            // Weight 1 lets the title take the width left over after the button.
            val textLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1f)
            titleView = TextView(context).also {
                it.layoutParams = textLayoutParams
                it.text = title
                it.gravity = Gravity.CENTER
                it.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                it.setTextColor(textColor)
            }
            addView(titleView)

            // Top padding equals the status bar height so the bar can be drawn beneath it.
            setPadding(50, getStatusBarHeight(), 50, 40)
            gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private lateinit var imageView: ImageView
    private lateinit var titleView: TextView
    fun getImageView() = imageView
    fun getTitleView() = titleView

    private fun getStatusBarHeight(): Int {
        var result = 0
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        // If the public dimen lookup finds nothing, the internal R class is tried through
        // reflection, and the result stays 0 if that fails too.
        if (result == 0) {
            try {
                val dimenClass = Class.forName("com.android.internal.R\$dimen")
                val dimenObject = dimenClass.newInstance()
                val heightField = dimenClass.getField("status_bar_height")
                val heightId = heightField.get(dimenObject) as Int
                result = context.resources.getDimensionPixelSize(heightId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }
}
