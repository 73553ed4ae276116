package cn.torretia.newmymvpkotlin.data

/**
 * One row of the address list: the city and the street under it. The first row of
 * LocationTool.dataList carries "不显示地点" in both.
 */
data class LocationData(
    val city: String,
    val street: String,
)
