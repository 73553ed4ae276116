package cn.torretia.newmymvpkotlin.api.publicapi

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 应用服务器的Retrofit，第一次使用时创建；地址取系统属性 diary.server，没有时用默认地址
 */
object PublicRetrofitManager {
    /**
     * Built once, on the first getApiRequest call. The diary.server property is read only then, so
     * later changes to it have no effect. Callbacks are posted to the main looper.
     */
    private val request: PublicApiRequest by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("diary.server", "http://app-host.example/"))
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .build()
            )
            // 回调在主线程执行
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(PublicApiRequest::class.java)
    }

    fun getApiRequest(): PublicApiRequest {
        return request
    }
}
