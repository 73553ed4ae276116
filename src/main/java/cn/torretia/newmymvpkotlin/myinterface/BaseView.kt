package cn.torretia.newmymvpkotlin.myinterface

/**
 * 数据请求的结果回调：成功的数据或失败的信息
 */
interface BaseView<D> {
    /**
     * Gets the data of a successful request; getMessage gets the text to show when one fails.
     */
    fun getSuccessful(data: D)
    fun getMessage(message: String)
}
