package cn.torretia.permissions.data

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout

import java.io.Serializable

/**
 * Style settings for the refusal dialog. Resource fields set to -1 mean "keep the layout's own
 * background". The title is drawn 4 larger than textSize, so 14 gives an 18 title. Typefaces and
 * layout params are not serializable, so they are left out when the data is serialized.
 */
data class RefuseTextViewData(
    // 文字大小
    val textSize: Float,

    // 弹窗背景
    val dialogBgResource: Int = -1,

    // 弹窗位置
    val dialogGravity: Int = Gravity.CENTER,

    // 标题颜色
    val textTitleColor: Int = Color.BLACK,

    // 标题字体
    @Transient val textTitleTypeface: Typeface? = null,

    // 内容颜色
    val textContentColor: Int = Color.RED,

    // 确定按钮颜色
    val textOkColor: Int = Color.WHITE,

    // 确定按钮背景
    val textOkResource: Int = -1,

    // 拒绝颜色
    val textBreakColor: Int = Color.GRAY,

    // 拒绝按钮背景
    val textBreakResource: Int = -1,

    // 按钮方向
    val orientation: Int = LinearLayout.HORIZONTAL,

    // 字体
    @Transient val typeface: Typeface? = null,

    // 布局参数
    @Transient val layoutParams: ViewGroup.LayoutParams? = null
) : Serializable
