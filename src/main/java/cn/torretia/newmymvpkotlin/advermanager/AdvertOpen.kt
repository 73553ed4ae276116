package cn.torretia.newmymvpkotlin.advermanager

import android.content.Context
import android.util.DisplayMetrics
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import cn.torretia.newmymvpkotlin.BuildConfig
import cn.torretia.newmymvpkotlin.api.advertapi.AdvRequsetCallBack
import cn.torretia.newmymvpkotlin.api.advertapi.AdvertRetrofitManager
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.data.advertdata.AdvertData
import cn.torretia.newmymvpkotlin.data.advertdata.FhadClickRateModel
import cn.torretia.newmymvpkotlin.myinterface.TFInterface

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.google.gson.Gson

/**
 * Loads a splash ad and shows it in viewGroup. Every failure path and the close callback report
 * true to isErrorCall, so the caller moves on whether or not an ad was shown.
 */
class AdvertOpen(private val isErrorCall: TFInterface, private val activity: AppCompatActivity,private val viewGroup: ViewGroup) {
    /**
     * 请求并显示头
     */
   fun showAdvertOpen(advertType:String){
        val advertData: AdvertData? = AdvertDataType.getAdvertData(advertType)
        // No entry for this location: report at once, without starting the SDK.
        if (advertData == null) {
            isErrorCall.tfChoose(true)
            return
        }
       checkPermission(AppClient.appContext, advertData)
        val ttAdManager = TTAdConfigManager.init(AppClient.appContext, advertData.advert_param_0)
       val adNative = ttAdManager?.createAdNative(activity)
       val mDisplayMetrics = DisplayMetrics() //获取屏幕分辨率
       activity.windowManager.defaultDisplay.getMetrics(mDisplayMetrics)
       val screenWidth = mDisplayMetrics.widthPixels
       val screenHeight = mDisplayMetrics.heightPixels

       val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(advertData.advert_param_1)

            .setSupportDeepLink(true) // 对所有的广告位有效，如果特定策略需要使用单独的策略码位

            .setImageAcceptedSize(2400, 4200) // 开屏广告图片的宽和高，单位为像素

            .build()
       // The trailing 3500 is the load timeout handed to the SDK.
       adNative?.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {

         override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd) {
            // Cleared first so the splash view is the container's only child.
            viewGroup.removeAllViews()
            csjSplashAd.showSplashView(viewGroup)
            csjSplashAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
               override fun onSplashAdShow(csjSplashAd: CSJSplashAd) { //广告展示
                  // Type 5 entries report their impression through type5() on a request keyed by
                  // the code id. All other types use the shared report.
                  if (advertData.advert_type==5){
                     AdvertRetrofitManager.getApiRequest(advertData.advert_param_1).type5()
                  }else{
                     reportShowOrClick(advertData,"展示")
                  }

               }

               override fun onSplashAdClick(csjSplashAd: CSJSplashAd) { //广告被点击
                  reportShowOrClick(advertData, "点击")
               }

               // A close, whether the ad ends itself or is skipped, reports the same as a failure,
               // so the caller continues.
               override fun onSplashAdClose(csjSplashAd: CSJSplashAd, closeType: Int) { // 广告自行关闭 或点击条过
                  isErrorCall.tfChoose(true)
               }
            })
        }

         // Nothing happens on load. Showing waits for render success.
         override fun onSplashLoadSuccess(splashAd: CSJSplashAd?) {

         }

         override fun onSplashRenderFail(csjSplashAd: CSJSplashAd, csjAdError: CSJAdError) {
            isErrorCall.tfChoose(true)
         }

         override fun onSplashLoadFail(csjAdError: CSJAdError) {
            isErrorCall.tfChoose(true)
         }

       },3500
        )
    }

    /**
     * 获取系统状态栏高度
     * @param activity
     */
    private fun getStatusBarHeight(activity: AppCompatActivity) :Int {
        var result = 0
        try {
            var clazz = Class.forName("com.android.internal.R\$dimen")
            var dimens = clazz.newInstance()
            var field = clazz.getField("status_bar_height")
            var resourceId = field.get(dimens)

            result=activity.resources.getDimensionPixelSize(resourceId as Int)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result*6
    }


    /**
     * 上报广告的展示或点击
     */
    internal fun reportShowOrClick( advertData: AdvertData?, event: String) {
            // Starts from a model with every field null and the last one 0, then fills in the
            // fields the report uses. event marks it as a show or a click.
            val model = FhadClickRateModel(null, null, null, null, null, null, null, 0)
            model.f_CreateUserId = AppClient.userData.my_device_id
            model.f_AppName = BuildConfig.APPLICATION_ID
            model.f_VersionCode = BuildConfig.VERSION_CODE
            model.f_InfoId = advertData?.aid
            model.f_Info1 = event
            model.f_Channel = BuildConfig.FLAVOR
            val apiRequest = AdvertRetrofitManager.getApiRequest()
            // Both callbacks are empty, so the result of the report is ignored.
            apiRequest.postInfoView(Gson().toJson(model)).enqueue(AdvRequsetCallBack().setCall({

            },{}))

    }


    /**
     * 检查穿山甲权限
     */
    fun checkPermission(context: Context, model: AdvertData?) {
        val sharedPreferences = context.getSharedPreferences("permission", Context.MODE_PRIVATE)
        val lastAdvPermissionTime = sharedPreferences.getLong("last_adv_permission_time", 0L)
        // 距上次申请不足两天则跳过
        if (System.currentTimeMillis()-lastAdvPermissionTime < 1000*60*60*24*2) return
        // The window is 1000*60*60*24*2 = 172,800,000 ms. With no saved time the default 0 lets
        // the first call through. The time is saved before the request, so even a failed request
        // waits the full two days.
        context.getSharedPreferences("permission", Context.MODE_PRIVATE).edit().putLong("last_adv_permission_time",System.currentTimeMillis()).apply()
        val ttAdManager = TTAdConfigManager.init(context, model?.advert_param_0)
        ttAdManager?.requestPermissionIfNecessary(context)
    }
}
