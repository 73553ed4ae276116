package cn.torretia.permissions.data

import android.graphics.Typeface
import android.view.ViewGroup

import java.io.Serializable

/**
 * Style of the description text shown before the request. textColor is a colour string such as
 * "#333333"; a bgResource of -1 keeps the layout's own background. The typeface and layout params
 * are not serializable, so they are left out when the data is serialized.
 */
data class PrepositionTextViewData(
    // 文字大小
    val textSize: Float,

    // 文字颜色
    val textColor: String = "#333333",

    // 背景
    val bgResource: Int = -1,

    // 字体
    @Transient val typeface: Typeface? = null,

    // 布局参数
    @Transient val layoutParams: ViewGroup.LayoutParams? = null
) : Serializable
