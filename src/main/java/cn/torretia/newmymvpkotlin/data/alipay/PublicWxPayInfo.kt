package cn.torretia.newmymvpkotlin.data.alipay

import com.google.gson.annotations.SerializedName

/**
 * 服务器返回的微信支付参数，用于调起微信支付
 */
data class PublicWxPayInfo(
    val appid: String,
    val partnerid: String,
    val prepayid: String,
    @SerializedName("package")
    val packageValue: String,
    val noncestr: String,
    val timestamp: String,
    val sign: String
)
