package cn.torretia.newmymvpkotlin.activity

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityWebviewBinding
import cn.torretia.newmymvpkotlin.tool.AppConst
import cn.torretia.newmymvpkotlin.tool.serverh5tool.WebViewTool

//联系客服
class ServiceH5Activity : BaseActivity<ActivityWebviewBinding>() {

    companion object {
        /**
         * 网页选择文件的回调和相机照片的uri，由WebViewTool设置，选择结果在onActivityResult交回网页
         */
        var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
        var imageUri: Uri? = null
    }

    override fun initData() {
        binding.llTitle.getTitleView().text = "联系客服"
        // The same address goes to setWebSite and setUrl.
        val url = AppConst.getContactUrl()
        WebViewTool().setProgressBar(binding.pbNumber)
            .setWebSite(url)
            .setUrl(url, binding.wvAgreement)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 is passed to the page's chooser callback; other results go only to
        // super.
        if (requestCode == 1) {
            // The picked image comes back as the intent's data; a camera shot has no data and was
            // written to imageUri. A cancel hands null back so the page can choose again.
            if (resultCode == RESULT_OK) {
                // Data takes priority, so a picked file wins over the camera uri.
                val uri = data?.data ?: imageUri
                mUploadCallbackAboveL?.onReceiveValue(if (uri == null) null else arrayOf(uri))
            } else {
                mUploadCallbackAboveL?.onReceiveValue(null)
            }
            // The callback takes one answer, so it is cleared; the next chooser sets a new one.
            mUploadCallbackAboveL = null
        }
    }

    override fun onDestroy() {
        binding.wvAgreement.destroy()
        super.onDestroy()
    }
}
