package cn.torretia.permissions.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import android.view.WindowManager

import cn.torretia.permissions.R
import cn.torretia.permissions.data.PermissionsData

/**
 * Explains permissions before the request. It can't be dismissed by back or outside touch, and it
 * sits at the top of the screen.
 */
internal class DescriptionDialog(context: Context) : Dialog(context, R.style.Dialog_Fullscreen) {
    private var permissionsData: PermissionsData? = null
    private lateinit var tvPreposition: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.permanager_dialog_permissions)
        tvPreposition = findViewById(R.id.tvPreposition)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val window = window ?: return
        window.setGravity(Gravity.TOP)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        window.attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The fixed width is in pixels, not dp, so its share of the screen varies by device
        // density.
        window.attributes?.width = 900
        // Assigning attributes back is what applies the changed height and width to the window.
        window.attributes = window.attributes
    }

    override fun onStart() {
        super.onStart()
        // Text is built on every start, so data set after show() takes effect the next time it is
        // shown. If no data was set, the description reads as "null".
        tvPreposition.text = "权限说明：\n${permissionsData?.description}" +
                "您如果拒绝开启，将无法使用上述功能。"
        val textViewData = permissionsData?.prepositionTextViewData
        if (textViewData != null) {
            tvPreposition.textSize = textViewData.textSize
            // textColor must be a string parseColor accepts, such as "#RRGGBB". Otherwise this
            // throws.
            tvPreposition.setTextColor(Color.parseColor(textViewData.textColor))
            if (textViewData.bgResource != -1) {
                tvPreposition.setBackgroundResource(textViewData.bgResource)
            }
            if (textViewData.typeface != null) {
                tvPreposition.typeface = textViewData.typeface
            }
            if (textViewData.layoutParams != null) {
                tvPreposition.layoutParams = textViewData.layoutParams
            }
        }
    }

    /**
     * Returns this so it can be chained before show().
     */
    fun setPermissionsData(permissionsData: PermissionsData): DescriptionDialog {
        this.permissionsData = permissionsData
        return this
    }
}
