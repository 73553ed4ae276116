package cn.torretia.newmymvpkotlin.data

import java.io.Serializable

/**
 * Money and date parts are Strings, so summing or comparing needs parsing; Serializable works
 * because every field is a String or Long.
 */
data class SaveAccountingData(
    val id:Long,
    val time: String,
    val year: String,
    val month: String,
    val day: String,
    val week: String,   // 周几(eg: 星期二)
    //支出或收入的类型
    val type: String,
    //智能识别的名称
    val name: String,
    //图标地址
    val iconUrl: String,
    //支出或者收入的金额
    val money: String,
    //备注
    val remark: String
):Serializable
