package cn.torretia.newmymvpkotlin.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.databinding.DialogSaveDiaryBinding

class SaveDiarySuDialog(context: Context) : BaseDialog<DialogSaveDiaryBinding>(context, R.style.Dialog_Fullscreen) {


    override fun initListener() {
        setOnClickListener(binding.ivBreak,binding.tvBreak,binding.tvGoSee)
    }

    override fun initData() {
        setWindowSize(Gravity.CENTER,800)

    }

    /**
     * True only for tvGoSee; both close controls report false.
     */
    override fun onMyClick(v: View) {
        tfInterface?.tfChoose(v.id == binding.tvGoSee.id)
        dismiss()
    }


}
