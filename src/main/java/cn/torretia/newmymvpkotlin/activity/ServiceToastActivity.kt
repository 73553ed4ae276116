package cn.torretia.newmymvpkotlin.activity

import android.content.Intent
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityServiceToastBinding

class ServiceToastActivity : BaseActivity<ActivityServiceToastBinding>() {
    override fun initData() {
        binding.tvStartService.setOnClickListener {
            // Starting from the application context rather than this Activity needs
            // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            val intent=Intent(AppClient.appContext,ServiceH5Activity::class.java)
            intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
            AppClient.appContext.startActivity(intent)
        }
    }
}
