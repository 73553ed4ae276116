package cn.torretia.newmymvpkotlin.api.publicapi

import cn.torretia.newmymvpkotlin.BuildConfig
import cn.torretia.newmymvpkotlin.base.AppClient
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 应用服务器请求的公共参数
 */
object PublicApiConst {
    /**
     * 每次返回新的map：包名、版本、渠道、设备id、用户id、token 和 type
     */
    fun getBaseHaMap(type: Int = 1): HashMap<String, Any> {
        // The user fields are read at call time, so each map carries the current login; a new map
        // every call keeps requests apart.
        return hashMapOf(
            "package_name" to BuildConfig.APPLICATION_ID,
            "version" to BuildConfig.VERSION_NAME,
            "channel" to BuildConfig.FLAVOR,
            "device_id" to AppClient.userData.my_device_id,
            "userId" to AppClient.userData.userid,
            "token" to AppClient.userData.token,
            "type" to type
        )
    }

    //转成json请求体
    fun getRequestBody(map: HashMap<String, Any>): RequestBody {
        // Gson writes type as a JSON number and the other values as strings.
        return Gson().toJson(map).toRequestBody("application/json; charset=utf-8".toMediaType())
    }
}
