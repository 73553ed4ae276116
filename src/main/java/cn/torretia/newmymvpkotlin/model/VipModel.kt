package cn.torretia.newmymvpkotlin.model

import androidx.appcompat.app.AppCompatActivity
import cn.torretia.newmymvpkotlin.api.publicapi.PublicApiConst
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRequsetCallBack
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRetrofitManager
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.data.alipay.AliPay
import cn.torretia.newmymvpkotlin.data.alipay.PublicWxPayInfo
import cn.torretia.newmymvpkotlin.data.publicdata.NewBaseBean
import cn.torretia.newmymvpkotlin.data.publicdata.PublicVipData
import cn.torretia.newmymvpkotlin.helper.PayHelper
import cn.torretia.newmymvpkotlin.myinterface.BaseViewCustom
import okhttp3.RequestBody
import retrofit2.Call

class VipModel : BaseModel<List<PublicVipData>>() {

    private var payHelper: PayHelper?=null

    override fun getData(map: HashMap<String, Any>) {
        super.getData(map)
        // The pay helper needs a host activity, so it is built lazily on first use; if no activity
        // is attached it stays null and later pay results are dropped silently.
        if (payHelper == null) {
           initPayHelper()
        }
        // Key "0" must hold an Int: -1 loads the goods list, any other value is the pay type sent
        // to the server.
        when(val index = map["0"] as Int) {
            -1 ->{
                val params = PublicApiConst.getBaseHaMap()
                val api = PublicRetrofitManager.getApiRequest().getVipGoods(PublicApiConst.getRequestBody(params))
                addCall(api)
                api.enqueue(
                    PublicRequsetCallBack<List<PublicVipData>>(
                        requesSucess = { list ->
                            postSuccessful(list)
                        },
                        requesErro = { str ->
                            postMessage(str)
                        }
                    )
                )
            }
            else -> {
                // A purchase also needs key "1" as a Long goods id; a missing or wrongly typed
                // value throws at the cast.
                val params = PublicApiConst.getBaseHaMap(0)
                params["userId"] = AppClient.userData.userid
                params["goodsId"] = map["1"] as Long
                params["payType"] = index
                params["name"] = AppClient.userData.userName
                // Pay type 2 goes to Alipay, every other non-negative type goes to WeChat Pay.
                if (index == 2) {
                    payAli(PublicApiConst.getRequestBody(params))
                } else {
                    payWx(PublicApiConst.getRequestBody(params))
                }
            }
        }
    }

    private fun initPayHelper() = getActivity()?.also { activity ->
         payHelper = PayHelper(
            activity as AppCompatActivity,
            BaseViewCustom(PaySuccessCallback(activity), postMessage = {
                postMessage(it)
            },)
        )
    }

    /**
     * The call is registered with addCall before enqueueing, so the model can track it; the result
     * is handed to the pay helper, errors become messages.
     */
    private fun payWx(requestBody: RequestBody): Call<NewBaseBean<PublicWxPayInfo>> {
        val api = PublicRetrofitManager.getApiRequest().payWx(requestBody)
        addCall(api)
        api.enqueue(
            PublicRequsetCallBack<PublicWxPayInfo>(
                requesSucess = { info ->
                    payHelper?.gotoWxPayPublic(info)
                },
                requesErro = { str ->
                    postMessage(str)
                }
            )
        )
        return api
    }

    /**
     * The server returns an Alipay link string, which is wrapped in an AliPay object before being
     * handed to the helper.
     */
    private fun payAli(requestBody: RequestBody): Call<NewBaseBean<String>> {
        val api = PublicRetrofitManager.getApiRequest().payAli(requestBody)
        addCall(api)
        api.enqueue(
            PublicRequsetCallBack<String>(
                requesSucess = { link ->
                    val pay = AliPay()
                    pay.link = link
                    payHelper?.gotoAliPay(pay)
                },
                requesErro = { str ->
                    postMessage(str)
                }
            )
        )
        return api
    }
}
