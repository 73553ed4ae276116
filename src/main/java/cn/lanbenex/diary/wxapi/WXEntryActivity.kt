package cn.lanbenex.diary.wxapi

import android.app.Activity
import android.os.Bundle
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.data.logindata.BinderUserData
import cn.torretia.newmymvpkotlin.helper.LoginHelper
import cn.torretia.newmymvpkotlin.tool.AppConst
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.IOException

/**
 * WeChat delivers its answer to LoginHelper.loginWx's request here. An approved answer's code is
 * exchanged with WeChat's OAuth API for a token and openid, the user info is read, and
 * LoginHelper.LoginCall gets it like the QQ path (type 2 is WeChat). The API's address is the
 * system property diary.server when it is set.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The SDK calls back onReq or onResp on this activity. It has no screen of its own and
        // only receives WeChat's answer.
        WXAPIFactory.createWXAPI(this, AppConst.WxAPP_ID, false).handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        // Requests sent by WeChat are not handled; the activity just closes.
        finish()
    }

    override fun onResp(resp: BaseResp) {
        // Only an approved SendAuth answer whose state equals AppConst.WxState is exchanged. Any
        // other answer, including a cancel, reports errStr or the cancel text.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK && resp.state == AppConst.WxState) {
            login(resp.code)
        } else {
            LoginHelper.LoginCall?.getMessage(resp.errStr ?: getString(R.string.CancelLogin))
        }
        // Finishing at once does not stop the exchange, which reports to LoginHelper.LoginCall
        // rather than to this activity.
        finish()
    }

    private fun login(code: String) {
        // Paths are appended directly, so a diary.server value must end with a slash.
        val api = System.getProperty("diary.server", "https://api.weixin.qq.com/")
        Observable.fromCallable {
            val token = get("${api}sns/oauth2/access_token?appid=${AppConst.WxAPP_ID}" +
                    "&secret=${AppConst.WxAPP_SECRET}&code=$code&grant_type=authorization_code")
            val info = get("${api}sns/userinfo?access_token=${token.getString("access_token")}" +
                    "&openid=${token.getString("openid")}")
            // A missing nickname or head image becomes an empty string, but a missing openid
            // throws and reaches getMessage.
            BinderUserData(info.getString("openid"), info.optString("nickname"), info.optString("headimgurl"), 2)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ LoginHelper.LoginCall?.getSuccessful(it) },
                { LoginHelper.LoginCall?.getMessage(it.message ?: it.toString()) })
    }

    // WeChat answers a refused call with {"errcode":..,"errmsg":..}
    private fun get(url: String): JSONObject {
        // execute() blocks, so get runs only inside the callable scheduled on io.
        val json = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use {
            JSONObject(it.body!!.string())
        }
        // A missing errcode reads as 0, so a normal answer passes and a refusal's errmsg becomes
        // the error text.
        if (json.optInt("errcode") != 0) throw IOException(json.optString("errmsg"))
        return json
    }
}
