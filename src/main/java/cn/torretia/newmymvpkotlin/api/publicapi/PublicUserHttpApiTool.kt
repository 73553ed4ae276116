package cn.torretia.newmymvpkotlin.api.publicapi

import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.data.logindata.BinderUserData
import cn.torretia.newmymvpkotlin.myinterface.TFInterface
import cn.torretia.newmymvpkotlin.user.UserData

/**
 * 用户相关请求：登录绑定、刷新用户信息、注销；结果通过 tfChoose 返回
 */
object PublicUserHttpApiTool {

    //刷新用户信息
    fun info(call: TFInterface) {
        // A failure only reports false. The server message is dropped here.
        val map = PublicApiConst.getBaseHaMap()
        PublicRetrofitManager.getApiRequest().info(PublicApiConst.getRequestBody(map)).enqueue(
            PublicRequsetCallBack(
                requesSucess = {
                    saveUser(it)
                    call.tfChoose(true)
                },
                requesErro = {
                    call.tfChoose(false)
                }
            )
        )
    }

    //第三方登录后绑定
    fun login(data: BinderUserData, call: TFInterface) {
        val map = PublicApiConst.getBaseHaMap()
        map["openid"] = data.openid
        map["nickname"] = data.nickname
        map["avatar"] = data.avatar
        map["loginType"] = data.type
        // The user is saved before isLogin is set, and both happen before tfChoose(true). On error
        // nothing is stored and the login flag is left as it was.
        PublicRetrofitManager.getApiRequest().login(PublicApiConst.getRequestBody(map)).enqueue(
            PublicRequsetCallBack(
                requesSucess = {
                    saveUser(it)
                    AppClient.userData.isLogin = true
                    AppClient.sharedPf.setDataBoolean("isLogin", true)
                    call.tfChoose(true)
                },
                requesErro = {
                    call.tfChoose(false)
                }
            )
        )
    }

    //注销账号
    fun cancel(call: TFInterface) {
        val map = PublicApiConst.getBaseHaMap()
        // Success reports true only. The stored user, the token and the isLogin flag are not
        // cleared here.
        PublicRetrofitManager.getApiRequest().cancel(PublicApiConst.getRequestBody(map)).enqueue(
            PublicRequsetCallBack(
                requesSucess = {
                    call.tfChoose(true)
                },
                requesErro = {
                    call.tfChoose(false)
                }
            )
        )
    }

    //保存服务器返回的用户
    private fun saveUser(user: UserData) {
        // Every field is written to AppClient.userData and then to shared preferences under the
        // same key name. A new user field needs both writes, or it will be lost on the next start.
        // This runs on the main thread because callbacks are posted there.
        AppClient.userData.token = user.token
        AppClient.userData.userid = user.userid
        AppClient.userData.userName = user.userName
        AppClient.userData.avatar = user.avatar
        AppClient.userData.status = user.status
        AppClient.userData.userType = user.userType
        AppClient.userData.userVipTime = user.userVipTime
        AppClient.sharedPf.setDataString("token", user.token)
        AppClient.sharedPf.setDataString("userid", user.userid)
        AppClient.sharedPf.setDataString("userName", user.userName)
        AppClient.sharedPf.setDataString("avatar", user.avatar)
        AppClient.sharedPf.setDataString("status", user.status)
        AppClient.sharedPf.setDataString("userType", user.userType)
        AppClient.sharedPf.setDataString("userVipTime", user.userVipTime)
    }
}
