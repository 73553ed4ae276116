package cn.torretia.newmymvpkotlin.data.advertdata

/**
 * 广告展示、点击上报
 */
data class FhadClickRateModel(
    var f_CreateUserId: String?,
    var f_AppName: String?,
    var f_InfoId: String?,
    var f_Info1: String?,
    var f_Info2: String?,
    var f_Channel: String?,
    var f_Type: String?,
    var f_VersionCode: Int
)
