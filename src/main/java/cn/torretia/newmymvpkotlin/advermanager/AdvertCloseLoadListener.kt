package cn.torretia.newmymvpkotlin.advermanager

import androidx.appcompat.app.AppCompatActivity

import cn.torretia.newmymvpkotlin.tool.showLog

import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/**
 * Load callback for the exit ad: it either shows the ad or finishes the host, so the user is never
 * left waiting.
 */
class AdvertCloseLoadListener (private val activity: AppCompatActivity,private val close: AdvertClose): TTAdNative.FullScreenVideoAdListener {
    override fun onError(code: Int, message: String) {
        // A load error ends the activity, so a failed load does not leave the host screen open
        // behind an ad that never comes.
        activity.finish()
        showLog(message)
    }

    override fun onFullScreenVideoAdLoad(ttFullScreenVideoAd: TTFullScreenVideoAd) {
        // The listener is bound before the ad is shown, so it is in place once playback starts.
        close.bindAdListener(ttFullScreenVideoAd, activity)
        // The ad is shown as soon as it loads, not when it is cached.
        ttFullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.HOME_GIFT_BONUS, null)
    }

    /**
     * The cache callbacks only log; showing has already happened on load.
     */
    override fun onFullScreenVideoCached(ttFullScreenVideoAd: TTFullScreenVideoAd) {
        showLog("onFullScreenVideoCached")
    }

    override fun onFullScreenVideoCached() {

    }
}
