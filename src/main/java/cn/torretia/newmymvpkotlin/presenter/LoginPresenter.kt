package cn.torretia.newmymvpkotlin.presenter

import cn.torretia.newmymvpkotlin.model.BaseModel
import cn.torretia.newmymvpkotlin.model.LoginModel
import com.tencent.tauth.IUiListener

/**
 * startGetData(true) logs in with WeChat, startGetData(false) with QQ.
 */
class LoginPresenter : BasePresenter<String>() {
    /**
     * createModel must return this same instance, or iUiListener would reach a model that was
     * never bound.
     */
    private val loginModel = LoginModel()

    /**
     * QQ的回调结果交给登录工具
     */
    val iUiListener: IUiListener
        get() = loginModel.iUiListener

    override fun createModel(): BaseModel<*> {
        return loginModel
    }
}
