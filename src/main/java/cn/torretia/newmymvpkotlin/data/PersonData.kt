package cn.torretia.newmymvpkotlin.data

/**
 * url is fixed while name can be edited.
 */
data class PersonData(
    val url:String,
    var name: String,
)
