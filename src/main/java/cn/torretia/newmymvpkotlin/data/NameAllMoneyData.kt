package cn.torretia.newmymvpkotlin.data

/**
 * allNumber and allMoney are fixed totals; number and money can be edited.
 */
data class NameAllMoneyData(
    val allNumber:Int,
    var number: Int,//条数
    var name: String,//名称
    var money: Double,//金额
    var urlIcon:String,
    val  allMoney:Double)
