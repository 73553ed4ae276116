package cn.torretia.newmymvpkotlin.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.databinding.DialogUpdateBinding

class UpdateDialog(context: Context) : BaseDialog<DialogUpdateBinding>(context, R.style.Dialog_Fullscreen) {
    private var content:String = ""
    /**
     * Returns the dialog so show can be chained directly.
     */
    fun setContent(content:String):Dialog{
        this.content = content
        return this
    }

    override fun initListener() {
        binding.tvUpdateOk.setOnClickListener {

            dismiss()
        }
        binding.ivUpdateBreak.setOnClickListener {

            dismiss()
        }
    }

    override fun initData() {
        setWindowSize(Gravity.CENTER,800)

    }

    override fun onStart() {
        super.onStart()
        // An empty content keeps the text set in the layout.
        if(content.isNotEmpty()){
            binding.tvContent.text = this.content
        }
    }
}
