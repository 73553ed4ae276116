package cn.torretia.newmymvpkotlin.activity

import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityWebviewBinding
import cn.torretia.newmymvpkotlin.tool.AppConst
import cn.torretia.newmymvpkotlin.tool.serverh5tool.WebViewTool

/**
 * The agreement page: bundle value 0 true shows the user agreement, false the privacy policy.
 */
class AgreementActivity : BaseActivity<ActivityWebviewBinding>() {

    override fun initData() {
        // Anything but Boolean true, including a missing value, shows the privacy policy.
        val isUser = getBundleData(0) == true
        binding.llTitle.getTitleView().text = if (isUser) "用户协议" else "隐私政策"
        WebViewTool().setProgressBar(binding.pbNumber)
            .setUrl(if (isUser) AppConst.userUrl else AppConst.privateUrl, binding.wvAgreement)
    }

    override fun onDestroy() {
        // Destroyed before super so the page stops loading along with the screen.
        binding.wvAgreement.destroy()
        super.onDestroy()
    }
}
