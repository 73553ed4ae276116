package cn.torretia.newmymvpkotlin.activity

import android.content.Intent
import android.view.View
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseMVPActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityLoginBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.fragment.MyFragment
import cn.torretia.newmymvpkotlin.presenter.LoginPresenter
import cn.torretia.newmymvpkotlin.tool.DialogManagerTool
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.showToast
import com.tencent.tauth.Tencent

class LoginActivity : BaseMVPActivity<ActivityLoginBinding, String, LoginPresenter>() {
    override fun initData() {
        // Both login buttons go through onMyClick, which checks the agreement box before any login
        // starts.
        setOnClickListener(
            binding.tvQQLogin,
            binding.tvWxLogin
        )

    }

    override fun initOnclick() {
        binding.ivOff.setOnClickListener {
            finish()
        }
        binding.tvPrivateUrl.setOnClickListener {
            // The app context is not an activity, so NEW_TASK is required to start an activity
            // from it.
            val intent = Intent(
                AppClient.appContext,
                AgreementActivity::class.java
            ).putExtras(MyBundleData.setKeyData(false))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppClient.appContext.startActivity(intent)
        }
        binding.tvUserUrl.setOnClickListener {
            val intent = Intent(
                AppClient.appContext,
                AgreementActivity::class.java
            ).putExtras(MyBundleData.setKeyData(true))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppClient.appContext.startActivity(intent)
        }
    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
        // Login is blocked until the agreement box is ticked; otherwise only a toast is shown.
        if (binding.cbChoose.isChecked) {
            DialogManagerTool.openLoadingDialog(this, "正在为您登录中！请稍等")
            // True selects WeChat login; any other registered button, here only QQ, passes false.
            presenter.startGetData(v.id == binding.tvWxLogin.id)
        } else {
            showToast("请阅读并同意隐私协议和用户协议")
        }

    }

    override fun getMessage(message: String) {
        // On failure the loading dialog is closed and the screen stays open so the user can retry.
        showToast(message)
        DialogManagerTool.dismissLoadingDialog()
    }

    override fun getSuccessful(data: String) {
        DialogManagerTool.dismissLoadingDialog()
        // The VIP screen and the personal center are both notified, so each refreshes with the new
        // login state.
        EventBus.postData(
            EventBusData(
                0,
                VipActivity::class.java.name,
                true,
                "",
                0
            )
        )
        EventBus.postData(
            EventBusData(
                0,
                MyFragment::class.java.name,
                true,
                "",
                0
            )
        )
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only these two request codes are handed to the SDK listener. All results still reach the
        // superclass below.
        if (requestCode == 10102 || requestCode == 11101) {
            // QQ的回调结果交给腾讯SDK处理
            Tencent.onActivityResultData(
                requestCode, resultCode, data,
                presenter.iUiListener
            )
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
