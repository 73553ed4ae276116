package cn.torretia.newmymvpkotlin.presenter

import cn.torretia.newmymvpkotlin.model.BaseModel
import cn.torretia.newmymvpkotlin.model.SplashModel

/**
 * startGetData(n) has SplashModel load the resource lists.
 */
class SplashPresenter : BasePresenter<Any?>() {
    /**
     * A new model on every call; each setData gets its own.
     */
    override fun createModel(): BaseModel<*> {
        return SplashModel()
    }
}
