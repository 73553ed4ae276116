package cn.torretia.newmymvpkotlin.dialog

import android.content.Context
import android.view.Gravity

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.databinding.DialogToastDeleteBinding

//删除日记的提醒
class DeleteToastDialog(context: Context) : BaseDialog<DialogToastDeleteBinding>(
    context, R.style.Dialog_Fullscreen
) {
    /**
     * Default text; setTitle replaces it, and it is shown in onStart, so a title set before show()
     * is used.
     */
    private var title = "删除之后日记不可找回\n" +
            "确定删除日记吗？"

    override fun onStart() {
        super.onStart()
        binding.tvTitle.text = title
    }

    override fun initListener() {
        // The close text and the close icon both answer false, so every exit path reports a
        // choice.
        binding.tvCEBreak.setOnClickListener {
            tfInterface?.tfChoose(false)
            dismiss()
        }
        binding.ivCEBreak.setOnClickListener {
            tfInterface?.tfChoose(false)
            dismiss()
        }
        binding.tvCEOk.setOnClickListener {
            tfInterface?.tfChoose(true)
            dismiss()
        }
    }

    override fun initData() {
        setWindowSize(Gravity.CENTER, 1000)
    }

    /**
     * Returns this so a caller can chain setTitle before showing the dialog.
     */
    fun setTitle(title: String): DeleteToastDialog {
        this.title = title
        return this
    }
}
