package cn.torretia.newmymvpkotlin.advermanager

import cn.torretia.newmymvpkotlin.data.advertdata.AdvertData

object AdvertDataType {
    var advertList: List<AdvertData>? = null
    /**
     * Returns null when the list is unset, is empty or has no entry for this location. If several
     * entries share a location, the last one wins.
     */
    fun getAdvertData(advertDataType: String): AdvertData? {
        if (advertList.isNullOrEmpty()) return null
        var data: AdvertData? = null
        advertList?.forEach {
            if (it.advert_location == advertDataType) {
                data = it
            }
        }
        return data
    }


    const val TypeOpen = "open";
    const val TypeQuitmulti = "quitmulti"
    const val TypeActivemulti = "activemulti";// 投稿活动（信纸多图）
    const val TypeBanner = "banner";
    const val TypeBannerCancel = "cancel";
    const val TypeBannerPayed = "payed";
    const val TypeVideo = "Lock";
    const val TypeNeirong1 = "neirong1"
    const val TypeNeirong2 = "neirong2"
    const val TypeNeirong3 = "neirong3"
    const val TypeNeirong4 = "neirong4"
    const val TypeNeirong6 = "neirong6"
    const val TypeTabBanner = "neirong5";
    const val TypeMainadMulti = "mainadmulti";


    /**
     * Collects the entries with advert_type 0 into a new list, which is empty rather than null
     * when no list is set.
     */
    fun getHtmlAdvertData(): List<AdvertData> {
        val list = mutableListOf<AdvertData>()
        if (advertList.isNullOrEmpty()) return list
        advertList?.forEach {
            if (it.advert_type == 0) list.add(it)
        }
        return list
    }
}
