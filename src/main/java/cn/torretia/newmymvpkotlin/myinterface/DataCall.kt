package cn.torretia.newmymvpkotlin.myinterface

/**
 * 回传一个数据
 */
interface DataCall<T> {
    /**
     * Called once for each value handed back; its meaning is set by whoever passes the callback.
     */
    fun postData(data: T)
}
