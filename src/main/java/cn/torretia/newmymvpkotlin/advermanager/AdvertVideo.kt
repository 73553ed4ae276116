package cn.torretia.newmymvpkotlin.advermanager

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import cn.torretia.newmymvpkotlin.myinterface.TFInterface
import cn.torretia.newmymvpkotlin.tool.showLog

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * Loads and shows a reward video for an ad type. tfChoose is only ever called with false: when no
 * config exists, on a load error, or when the ad closes.
 */
class AdvertVideo(private val activity: AppCompatActivity, val tfInterface: TFInterface) {
    fun showAdvertVideo(advertType: String) {
        val data = AdvertDataType.getAdvertData(advertType)
        // No ad configured for this type: report failure right away
        if (data == null) {
            tfInterface.tfChoose(false)
            return
        }
        // advert_param_1 is used as the slot code ID, while advert_param_0 goes to
        // TTAdConfigManager.init.
        val adSlot = AdSlot.Builder()
                .setCodeId(data.advert_param_1)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500f, 500f)
                .setUserID("")
                .setMediaExtra("")
                .setOrientation(if (data.width > data.height) TTAdConstant.HORIZONTAL else TTAdConstant.VERTICAL)
                .build()
        // If init returns null, the !! throws here before any tfChoose call, so the caller gets no
        // result.
        val adManager = TTAdConfigManager.init(activity, data.advert_param_0)!!
        val mTTAdNative = adManager.createAdNative(activity)
        mTTAdNative.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String) {
                tfInterface.tfChoose(false)
                showLog(message)
            }

            override fun onRewardVideoAdLoad(ttRewardVideoAd: TTRewardVideoAd) {
                ttRewardVideoAd.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle) {

                    }

                    override fun onAdShow() {

                    }

                    override fun onAdVideoBarClick() {

                    }

                    // Closing is the only interaction reported back. The caller receives the same
                    // false whether the video was completed, skipped or rewarded.
                    override fun onAdClose() {
                        tfInterface.tfChoose(false)
                    }

                    override fun onVideoComplete() {

                    }

                    override fun onVideoError() {

                    }

                    override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String, errorCode: Int, errorMsg: String) {

                    }

                    override fun onSkippedVideo() {

                    }

                })
                ttRewardVideoAd.setDownloadListener(object : TTAppDownloadListener {
                    override fun onIdle() {
                    }

                    override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
                        showLog("下载中，点击下载区域暂停")
                    }

                    override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
                        showLog("下载暂停，点击下载区域继续")
                    }

                    override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
                        showLog("下载失败，点击下载区域重新下载")
                    }

                    override fun onInstalled(fileName: String, appName: String) {
                        showLog("安装完成，点击下载区域打开")
                    }

                    override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
                        showLog("下载完成，点击下载区域重新下载")
                    }

                })
                // Both listeners are attached before showing, so events from the start of playback
                // reach them.
                ttRewardVideoAd.showRewardVideoAd(activity)
            }

            override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd) {
            }

            override fun onRewardVideoCached() {
            }

        })
    }
}
