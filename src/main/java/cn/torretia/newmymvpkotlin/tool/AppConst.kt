package cn.torretia.newmymvpkotlin.tool

import android.net.Uri
import cn.torretia.newmymvpkotlin.BuildConfig
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.advermanager.adv2.FreeTimeModel
import cn.torretia.newmymvpkotlin.base.AppClient

import com.google.gson.Gson

/**
 * Values marked val are read once, when this object is first touched, so AppClient's context must
 * be set up before any access.
 */
object AppConst {
    const val WxState = "diandi_wx_login" //微信授权state
    const val beiAnCodeUrl = "https://beian.miit.gov.cn"

    val WxAPP_ID =  AppClient.appContext.getString(R.string.WxAppId)//微信AppID
    val WxAPP_SECRET = AppClient.appContext.getString(R.string.WxAppSecret)//密钥
    val QqAPP_ID = AppClient.appContext.getString(R.string.TencentAppId)
    val QqAPP_SECRET = AppClient.appContext.getString(R.string.TencentSecret)
    val privateUrl = AppClient.appContext.getString(R.string.PrivateUrl)
    val userUrl = AppClient.appContext.getString(R.string.UserUrl)


    val userManifestUrl = AppClient.appContext.getString(R.string.userManifestUrl)
    val userManifestShareUrl = AppClient.appContext.getString(R.string.userManifestShareUrl)

    /**
     * Starts from the last saved value so it survives restarts until setAdvertAppSet runs again.
     */
    var customId = AppClient.sharedPf.getDataString("customId")



    var customNickname = AppClient.sharedPf.getDataString("customNickname")

    var customAvatar = AppClient.sharedPf.getDataString("customAvatar")

    var F_BeianCode = AppClient.sharedPf.getDataString("F_BeianCode")

    /**
     * 保存广告配置信息
     */
    fun setAdvertAppSet(it: FreeTimeModel){
        customId = it.custom_id
        customNickname = it.custom_nickname
        customAvatar = it.custom_avatar
        F_BeianCode = it.f_BeianCode

        AppClient.sharedPf.setDataString("customId", customId)
        AppClient.sharedPf.setDataString("customNickname", customNickname)
        AppClient.sharedPf.setDataString("customAvatar", customAvatar)
        AppClient.sharedPf.setDataString("F_BeianCode", it.f_BeianCode)

        dataAdvertAppSet = it
        // Stores the whole model as JSON under "dataAdvertAppSet", but dataAdvertAppSet itself
        // starts as null and is not reloaded from that key here.
        AppClient.sharedPf.setDataString("dataAdvertAppSet", Gson().toJson(dataAdvertAppSet))
        dataAdvertAppSet = it
    }



    var dataAdvertAppSet: FreeTimeModel? = null




    fun getContactUrl():String{
        // Returns an empty string until setAdvertAppSet has run, so callers must handle "" as no
        // URL.
        if(dataAdvertAppSet == null){
            return ""
        }
        var customUrl = dataAdvertAppSet!!.custom_url
        val appName = AppClient.appContext.resources.getString(R.string.app_name)
        var userid = AppClient.userData.userid
        val deviceId = AppClient.userData.my_device_id
        //没有用户id时使用本地保存的临时id
        if (userid == "0") {
            userid = AppClient.sharedPf.getDataString("newUserid")
            if (userid == "null" || userid.length == 0) {
                userid = System.currentTimeMillis().toString()
            }
            AppClient.sharedPf.setDataString("newUserid", userid)
        }

        val avatarUrl: String
        val nickname: String
        // When logged in, the account's own id, avatar and name replace the temporary values.
        if (AppClient.userData.isLogin) {
            userid = AppClient.userData.userid
            avatarUrl = AppClient.userData.avatar
            nickname = AppClient.userData.userName
        } else {
            avatarUrl = "https://resource.sample-cdn.example/chat/imgs/ic_yonghu.png"
            nickname = "游客"
        }

        // Each value is URL-encoded, so spaces, "&" and Chinese text arrive as stored.
        return (customUrl
                + "?user_id=" + Uri.encode(userid)
                + "&device_id=" + Uri.encode(deviceId)
                + "&avatar=" + Uri.encode(avatarUrl)
                + "&nickname=" + Uri.encode(nickname)
                + "&package_name=" + BuildConfig.APPLICATION_ID
                + "&custom_id=" + Uri.encode(dataAdvertAppSet!!.custom_id)
                + "&custom_nickname=" + Uri.encode(dataAdvertAppSet!!.custom_nickname)
                + "&custom_avatar=" + Uri.encode(dataAdvertAppSet!!.custom_avatar)
                + "&app_name=" + Uri.encode(appName)
                + "&app_version=3.4.361"
                + "&custom_img=" + Uri.encode(dataAdvertAppSet!!.custom_avatar)
                + "&android_req_permission=1")
    }

}
