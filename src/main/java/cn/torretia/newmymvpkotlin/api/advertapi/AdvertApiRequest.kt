package cn.torretia.newmymvpkotlin.api.advertapi

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 广告上报接口
 */
interface AdvertApiRequest {
    //type 5 广告的展示上报，广告位id由 getApiRequest 带上
    @GET("Browser/AppApi/Type5")
    fun type5(): Call<ResponseBody>

    //广告展示、点击上报，json 为 FhadClickRateModel
    @FormUrlEncoded
    @POST("Browser/AppApi/PostInfoView")
    fun postInfoView(@Field("json") json: String): Call<ResponseBody>
}
