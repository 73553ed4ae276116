package cn.torretia.newmymvpkotlin.model

import cn.torretia.newmymvpkotlin.api.publicapi.PublicUserHttpApiTool
import cn.torretia.newmymvpkotlin.helper.LoginHelper
import cn.torretia.newmymvpkotlin.myinterface.BaseViewCustom
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import com.tencent.tauth.IUiListener

class LoginModel : BaseModel<String>() {

    // The helper needs the login page, which the presenter attaches before any request.
    private val loginHelper: LoginHelper by lazy { LoginHelper(getActivity()!!) }

    val iUiListener: IUiListener
        get() = loginHelper.getIUiListener()

    override fun getData(map: HashMap<String, Any>) {
        super.getData(map)
        // The QQ or WeChat identity comes back through LoginCall and is bound with the app's
        // server, which stores the user; the result is posted through LoginResultCallback.
        LoginHelper.LoginCall = BaseViewCustom({ data ->
            PublicUserHttpApiTool.login(data, TFInterfaceCustom(LoginResultCallback(this)))
        }, postMessage = {
            postMessage(it)
        })
        // Key "0": true is WeChat, false is QQ.
        if (map["0"] as Boolean) {
            loginHelper.loginWx()
        } else {
            loginHelper.loginQQ()
        }
    }

    override fun onDestroy() {
        // Cleared so a late QQ or WeChat result does not reach this destroyed model.
        LoginHelper.LoginCall = null
        super.onDestroy()
    }
}
