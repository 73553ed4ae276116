package cn.torretia.permissions.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import cn.torretia.permissions.R
import cn.torretia.permissions.data.RefuseTextViewData

/**
 * Full-screen dialog shown after a denial; the callback reports true if the user chose to open
 * settings and false if they declined.
 */
class ToastDialog(context: Context) : Dialog(context, R.style.Dialog_Fullscreen) {

    private lateinit var llRefuseBg: ViewGroup
    private lateinit var tvOk: TextView
    private lateinit var tvBreak: TextView
    private lateinit var tvTitle: TextView
    private lateinit var tvContentDes: TextView
    private var dataCall: ((Boolean) -> Unit)? = null
    private var content = ""
    private var refuseTextViewData: RefuseTextViewData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.permanager_dialog_toast)
        llRefuseBg = findViewById(R.id.llRefuseBg)
        tvOk = findViewById(R.id.tvOk)
        tvBreak = findViewById(R.id.tvBreak)
        tvTitle = findViewById(R.id.tvTitle)
        tvContentDes = findViewById(R.id.tvContent)
        // Tries this app's own details page first and falls back to the general app list if that
        // intent cannot be started.
        tvOk.setOnClickListener {
            try {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.parse("package:" + context.packageName)
                context.startActivity(intent)
            } catch (e: Exception) {
                val intent = Intent(Settings.ACTION_APPLICATION_SETTINGS)
                context.startActivity(intent)
            }
            // The callback gets true even though no permission has been granted yet; it only means
            // the user went to settings.
            dataCall?.invoke(true)
            dismiss()
        }
        tvBreak.setOnClickListener {
            dataCall?.invoke(false)
            dismiss()
        }
        // Neither back nor an outside tap closes the dialog, so one of the two buttons always runs
        // the callback.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
        val wl: WindowManager.LayoutParams? = window?.attributes
        wl?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The width is a fixed pixel value, not dp, so its visual size depends on screen density.
        wl?.width = 900
        window?.setAttributes(wl)
    }

    @SuppressLint("SetTextI18n")
    override fun onStart() {
        super.onStart()
        // The text is rebuilt on every start, so content set before showing the dialog again is
        // picked up.
        tvContentDes.text = "权限被拒：\n$content\n您拒绝了我们的权限申请，我们无法为您继续服务哦，您可以选择前往设置开启这些权限。"
        refuseTextViewData?.apply {
            // A value of -1 means no custom resource and keeps the layout's default background;
            // the same rule applies to both buttons below.
            if(dialogBgResource != -1) {
                llRefuseBg.setBackgroundResource(dialogBgResource)
            }
            window?.setGravity(dialogGravity)
            tvTitle.setTextColor(textTitleColor)
            // The title is 4 larger than the body, e.g. textSize 14 gives a title of 18.
            tvTitle.textSize = textSize + 4
            if(textTitleTypeface !=null) {
                tvTitle.typeface = textTitleTypeface
            }
            tvContentDes.setTextColor(textContentColor)
            tvContentDes.textSize = textSize
            if(this.typeface !=null) {
                tvOk.typeface=typeface
                tvBreak.typeface=typeface
                tvContentDes.typeface=typeface
            }

            tvOk.textSize = textSize
            tvOk.setTextColor(textOkColor)
            if(textOkResource != -1) {
                tvOk.setBackgroundResource(textOkResource)
            }
            tvBreak.textSize = textSize
            tvBreak.setTextColor(textBreakColor)
            if(textBreakResource != -1) {
                tvBreak.setBackgroundResource(textBreakResource)
            }

        }
    }

    /**
     * This returns Dialog, so setPermissionsData cannot be chained after it; call
     * setPermissionsData first.
     */
    fun setCallBack(dataCall: (Boolean) -> Unit): Dialog {
        this.dataCall = dataCall
        return this
    }

    fun setPermissionsData(
        content: String,
        refuseTextViewData: RefuseTextViewData?
    ): ToastDialog {
        this.refuseTextViewData = refuseTextViewData
        this.content = content
        return this
    }

}
