package cn.torretia.newmymvpkotlin.data.logindata

/**
 * QQ登录返回的授权信息，只取用到的字段
 */
data class QqLoginUserData(
    val openid: String,
    val access_token: String,
    val expires_time: Long
)
