package cn.torretia.newmymvpkotlin.dialog

import android.content.Context
import android.view.Gravity

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.databinding.DialogOpinionBinding

class OpinionDialog(context: Context) : BaseDialog<DialogOpinionBinding>(
    context, R.style.Dialog_Fullscreen
) {

    override fun initListener() {
        binding.ivOpinionBreak.setOnClickListener { dismiss() }
    }

    override fun initData() {
        // Same layout as the others, but 800 wide instead of 1000.
        setWindowSize(Gravity.CENTER, 800)
        // Confirm only closes the dialog and sends nothing back.
        binding.tvOpinionOk.setOnClickListener { dismiss() }
    }
}
