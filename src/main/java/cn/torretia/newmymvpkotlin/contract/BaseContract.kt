package cn.torretia.newmymvpkotlin.contract

/**
 * MVP 的约定：页面（V）从 presenter 收到的结果
 */
interface BaseContract {
    /**
     * D is the result type passed to getSuccessful. getMessage carries text meant for the page.
     */
    interface View<D> {
        fun getSuccessful(data: D)
        fun getMessage(message: String)
    }
}
