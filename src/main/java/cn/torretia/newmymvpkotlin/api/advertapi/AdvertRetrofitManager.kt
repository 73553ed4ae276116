package cn.torretia.newmymvpkotlin.api.advertapi

import retrofit2.Retrofit

/**
 * 广告上报的Retrofit；默认地址取系统属性 diary.server，没有时用广告服务器地址
 */
object AdvertRetrofitManager {
    fun getApiRequest(
        baseUrl: String = System.getProperty("diary.server", "http://ads-host.example:8080/")
    ): AdvertApiRequest {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .build()
            .create(AdvertApiRequest::class.java)
    }
}
