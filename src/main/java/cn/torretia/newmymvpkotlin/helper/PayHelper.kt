package cn.torretia.newmymvpkotlin.helper

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import cn.torretia.newmymvpkotlin.api.publicapi.PublicUserHttpApiTool
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.data.alipay.AliPay
import cn.torretia.newmymvpkotlin.data.alipay.PublicWxPayInfo
import cn.torretia.newmymvpkotlin.myinterface.BaseViewCustom
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.AppConst
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 调起微信支付 / 支付宝支付。支付页面返回后向服务器查询会员状态，状态 "2" 才算支付成功
 */
class PayHelper(
    private val activity: AppCompatActivity,
    private val payCall: BaseViewCustom<Boolean>
) {
    //是否已调起支付，等待用户从支付页面返回
    private var isPaying = false

    /**
     * The observer is added when the helper is built. Coming back from the payment app then
     * arrives as ON_RESUME and starts the check.
     */
    init {
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && isPaying) {
                // Cleared before the query, so a later resume does not query again.
                isPaying = false
                checkPay()
            }
        })
    }

    /**
     * 微信支付：服务器下单返回的参数交给微信
     */
    fun gotoWxPayPublic(info: PublicWxPayInfo) {
        val api: IWXAPI = WXAPIFactory.createWXAPI(activity, AppConst.WxAPP_ID, false)
        //判断是否安装了微信
        if (!api.isWXAppInstalled) {
            payCall.getMessage("您没有安装微信")
            return
        }
        api.registerApp(AppConst.WxAPP_ID)
        val req = PayReq()
        req.appId = info.appid
        req.partnerId = info.partnerid
        req.prepayId = info.prepayid
        req.packageValue = info.packageValue
        req.nonceStr = info.noncestr
        req.timeStamp = info.timestamp
        req.sign = info.sign
        // On false, isPaying stays false, so returning to the page starts no check.
        isPaying = api.sendReq(req)
        if (!isPaying) {
            payCall.getMessage("调起微信支付失败")
        }
    }

    /**
     * 支付宝支付：打开服务器返回的支付链接
     */
    fun gotoAliPay(pay: AliPay) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(pay.link)))
            // Set only after startActivity succeeds. When no app opens the link, the next resume
            // starts no check.
            isPaying = true
        } catch (e: Exception) {
            payCall.getMessage("未检测到支付宝客户端，请安装后重试。")
        }
    }

    /**
     * 从服务器刷新用户信息，会员状态 "2" 才报告成功
     */
    private fun checkPay() {
        PublicUserHttpApiTool.info(TFInterfaceCustom { isSuccess ->
            if (isSuccess && AppClient.userData.status == "2") {
                payCall.getSuccessful(true)
            } else {
                payCall.getMessage("支付未完成")
            }
        })
    }
}
