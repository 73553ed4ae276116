package cn.torretia.newmymvpkotlin.data

import java.io.Serializable

/**
 * Serializable so a diary entry can be passed whole; imageList stays the same list while its
 * contents can change.
 */
data class DiaryData(
    var id: Long,
    var time: String,
    var moodIcon:String,
    var weatherIcon:String,
    var address:String,
    var textColor:String,
    var textSize:Int,
    val imageList: MutableList<String>,
    var content: String,
    var title:String,
    var writeBg:String
):Serializable
