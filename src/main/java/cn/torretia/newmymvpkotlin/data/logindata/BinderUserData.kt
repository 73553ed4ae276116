package cn.torretia.newmymvpkotlin.data.logindata

/**
 * 第三方登录得到的用户信息，交给服务器绑定登录
 * type 1 QQ 2 微信
 */
data class BinderUserData(
    val openid: String,
    val nickname: String,
    val avatar: String,
    val type: Int
)
