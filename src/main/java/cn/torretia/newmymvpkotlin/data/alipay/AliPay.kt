package cn.torretia.newmymvpkotlin.data.alipay

/**
 * 支付宝支付信息，服务器返回的支付链接
 */
class AliPay {
    /**
     * Starts as an empty string, so a response without link leaves "" rather than null.
     */
    var link: String = ""
}
