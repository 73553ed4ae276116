package cn.torretia.newmymvpkotlin.dialog

import android.content.Context
import android.view.Gravity
import android.view.View

import cn.torretia.newmymvpkotlin.databinding.DialogPremissionsBinding

class PermissionsDialog(context: Context) : BaseDialog<DialogPremissionsBinding>(
        context
) {
    private var content = ""
    fun setContent(content: String): PermissionsDialog {
        this.content = content
        return this
    }

    override fun initListener() {
        setOnClickListener(binding.tvOk, binding.tvBreak)
    }

    override fun initData() {
        setWindowSize(Gravity.CENTER, 1000)
    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
        // Reports true only for tvOk; tvBreak reports false.
        tfInterface?.tfChoose(binding.tvOk.id == v.id)
        dismiss()
    }

    /**
     * The content is applied at each start, so a value from setContent called before show()
     * appears.
     */
    override fun onStart() {
        super.onStart()
        binding.tvContent.setText(content)
    }
}
