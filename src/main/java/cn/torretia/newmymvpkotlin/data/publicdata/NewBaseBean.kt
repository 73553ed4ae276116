package cn.torretia.newmymvpkotlin.data.publicdata

/**
 * 服务器返回的统一外壳：code 200 为成功，data 为数据，msg 为提示
 */
data class NewBaseBean<T>(
    val code: Int,
    val msg: String,
    val data: T?
)
