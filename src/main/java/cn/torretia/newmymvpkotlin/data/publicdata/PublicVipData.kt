package cn.torretia.newmymvpkotlin.data.publicdata

/**
 * 会员商品
 */
data class PublicVipData(
    //商品id
    val id: Long,
    //名称
    val title: String,
    //现价
    val disPrice: String,
    //原价
    val orgPrice: String,
    //是否推荐 1推荐
    val recommend: Int
)
