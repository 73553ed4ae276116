package cn.torretia.newmymvpkotlin.helper

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.data.logindata.BinderUserData
import cn.torretia.newmymvpkotlin.data.logindata.QqLoginUserData
import cn.torretia.newmymvpkotlin.myinterface.BaseView
import cn.torretia.newmymvpkotlin.tool.AppConst

import com.google.gson.Gson
import com.tencent.connect.UserInfo
import com.tencent.connect.auth.QQToken
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import org.json.JSONObject

class LoginHelper constructor(private val activity: Activity) : IUiListener {

    companion object {
        @JvmStatic
        var LoginCall: BaseView<BinderUserData>? = null
    }

    //QQ登录
    private var instance: Tencent? = null

    fun loginWx() {
        // With no LoginCall registered there is nowhere to report results, so no login is started.
        if (LoginCall == null) return
        //判断是否安装了微信
        if (!isWeChatInstalled(activity)) {
            LoginCall?.getMessage("您没有安装微信")
            return
        }
        //创建微信并传入 context
        val api: IWXAPI = WXAPIFactory.createWXAPI(activity, AppConst.WxAPP_ID, false)
        api.registerApp(AppConst.WxAPP_ID)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = AppConst.WxState
        //发送授权请求
        api.sendReq(req)
    }

    fun loginQQ() {
        if (LoginCall == null) return
        // Permission is marked as granted, with the device model passed along, before the Tencent
        // instance is created.
        Tencent.setIsPermissionGranted(true, Build.MODEL)
        instance = Tencent.createInstance(AppConst.QqAPP_ID, AppClient.appContext)
        instance?.login(activity, "all", this, true)
    }

    /**
     * Exposes this helper as the listener for QQ login results.
     */
    fun getIUiListener(): IUiListener {
        return this
    }

    /**手机是否安装微信**/
    private fun isWeChatInstalled(context: Context): Boolean {
        // Any lookup failure, including the package not being installed, counts as WeChat missing.
        var packageInfo: PackageInfo?
        try {
            packageInfo = context.packageManager.getPackageInfo("com.tencent.mm", 0)
        } catch (e: Exception) {
            packageInfo = null
            e.printStackTrace()
        }
        return packageInfo != null
    }

    override fun onComplete(response: Any) {
        // A login callback with no instance created by loginQQ is ignored.
        if (instance == null) return
        // The QQ login result is parsed through its toString() form into QqLoginUserData, and only
        // openid, access_token and expires_time are used.
        val data: QqLoginUserData = Gson().fromJson(response.toString(), QqLoginUserData::class.java)
        val openID = data.openid
        val accessToken = data.access_token
        val expiresTime = data.expires_time
        // Order matters: openid and access token go into this Tencent instance before its qqToken
        // is read, so that the profile request below carries them.
        instance!!.setOpenId(openID)
        instance!!.setAccessToken(accessToken, expiresTime.toString())
        val qqToken: QQToken = instance!!.qqToken
        UserInfo(activity, qqToken).getUserInfo(object : IUiListener {
            // The profile (nickname, head image) goes to LoginCall with the openid for binding;
            // errors, cancels and warnings go on to the outer handlers, which report to LoginCall.
            override fun onComplete(response: Any) {
                val info = JSONObject(response.toString())
                LoginCall?.getSuccessful(
                    BinderUserData(openID, info.optString("nickname"), info.optString("figureurl_qq_2"), 1)
                )
            }

            override fun onError(error: UiError) {
                this@LoginHelper.onError(error)
            }

            override fun onCancel() {
                this@LoginHelper.onCancel()
            }

            override fun onWarning(code: Int) {
                this@LoginHelper.onWarning(code)
            }
        })

    }

    override fun onError(error: UiError) {
        LoginCall?.getMessage(error.errorMessage)
    }

    override fun onCancel() {
        LoginCall?.getMessage(AppClient.appContext.getString(R.string.CancelLogin))
    }

    override fun onWarning(code: Int) {
        LoginCall?.getMessage("警告==$code")
    }
}
