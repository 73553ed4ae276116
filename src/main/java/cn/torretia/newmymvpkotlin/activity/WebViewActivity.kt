package cn.torretia.newmymvpkotlin.activity

import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityWebviewBinding
import cn.torretia.newmymvpkotlin.tool.serverh5tool.WebViewTool

class WebViewActivity : BaseActivity<ActivityWebviewBinding>() {

    override fun initData() {
        // Key 0 holds the URL and key 1 the title, matching the order passed to
        // MyBundleData.setKeyData.
        val webUrl = getBundleData(key = 0).toString()
        val title = getBundleData(key = 1) ?: ""
        binding.llTitle.getTitleView().text = title.toString()
        WebViewTool().setProgressBar(binding.pbNumber)
            .setUrl(webUrl, binding.wvAgreement)
    }

    /**
     * The WebView is destroyed before super.onDestroy so it is released while the binding is still
     * usable.
     */
    override fun onDestroy() {
        binding.wvAgreement.destroy()
        super.onDestroy()
    }
}
