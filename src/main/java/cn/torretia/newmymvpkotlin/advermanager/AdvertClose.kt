package cn.torretia.newmymvpkotlin.advermanager

import androidx.appcompat.app.AppCompatActivity

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/**
 * The exit ad: loads the full-screen ad of an ad type and finishes activity when it closes. A
 * failed load finishes it at once (AdvertCloseLoadListener), and so does a type with no config.
 */
class AdvertClose {
    fun showAdvertClose(activity: AppCompatActivity, advertType: String) {
        val advertData = AdvertDataType.getAdvertData(advertType)
        // 没有配置退出广告，直接退出
        if (advertData == null) {
            activity.finish()
            return
        }
        // advert_param_0 is passed as the SDK app id, but only the first init call's id is used.
        val adManager = TTAdConfigManager.init(activity, advertData.advert_param_0)!!
        //创建广告请求参数AdSlot
        val adSlot = AdSlot.Builder()
            .setCodeId(advertData.advert_param_1) //广告位id
            .setSupportDeepLink(true)
            .setExpressViewAcceptedSize(advertData.width, advertData.height)
            .setOrientation(TTAdConstant.VERTICAL)
            .setAdLoadType(TTAdLoadType.LOAD)
            .build()
        // The listener either shows the ad or finishes activity on error, so the caller must not
        // finish it as well.
        adManager.createAdNative(activity).loadFullScreenVideoAd(adSlot, AdvertCloseLoadListener(activity, this))
    }

    /**
     * Closing the ad finishes activity (AdvertCloseInteractionListener); download-type ads also get the
     * download listener.
     */
    fun bindAdListener(ad: TTFullScreenVideoAd, activity: AppCompatActivity) {
        // Bound when the ad loads and before it is shown, so closing always finishes activity.
        ad.setFullScreenVideoAdInteractionListener(AdvertCloseInteractionListener(activity))
        // Only download-type ads get download callbacks.
        if (ad.interactionType == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            ad.setDownloadListener(AdvertCloseDownloadListener())
        }
    }
}
