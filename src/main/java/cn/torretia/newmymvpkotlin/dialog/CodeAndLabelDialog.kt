package cn.torretia.newmymvpkotlin.dialog

import android.content.Context
import android.view.Gravity
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.databinding.DialogCodeLabelBinding
import cn.torretia.newmymvpkotlin.tool.showToast

/**
 * Asks for a code or a label. One dialog serves both; setType picks which one it asks for, and the
 * typed text goes back through dataCall.
 */
class CodeAndLabelDialog(context: Context) :
    BaseDialog<DialogCodeLabelBinding>(context, R.style.Dialog_Fullscreen) {
    /**
     * With no setType call, the dialog asks for the code.
     */
    private var isCode = true

    /**
     * true asks for the code, false for a label. Returns this so show can be chained.
     */
    fun setType(isCode: Boolean): CodeAndLabelDialog {
        this.isCode = isCode
        return this
    }

    override fun initListener() {
        binding.ivBreak.setOnClickListener { dismiss() }
        binding.tvOk.setOnClickListener {
            val text = binding.edName.text.toString()
            // Empty text keeps the dialog open with a hint for its type. Spaces alone count as
            // text and are passed on.
            if (text.isEmpty()) {
                showToast(if (isCode) "输入识别码吧" else "输入一个标签吧")
            } else {
                // With no dataCall set, the text is dropped and the dialog just closes.
                dataCall?.postData(text)
                dismiss()
            }
        }
    }

    override fun initData() {
        setWindowSize(Gravity.CENTER, 1000)
    }

    /**
     * The same dialog is shown again and again, so each show starts empty with the hint of its type.
     */
    override fun onStart() {
        super.onStart()
        binding.edName.setText("")
        binding.edName.hint = if (isCode) "请输入识别码" else "请输入标签"
    }
}
