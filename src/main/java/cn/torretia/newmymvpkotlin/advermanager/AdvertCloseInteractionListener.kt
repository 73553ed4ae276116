package cn.torretia.newmymvpkotlin.advermanager

import androidx.appcompat.app.AppCompatActivity

import cn.torretia.newmymvpkotlin.tool.showLog

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/**
 * Playback listener for a full-screen video. Only the close callback has an effect: it ends the
 * host activity; the others just log.
 */
class AdvertCloseInteractionListener(private val activity: AppCompatActivity) :
    TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    override fun onAdShow() {
        showLog("onAdShow()")
    }

    override fun onAdVideoBarClick() {
        showLog("onAdVideoBarClick()")
    }

    /**
     * A skip does not end the activity; only the close that follows it, or the close after a full
     * play, does.
     */
    override fun onAdClose() {
        showLog("onAdClose() ")
        activity.finish()
    }

    override fun onVideoComplete() {
        showLog("onVideoComplete() ")
    }

    override fun onSkippedVideo() { // 跳过
        showLog("onSkippedVideo")
    }


}
