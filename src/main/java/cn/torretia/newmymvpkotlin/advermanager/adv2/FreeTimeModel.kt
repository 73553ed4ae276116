package cn.torretia.newmymvpkotlin.advermanager.adv2

/**
 * 广告服务器下发的应用配置(GetAppSet)：免广告时长、客服、备案号、支付渠道与确认框
 */
class FreeTimeModel(
    //免广告时长(秒)
    val f_AdActiveSecond: Int,
    //客服id、昵称、头像、地址
    val custom_id: String,
    val custom_nickname: String,
    val custom_avatar: String,
    val custom_url: String,
    //ICP备案号与查询地址
    val f_BeianCode: String,
    val f_BeianUrl: String?,
    //支付渠道 1微信 2支付宝 其他都显示
    val f_PayChannel: String,
    //1 会员协议需要勾选
    val f_PayConfirm: String
)
