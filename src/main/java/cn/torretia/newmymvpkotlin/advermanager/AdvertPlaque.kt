package cn.torretia.newmymvpkotlin.advermanager

import android.app.Activity

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/**
 * Loads the interstitial (full-screen) ad of an ad type on activity; AdvertPlaqueShowListener shows
 * it once loaded. With no config for the type nothing is requested.
 */
class AdvertPlaque {
    fun advertPlaqueShow(activity: Activity, advertType: String) {
        // With no config or no manager, nothing is requested and the host carries on without an
        // ad.
        val advertData = AdvertDataType.getAdvertData(advertType) ?: return
        val adManager = TTAdConfigManager.init(activity, advertData.advert_param_0) ?: return
        //创建广告请求参数AdSlot
        val adSlot = AdSlot.Builder()
            .setCodeId(advertData.advert_param_1) //广告位id
            .setSupportDeepLink(true)
            .setExpressViewAcceptedSize(advertData.width, advertData.height)
            .setOrientation(TTAdConstant.VERTICAL)
            .setAdLoadType(TTAdLoadType.LOAD)
            .build()
        adManager.createAdNative(activity).loadFullScreenVideoAd(adSlot, AdvertPlaqueShowListener(activity, this))
    }

    /**
     * Playback events are only logged; download-type ads also get the download listener.
     */
    fun bindAdListener(ad: TTFullScreenVideoAd) {
        // Unlike the exit ad, closing this ad leaves the activity open.
        ad.setFullScreenVideoAdInteractionListener(AdvertPlaqueInteractionListener())
        if (ad.interactionType == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            ad.setDownloadListener(AdvertPlaqueDownloadListener())
        }
    }
}
