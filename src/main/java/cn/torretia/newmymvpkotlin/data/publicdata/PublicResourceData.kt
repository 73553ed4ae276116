package cn.torretia.newmymvpkotlin.data.publicdata

/**
 * 服务器资源（心情、天气、背景、收支类型）
 */
data class PublicResourceData(
    //名称
    val name: String,
    //图片地址
    val url: String,
    //是否会员专用 0否 1是
    val isVip: Int
)
