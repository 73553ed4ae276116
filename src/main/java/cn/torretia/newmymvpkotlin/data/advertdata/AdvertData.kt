package cn.torretia.newmymvpkotlin.data.advertdata

/**
 * 广告服务器下发的广告位配置
 */
data class AdvertData(
    //广告id
    val aid: String,
    //广告位置(open banner ...)
    val advert_location: String,
    //广告类型
    val advert_type: Int,
    //广告平台AppId
    val advert_param_0: String,
    //广告位id
    val advert_param_1: String,
    //图片地址
    val advert_param_4: String,
    val width: Float,
    val height: Float
)
