package cn.torretia.newmymvpkotlin.api.publicapi

import cn.torretia.newmymvpkotlin.data.alipay.PublicWxPayInfo
import cn.torretia.newmymvpkotlin.data.publicdata.NewBaseBean
import cn.torretia.newmymvpkotlin.data.publicdata.PublicResourceData
import cn.torretia.newmymvpkotlin.data.publicdata.PublicVipData
import cn.torretia.newmymvpkotlin.user.UserData
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 应用服务器接口，参数都是 PublicApiConst.getRequestBody 生成的json
 */
interface PublicApiRequest {
    //资源列表(按category分类)
    @POST("api/resource/list")
    fun getResource(@Body body: RequestBody): Call<NewBaseBean<List<PublicResourceData>>>

    //会员商品
    @POST("api/vip/goods")
    fun getVipGoods(@Body body: RequestBody): Call<NewBaseBean<List<PublicVipData>>>

    //微信支付下单
    @POST("api/pay/wx")
    fun payWx(@Body body: RequestBody): Call<NewBaseBean<PublicWxPayInfo>>

    //支付宝下单，返回支付链接
    @POST("api/pay/ali")
    fun payAli(@Body body: RequestBody): Call<NewBaseBean<String>>

    //用户信息
    @POST("api/user/info")
    fun info(@Body body: RequestBody): Call<NewBaseBean<UserData>>

    //第三方登录绑定
    @POST("api/user/login")
    fun login(@Body body: RequestBody): Call<NewBaseBean<UserData>>

    //注销账号
    @POST("api/user/cancel")
    fun cancel(@Body body: RequestBody): Call<NewBaseBean<String>>

    //用户反馈
    @POST("api/feedback")
    fun feedback(@Body body: RequestBody): Call<NewBaseBean<String>>
}
