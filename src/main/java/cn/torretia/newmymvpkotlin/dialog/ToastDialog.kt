package cn.torretia.newmymvpkotlin.dialog

import android.content.Context
import android.view.Gravity
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.databinding.DialogToastBinding

class ToastDialog(context: Context) : BaseDialog<DialogToastBinding>(context, R.style.Dialog_Fullscreen) {

    /**
     * Cancel reports false and OK reports true; both close the dialog.
     */
    override fun initListener() {
        binding.tvCEBreak.setOnClickListener {
                tfInterface?.tfChoose(false)
                dismiss()
        }
        binding.tvCEOk.setOnClickListener {
                tfInterface?.tfChoose(true)
                dismiss()
        }
    }

    override fun initData() {
        setWindowSize(Gravity.CENTER,1000)
    }
}
