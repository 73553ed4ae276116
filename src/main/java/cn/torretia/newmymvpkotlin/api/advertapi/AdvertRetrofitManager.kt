package cn.torretia.newmymvpkotlin.api.advertapi

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * 广告上报的Retrofit；地址取系统属性 diary.server，没有时用广告服务器地址。
 * 传入广告位id时，每个请求都带上 code_id
 */
object AdvertRetrofitManager {
    /**
     * Builds a new client and Retrofit on every call.
     */
    fun getApiRequest(codeId: String = ""): AdvertApiRequest {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder()
            // An empty codeId adds no code_id parameter.
            if (codeId.isNotEmpty()) {
                url.addQueryParameter("code_id", codeId)
            }
            chain.proceed(chain.request().newBuilder().url(url.build()).build())
        }.build()
        // Retrofit requires a base URL ending in a slash, so a diary.server value must end with
        // one.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("diary.server", "http://ads-host.example:8080/"))
            .client(client)
            .build()
            .create(AdvertApiRequest::class.java)
    }
}
