package cn.torretia.newmymvpkotlin.dialog

import android.content.Context
import android.view.Gravity

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.databinding.DialogInputAddressBinding
import cn.torretia.newmymvpkotlin.tool.showToast

class InputAddressDialog(context: Context) : BaseDialog<DialogInputAddressBinding>(
    context,
    R.style.Dialog_Fullscreen
) {

    override fun initListener() {
        binding.ivBreak.setOnClickListener { dismiss() }
    }

    override fun initData() {
        setWindowSize(Gravity.CENTER, 1000)
        // An empty field only shows a toast and keeps the dialog open. Spaces alone count as
        // input, because the text is not trimmed.
        binding.tvOk.setOnClickListener {
            val address = binding.edInputAddress.text.toString()
            if (address.isEmpty()) showToast("输入一个地址吧")
            else {
                // The dialog is dismissed even when no callback is set.
                dataCall?.postData(address)
                dismiss()
            }
        }
    }
}
