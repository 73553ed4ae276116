package cn.torretia.newmymvpkotlin.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.activity.AboutActivity
import cn.torretia.newmymvpkotlin.activity.LoginActivity
import cn.torretia.newmymvpkotlin.activity.OpinionActivity
import cn.torretia.newmymvpkotlin.activity.ServiceToastActivity
import cn.torretia.newmymvpkotlin.activity.SystemSetActivity
import cn.torretia.newmymvpkotlin.activity.VipActivity
import cn.torretia.newmymvpkotlin.activity.WebViewActivity
import cn.torretia.newmymvpkotlin.adapter.MyAdapter
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.databinding.FragmentMyBinding
import cn.torretia.newmymvpkotlin.dialog.WithdrawDialog
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.AppConst
import cn.torretia.newmymvpkotlin.tool.DataClass
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.MyBundleData

//个人中心
class MyFragment : BaseFragment<FragmentMyBinding>() {

    /**
     * 登录页和会员页发来的消息：登录状态或会员状态变了，刷新头部
     */
    override fun eventData(data: EventBusData) {
        // Every event sent to this class refreshes the header, whatever its data or eventNumber.
        super.eventData(data)
        setUserData()
    }

    override fun initData() {
        setUserData()
        // The positions follow the order of DataClass.myStringList. Items 4 and 6 pass their list
        // text along with the url to the web page.
        binding.rvMyList.adapter = MyAdapter(
            DataClass.myImageList,
            DataClass.myStringList,
            ItemDataOnClickCustom<String> { _, position, _ ->
                when (position) {
                    //联系客服
                    0 -> startPage(Intent(AppClient.appContext, ServiceToastActivity::class.java))
                    //关于我们
                    1 -> startPage(Intent(AppClient.appContext, AboutActivity::class.java))
                    //系统设置
                    2 -> startPage(Intent(AppClient.appContext, SystemSetActivity::class.java))
                    //用户反馈
                    3 -> startPage(Intent(AppClient.appContext, OpinionActivity::class.java))
                    //个人信息清单
                    4 -> startPage(
                        Intent(AppClient.appContext, WebViewActivity::class.java).putExtras(
                            MyBundleData.setKeyData(AppConst.userManifestUrl, DataClass.myStringList[4])
                        )
                    )
                    //撤回同意隐私政策
                    5 -> withdraw()
                    //第三方信息共享清单
                    6 -> startPage(
                        Intent(AppClient.appContext, WebViewActivity::class.java).putExtras(
                            MyBundleData.setKeyData(AppConst.userManifestShareUrl, DataClass.myStringList[6])
                        )
                    )
                }
            })
        // One column, so the grid shows as a plain vertical list.
        binding.rvMyList.layoutManager = GridLayoutManager(context, 1)
        // Each item gets 10 px above and 10 px below, so two neighbours sit 20 px apart; the sides
        // get none.
        binding.rvMyList.addItemDecoration(MyItemDecoration(0, 10, 0, 10))
    }

    override fun initOnclick() {
        setOnClickListener(binding.clLogin, binding.ivGoVip, binding.tvGoVip)
    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
        // While logged in, a click on the header does nothing.
        if (v.id == binding.clLogin.id) {
            //未登录时去登录
            if (!AppClient.userData.isLogin) {
                startPage(Intent(AppClient.appContext, LoginActivity::class.java))
            }
        } else {
            startPage(Intent(AppClient.appContext, VipActivity::class.java))
        }
    }

    /**
     * 头部：登录状态（名字、头像）和会员状态
     */
    private fun setUserData() {
        if (AppClient.userData.isLogin) {
            binding.tvUserName.text = AppClient.userData.userName
            // The header shows the saved name and avatar; an avatar that fails to load is not
            // replaced with the launcher icon.
            GlideLoadingTool.glideLoad(binding.ivUserHead, AppClient.userData.avatar)
        } else {
            binding.tvUserName.text = "点击登录"
            binding.ivUserHead.setImageResource(R.mipmap.ic_launcher)
        }
        // Status "2" is the only value treated as an active membership, as on the VIP page.
        if (AppClient.userData.status == "2") {
            binding.tvIsVip.text = "尊贵的会员"
            // userVipTime is shown as saved, with no formatting.
            binding.tvVipTime.text = "有效期：" + AppClient.userData.userVipTime
            binding.tvGoVip.text = "续费会员"
        } else {
            binding.tvIsVip.text = "普通用户"
            binding.tvVipTime.text = "暂未开通会员"
            binding.tvGoVip.text = "开通会员"
        }
    }

    /**
     * 撤回同意隐私政策：第二次确认后清除同意标记并关闭应用，下次启动重新询问
     */
    private fun withdraw() {
        // Consent is cleared only when the user confirms with true; cancelling keeps it.
        WithdrawDialog(requireContext()).also {
            it.setMyCall(TFInterfaceCustom { isOk ->
                if (isOk) {
                    AppClient.userData.isAgreement = false
                    // Saved as well as cleared in memory, so the next start asks again.
                    AppClient.sharedPf.setDataBoolean("isAgreement", false)
                    //关闭应用
                    activity?.finishAffinity()
                }
            })
        }.show()
    }

    /**
     * The application context is not an activity, so NEW_TASK is required to start an activity
     * from it.
     */
    private fun startPage(intent: Intent) {
        // Assigning replaces any flags the intent already carried.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        AppClient.appContext.startActivity(intent)
    }
}
