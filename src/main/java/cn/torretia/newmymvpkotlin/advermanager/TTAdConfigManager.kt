package cn.torretia.newmymvpkotlin.advermanager

import android.content.Context

import cn.torretia.newmymvpkotlin.R

import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * Starts the ad SDK once with the app id from the ad config and hands out its manager. Later calls
 * only return the manager; the first app id stays in use.
 */
object TTAdConfigManager {
    private var isInit = false

    fun init(context: Context, appId: String?): TTAdManager? {
        if (!isInit) {
            // The application context is passed so the SDK does not keep the activity alive.
            TTAdSdk.init(
                context.applicationContext,
                TTAdConfig.Builder()
                    .appId(appId)
                    .appName(context.getString(R.string.app_name))
                    .build()
            )
            isInit = true
        }
        // Every call returns the manager, including calls after the first.
        return TTAdSdk.getAdManager()
    }
}
