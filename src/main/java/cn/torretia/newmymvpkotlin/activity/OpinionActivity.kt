package cn.torretia.newmymvpkotlin.activity

import cn.torretia.newmymvpkotlin.api.publicapi.PublicApiConst
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRequsetCallBack
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRetrofitManager
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityOpinionBinding
import cn.torretia.newmymvpkotlin.dialog.OpinionDialog
import cn.torretia.newmymvpkotlin.tool.DialogManagerTool
import cn.torretia.newmymvpkotlin.tool.showToast

//用户反馈
class OpinionActivity : BaseActivity<ActivityOpinionBinding>() {

    override fun initData() {
        binding.tvPostOk.setOnClickListener {
            // Both fields are trimmed. Only content is required; an empty phone is sent as "".
            val content = binding.tvOpinionContent.text.toString().trim()
            val phone = binding.tvOpinionPhone.text.toString().trim()
            if (content.isEmpty()) {
                showToast("请输入您的意见或建议")
                return@setOnClickListener
            }
            // Both callbacks dismiss this dialog.
            DialogManagerTool.openLoadingDialog(this, "正在提交中！请稍等")
            // The feedback goes to the app's server; after it is kept there the thank-you dialog
            // shows and the fields are cleared.
            val map = PublicApiConst.getBaseHaMap()
            // getBaseHaMap returns a new map, so these keys never carry into another submit; type
            // stays at its default of 1.
            map["content"] = content
            map["contact"] = phone
            // Fields are cleared only on success, so after a failure the text is kept for another
            // try.
            PublicRetrofitManager.getApiRequest().feedback(PublicApiConst.getRequestBody(map))
                .enqueue(PublicRequsetCallBack<String>(
                    requesSucess = {
                        DialogManagerTool.dismissLoadingDialog()
                        binding.tvOpinionContent.setText("")
                        binding.tvOpinionPhone.setText("")
                        OpinionDialog(this).show()
                    },
                    requesErro = {
                        DialogManagerTool.dismissLoadingDialog()
                        showToast(it)
                    }
                ))
        }
    }
}
