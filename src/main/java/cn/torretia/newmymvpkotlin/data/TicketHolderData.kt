package cn.torretia.newmymvpkotlin.data

import java.io.Serializable

/**
 * Fields are var, so a record can be edited in place; time holds the readable date, timeLogin the
 * numeric timestamp.
 */
data class TicketHolderData(
    val id:Long,
    var title: String,  //标题(智能识别名称)

    var bitmapUrl: String, //背景

    var time: String,   //时间(格式:xxxx年xx月xx日)
    var timeLogin: Long, //保存时间(格式:时间戳)

    var money: String,  //本次保存的消费金额

    var moodUrl: String,    //心情地址

    //名称地址
    var nameUrlData: String,

    //保存的证件备注信息(标签)
    var label: String,

    //保存本次交易在哪(地址)
    var address: String,

    //（票据）识别码
    var code: String

): Serializable
