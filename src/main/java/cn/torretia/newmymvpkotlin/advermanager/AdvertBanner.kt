package cn.torretia.newmymvpkotlin.advermanager

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.dialog.AdvertDislikeDialog
import cn.torretia.newmymvpkotlin.tool.showLog
import cn.torretia.newmymvpkotlin.tool.showToast
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

/**
 * Loads one express banner ad into bannerLL; imageId is a drawable shown after a dislike, and 0 or
 * less means the slot is left empty.
 */
class AdvertBanner(private val bannerLL: ViewGroup, private val imageId: Int) {

        fun showAdvertBanner(advertType: String) {
            // An unknown advertType returns quietly, so no request is made and the container keeps
            // whatever it already holds.
            val advertData = AdvertDataType.getAdvertData(advertType)?:return
            // The !! means a null config from TTAdConfigManager.init throws here instead of
            // skipping the ad.
            val config = TTAdConfigManager.init(AppClient.appContext, advertData.advert_param_0)!!
            val codeId = advertData.advert_param_1
            val mTTAdNative = config.createAdNative(AppClient.appContext)
            //创建广告请求参数AdSlot
            val adSlot = AdSlot.Builder()
                .setCodeId(codeId) //广告位id
                .setSupportDeepLink(true)
                .setAdCount(1) //请求广告数量为1条
                .setExpressViewAcceptedSize(advertData.width, advertData.height) //期望模板广告view的size
                .setAdLoadType(TTAdLoadType.LOAD)
                .build()
            //请求广告，对回调的广告作渲染处理
            mTTAdNative.loadBannerExpressAd(adSlot,
                object : TTAdNative.NativeExpressAdListener {
                    override fun onError(code: Int, message: String) {
                        showToast(message)
                    }

                    override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                        // Only the first ad is used; with setAdCount(1) the list should hold one,
                        // but an empty list would throw here.
                        val ad = ads[0]
                        // 10 * 1000 gives a 10000 ms carousel interval.
                        ad.setSlideIntervalTime(10 * 1000) //设置轮播间隔 ms
                        // Listeners are bound before render(), so the render callbacks are not
                        // missed.
                        bindAdListener(ad)
                        ad.render() //调用render开始渲染广告
                    }
                })
        }

        private fun bindAdListener(ad: TTNativeExpressAd) {
            //设置广告交互监听回调
            ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                override fun onAdClicked(view: View, type: Int) {
                    showLog(AppClient.appContext.getString(R.string.AdClicked))
                }

                override fun onAdShow(view: View, type: Int) {
                    showLog("广告展示")
                }

                override fun onRenderFail(view: View, msg: String, code: Int) {
                    showLog("onRenderFail")
                }

                override fun onRenderSuccess(view: View, width: Float, height: Float) {
                    // Clearing first keeps a single banner in the container when a later render
                    // succeeds again.
                    bannerLL.removeAllViews()
                    bannerLL.addView(view)
                }

            })

            //设置不喜欢监听
            bindDislike(ad, false)
            // Only download-type ads get a download listener; the other types return here after
            // the dislike dialog is set.
            if (ad.interactionType != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                return
            }
            ad.setDownloadListener(object :TTAppDownloadListener {

                override fun onIdle() {
                    showLog("点击开始下载")
                }

                override fun onDownloadActive(
                    totalBytes: Long,
                    currBytes: Long,
                    fileName: String,
                    appName: String
                ) {
                    showLog("下载中，点击暂停")
                }

                override fun onDownloadPaused(
                    totalBytes: Long,
                    currBytes: Long,
                    fileName: String,
                    appName: String
                ) {
                    showLog("下载暂停，点击继续")
                }

                override fun onDownloadFailed(
                    totalBytes: Long,
                    currBytes: Long,
                    fileName: String,
                    appName: String
                ) {
                    showLog("下载失败，点击重新下载")
                }

                override fun onInstalled(fileName: String, appName: String) {
                    showLog("安装完成，点击图片打开")
                }

                override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
                    showLog("点击安装")
                }

            })
        }

        /**
         * customStyle is not read; the custom AdvertDislikeDialog is always used.
         */
        private fun bindDislike(ad: TTNativeExpressAd, customStyle: Boolean) {
            ad.setDislikeDialog(
                    AdvertDislikeDialog(bannerLL.context)
                        .setOnDislikeItemClick {
                            // Disliking removes the banner and puts the fallback image in its
                            // place when imageId is positive.
                            bannerLL.removeAllViews()
                            if (imageId > 0) {
                                val image = ImageView(bannerLL.context)
                                image.setImageResource(imageId)
                                bannerLL.addView(image)
                            }
                        }
            )
        }


}
