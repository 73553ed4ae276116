package cn.torretia.newmymvpkotlin.advermanager

import cn.torretia.newmymvpkotlin.tool.showLog

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/**
 * Only logs playback events. Nothing is passed back to a caller, so closing or skipping changes no
 * app state.
 */
class AdvertPlaqueInteractionListener : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    override fun onAdShow() {
        showLog("onAdShow()")
    }

    override fun onAdVideoBarClick() {
        showLog("onAdVideoBarClick()")
    }

    override fun onAdClose() {
        showLog("onAdClose")
    }

    override fun onVideoComplete() {
        showLog("onVideoComplete")
    }

    override fun onSkippedVideo() {
        showLog("onSkippedVideo")
    }
}
