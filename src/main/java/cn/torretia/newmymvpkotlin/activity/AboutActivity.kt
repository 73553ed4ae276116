package cn.torretia.newmymvpkotlin.activity

import android.content.Intent
import android.view.View
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityAboutBinding
import cn.torretia.newmymvpkotlin.tool.AppConst
import cn.torretia.newmymvpkotlin.tool.MyBundleData

class AboutActivity : BaseActivity<ActivityAboutBinding>() {


    override fun initData() {
        binding.tvServerCode.text = "版本号:3.4.361 "


        //有备案号时显示ICP备案
        val beiAnCode = AppConst.F_BeianCode
        // The literal string "null" is checked as well as null or empty, so a value stored as the
        // text "null" does not show a filing line.
        if (beiAnCode != "null"){
            if (!beiAnCode.isNullOrEmpty()){
                binding.tvBeiAnCode.text = "ICP备案号:$beiAnCode"
                binding.tvBeiAnCode.setOnClickListener {
                    val appSet = AppConst.dataAdvertAppSet
                    val icpUrl = appSet?.f_BeianUrl
                    // With no URL set, tapping the line does nothing.
                    if (icpUrl != null){
                        // Started from the application context rather than the activity, so
                        // FLAG_ACTIVITY_NEW_TASK is required or startActivity throws.
                        Intent(AppClient.appContext, WebViewActivity::class.java).putExtras(
                            MyBundleData.setKeyData(icpUrl,"ICP备案号查询")
                        ).also {
                            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            AppClient.appContext.startActivity(it)
                        }
                    }
                }
            }
        }

        setOnClickListener(binding.tvPrivateUrl , binding.tvUserUrl )


    }

    override fun initOnclick() {

    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)

        // Only the user-agreement view counts as user; every other click registered here opens the
        // privacy page.
        val isUser = v.id == binding.tvUserUrl.id
        Intent(AppClient.appContext, AgreementActivity::class.java).putExtras(MyBundleData.setKeyData(isUser)).also {
            it.flags  = Intent.FLAG_ACTIVITY_NEW_TASK
            AppClient.appContext.startActivity(it)
        }


    }




}
