package cn.torretia.newmymvpkotlin.activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.adapter.VipAdapter
import cn.torretia.newmymvpkotlin.advermanager.AdvertDataType
import cn.torretia.newmymvpkotlin.api.publicapi.PublicUserHttpApiTool
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseMVPActivity
import cn.torretia.newmymvpkotlin.data.publicdata.PublicVipData
import cn.torretia.newmymvpkotlin.databinding.ActivityVipBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.presenter.VipPresenter
import cn.torretia.newmymvpkotlin.tool.AppConst
import cn.torretia.newmymvpkotlin.tool.DialogManagerTool
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.showToast

//open vip
class VipActivity : BaseMVPActivity<ActivityVipBinding, List<PublicVipData>, VipPresenter>() {
    private var payData: PublicVipData? = null
    private lateinit var radioButton: RadioButton

    // 1微信 2支付宝
    private var vipPayType = 1
    override fun eventData(data: EventBusData) {
        super.eventData(data)
        // Event number 0 only refreshes the validity text; any other number runs the delayed
        // refresh-and-close path.
        if (data.eventNumber == 0) {
            setData()
        }else{
            val mDialog = ProgressDialog(this)
            mDialog.setMessage("获取会员信息中...")
            // Not cancelable, so the user cannot dismiss the wait before the info request starts.
            mDialog.setCancelable(false)
            mDialog.show()
            val context = this
            // Posted to the main looper so the wait runs on the UI thread; the 3000 ms delay comes
            // before the member info is fetched, and the activity state is re-checked because it
            // may have closed meanwhile.
            Handler(Looper.getMainLooper()).postDelayed({
                if (!context.isDestroyed && !context.isFinishing) {
                    if (mDialog.isShowing) {
                        mDialog.dismiss()
                    }
                    // The callback result is ignored; the ad list is reset and the screen closes
                    // whether or not the request succeeded.
                    PublicUserHttpApiTool.info(TFInterfaceCustom { isSuccess ->
                        context.runOnUiThread { //  刷新广告
                            AdvertDataType.advertList = null
                            DialogManagerTool.dismissLoadingDialog()
                            showToast(data.data.toString())
                            context.finish()
                        }
                    })
                }
            }, 3000)
        }
    }

    override fun initData() {

        val bindingView = binding as ActivityVipBinding
        (presenter as VipPresenter).startGetData(-1)
        setOnClickListener(
            bindingView.rbWx, bindingView.llWx,
            bindingView.rbAli, bindingView.llAli,
            bindingView.tvOkPay
        )
        // radioButton tracks the currently checked button so onMyClick can uncheck it when the
        // other channel is picked.
        radioButton = bindingView.rbWx
        radioButton.isChecked = true
        setData()
        bindingView.tvHuiYuan.setOnClickListener {
            val intent = Intent(AppClient.appContext, WebViewActivity::class.java)
                .putExtras(
                    MyBundleData.setKeyData(
                        "http://www.vip-agreement.example/1ab3435a-4f86-4786-b387-7a568f594807.html",
                        "会员协议"
                    )
                )
            // NEW_TASK is required because the activity is started from the application context,
            // not this activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppClient.appContext.startActivity(intent)
        }
        // With f_PayConfirm "1" the agreement box is shown unchecked and must be ticked; otherwise
        // it is hidden and pre-checked so payment is never blocked by it.
        AppConst.dataAdvertAppSet?.let {
            if (it.f_PayConfirm == "1") {

                bindingView.cbChoose.isChecked = false
                bindingView.cbChoose.visibility = View.VISIBLE
            } else {

                bindingView.cbChoose.isChecked = true
                bindingView.cbChoose.visibility = View.GONE
            }
        }
        showToast(AppConst.dataAdvertAppSet?.f_PayChannel.toString())
        // f_PayChannel 1微信 2支付宝
        if (AppConst.dataAdvertAppSet?.f_PayChannel.equals("1")) {
            bindingView.aliContent.visibility = View.GONE
            vipPayType = 1
        } else if (AppConst.dataAdvertAppSet?.f_PayChannel.equals("2")) {
            bindingView.wxContent.visibility = View.GONE
            vipPayType = 2
        } else {
            bindingView.aliContent.visibility = View.VISIBLE
            bindingView.wxContent.visibility = View.VISIBLE
        }
    }


    private fun setData() {
        val bindingView = binding as ActivityVipBinding
        // Status "2" is the only value treated as an active membership.
        if (AppClient.userData.status == "2") {
            val strVipTime = "有效期：" + AppClient.userData.userVipTime
            bindingView.tvVipTime.text = strVipTime
        } else {
            bindingView.tvVipTime.text = "暂未开通会员"
        }
    }

    override fun onMyClick(v: View) {
        val bindingView = binding as ActivityVipBinding
        if (v.id == bindingView.tvOkPay.id) {
            if (bindingView.cbChoose.isChecked) {
                if (AppClient.userData.isLogin) {
                    // payData is null until getSuccessful receives a non-empty list and no item
                    // has been tapped.
                    payData?.let { data ->
                        DialogManagerTool.openLoadingDialog(this, getString(R.string.gotoVipToast))
                        (presenter as VipPresenter).startGetData(
                            vipPayType, payData!!.id
                        )
                    } ?: run {
                        val str = getString(R.string.openVipType)
                        showToast(str)
                    }
                } else {
                    val loginIntent = Intent(AppClient.appContext, LoginActivity::class.java)
                    loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    AppClient.appContext.startActivity(loginIntent)
                    val str = getString(R.string.isLoginCanPay)
                    showToast(str)
                }
            } else {
                showToast("您需要查看并同意会员服务协议，才能开通会员哦")
            }
        } else {
            // Any click other than tvOkPay, llWx or rbWx is treated as choosing Alipay, since only
            // those five views get this listener.
            if (v.id == bindingView.llWx.id || v.id == bindingView.rbWx.id) {
                radioButton.isChecked = false
                bindingView.rbWx.isChecked = true
                radioButton = bindingView.rbWx
                vipPayType = 1
            } else {
                radioButton.isChecked = false
                bindingView.rbAli.isChecked = true
                radioButton = bindingView.rbAli
                vipPayType = 2
            }
        }
    }


    override fun getMessage(message: String) {
        DialogManagerTool.dismissLoadingDialog()
        showToast(message)
    }

    /**
     * An empty list leaves payData unchanged, so paying shows the "choose a plan" toast.
     */
    override fun getSuccessful(data: List<PublicVipData>) {
        val bindingView = binding as ActivityVipBinding
        if (data.isNotEmpty()) {
            payData = data[0]
        }
        val mRecyclerView: RecyclerView = bindingView.rvVipList
        val mItemClickCustom = ItemDataOnClickCustom<PublicVipData> { _, position, vipData ->
            payData = vipData
        }
        val mAdapter = VipAdapter(data, mItemClickCustom)
        mRecyclerView.adapter = mAdapter
        mRecyclerView.layoutManager =
            LinearLayoutManager(mRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        // Each call adds another decoration, so repeated results would stack the spacing.
        mRecyclerView.addItemDecoration(MyItemDecoration(40, 20, 40, 20))
    }
}
