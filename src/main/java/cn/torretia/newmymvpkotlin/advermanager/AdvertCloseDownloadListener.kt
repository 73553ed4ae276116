package cn.torretia.newmymvpkotlin.advermanager

import cn.torretia.newmymvpkotlin.tool.showLog

import com.bytedance.sdk.openadsdk.TTAppDownloadListener

/**
 * Download-state listener for ads that offer an app. Every callback only logs, and the byte counts
 * and names passed in are ignored.
 */
class AdvertCloseDownloadListener : TTAppDownloadListener {
    override fun onIdle() {
        showLog("点击开始下载")
    }

    /**
     * The byte counts are ignored; these logs are the only trace of progress.
     */
    override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
        showLog("下载中，点击暂停() ")
    }

    override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
        showLog("下载暂停，点击继续()")
    }

    override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
        showLog("下载失败，点击重新下载()")
    }

    /**
     * Installing or finishing a download changes nothing in the app.
     */
    override fun onInstalled(fileName: String, appName: String) {
        showLog("安装完成，点击图片打开()")
    }

    override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
        showLog("点击安装()")
    }
}
