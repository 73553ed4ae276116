package cn.torretia.newmymvpkotlin.advermanager

import android.app.Activity

import cn.torretia.newmymvpkotlin.tool.showLog

import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/**
 * Shows the full-screen ad as soon as it loads, then passes it to plaque to bind listeners. Load
 * errors are only logged.
 */
class AdvertPlaqueShowListener(private val activity: Activity, private val plaque: AdvertPlaque) : TTAdNative.FullScreenVideoAdListener {
    override fun onError(code: Int, message: String) {
        showLog(message)
    }

    override fun onFullScreenVideoAdLoad(ttFullScreenVideoAd: TTFullScreenVideoAd) {
        ttFullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.HOME_GIFT_BONUS, null);
        plaque.bindAdListener(ttFullScreenVideoAd)
    }

    override fun onFullScreenVideoCached() {
    }

    override fun onFullScreenVideoCached(ttFullScreenVideoAd: TTFullScreenVideoAd) {
        showLog("onFullScreenVideoCached()")
    }
}
