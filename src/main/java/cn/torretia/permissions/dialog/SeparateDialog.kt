package cn.torretia.permissions.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import android.view.WindowManager

import cn.torretia.permissions.R
import cn.torretia.permissions.data.RefuseTextViewData

/**
 * Refusal prompt. The callback gets true for 同意 and false for 拒绝, then the dialog closes. Back and
 * outside touch are disabled, so only these buttons close it.
 */
internal class SeparateDialog(context: Context) : Dialog(context, R.style.Dialog_Fullscreen) {

    private lateinit var llRefuseBg: ViewGroup
    private lateinit var tvOk: TextView
    private lateinit var tvBreak: TextView
    private lateinit var tvTitle: TextView
    private lateinit var tvContentDes: TextView

    private var content = ""
    private var dataCall: ((agreed: Boolean) -> Unit)? = null
    private var refuseTextViewData: RefuseTextViewData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.permanager_dialog_toast)

        llRefuseBg = findViewById(R.id.llRefuseBg)
        tvOk = findViewById(R.id.tvOk)
        tvBreak = findViewById(R.id.tvBreak)
        tvTitle = findViewById(R.id.tvTitle)
        tvContentDes = findViewById(R.id.tvContent)

        tvOk.setOnClickListener {
            dataCall?.invoke(true)
            dismiss()
        }
        tvBreak.setOnClickListener {
            dataCall?.invoke(false)
            dismiss()
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        val attributes = window?.attributes
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Fixed pixel width, with height wrapping the content.
        attributes?.width = 900
        window?.attributes = attributes
    }

    @SuppressLint("SetTextI18n")
    override fun onStart() {
        super.onStart()
        // Styling and text are applied on each start from the latest content and style data.
        tvContentDes.text = "权限说明：\n" + content + "\n" + "如果您拒绝了我们的权限申请，我们无法为您继续服务哦！"
        val data = refuseTextViewData
        if (data != null) {
            if (data.dialogBgResource != -1)
                llRefuseBg.setBackgroundResource(data.dialogBgResource)

            // The gravity given in the style data replaces the window's default placement.
            window?.setGravity(data.dialogGravity)
            tvTitle.setTextColor(data.textTitleColor)
            tvTitle.textSize = data.textSize + 4
            if (data.textTitleTypeface != null)
                tvTitle.typeface = data.textTitleTypeface

            tvContentDes.setTextColor(data.textContentColor)
            tvContentDes.textSize = data.textSize
            // The title has its own typeface field, so typeface here covers only the buttons and
            // content.
            if (data.typeface != null){
                tvOk.typeface = data.typeface
                tvBreak.typeface = data.typeface
                tvContentDes.typeface = data.typeface
            }


            tvOk.textSize = data.textSize
            tvOk.setTextColor(data.textOkColor)
            if (data.textOkResource != -1)
                tvOk.setBackgroundResource(data.textOkResource)

            tvBreak.textSize = data.textSize
            tvBreak.setTextColor(data.textBreakColor)
            if (data.textBreakResource != -1)
                tvBreak.setBackgroundResource(data.textBreakResource)
        }

        // Button and title labels are set after styling and always override the layout's text.
        tvOk.text = "同意"
        tvBreak.text = "拒绝"
        tvTitle.text = "权限使用提示"
    }

    /**
     * Storing the callback also shows the dialog. Set data with setPermissionsData first, so
     * onStart sees it.
     */
    fun setCallBack(dataCall: ((agreed: Boolean) -> Unit)) {
        this.dataCall = dataCall
        show()
    }

    /**
     * Passing a null style keeps the layout's defaults. Only the text is then applied.
     */
    fun setPermissionsData(content: String, refuseTextViewData: RefuseTextViewData?): SeparateDialog {
        this.refuseTextViewData = refuseTextViewData
        this.content = content
        return this
    }
}
