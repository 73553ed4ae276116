package cn.torretia.newmymvpkotlin.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.api.publicapi.PublicUserHttpApiTool
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.databinding.DialogCancelExitBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.fragment.MyFragment
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.showToast

/**
 * 退出登录 / 注销账号的确认框：setExit(false) 退出登录，setExit(true) 注销账号
 */
class CancelExitDialog(context: Context) :
    BaseDialog<DialogCancelExitBinding>(context, R.style.Dialog_Fullscreen) {
    /**
     * Defaults to logging out; setExit(true) switches this dialog to deleting the account.
     */
    private var isExit = false

    /**
     * Returns the dialog so show can be chained directly.
     */
    fun setExit(isExit: Boolean): Dialog {
        this.isExit = isExit
        return this
    }

    override fun initListener() {
        setOnClickListener(binding.tvCEBreak, binding.tvCEOk)
    }

    override fun initData() {
        setWindowSize(Gravity.CENTER, 1000)
    }

    override fun onStart() {
        super.onStart()
        // Set on every start, because setExit may change the mode between two shows of the same
        // dialog.
        binding.tvCETitle.text = if (isExit) {
            "注销账号后，账号信息和会员权益将被清除且无法恢复，确定注销吗？"
        } else {
            "确定退出登录吗？"
        }
    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
        if (v.id == binding.tvCEOk.id) {
            if (isExit) {
                //注销账号：服务器删除账号后退出登录
                PublicUserHttpApiTool.cancel(TFInterfaceCustom { isSuccess ->
                    if (isSuccess) {
                        exitLogin()
                    } else {
                        showToast("注销失败，请稍后再试")
                    }
                })
            } else {
                exitLogin()
            }
        } else {
            // Any other clicked view is the break button: the caller gets false and nothing is
            // cleared.
            tfInterface?.tfChoose(false)
        }
        // Runs for every click, so when deleting the account the dialog is already gone before the
        // server answers; the callback still logs out or shows the toast.
        dismiss()
    }

    /**
     * 清除本地保存的用户，回到未登录；个人中心刷新头部，调用方刷新列表
     */
    private fun exitLogin() {
        // Both the user in memory and the saved keys are reset, so a later read from either sees a
        // logged-out user.
        AppClient.userData.isLogin = false
        AppClient.userData.token = "0"
        AppClient.userData.userid = "0"
        AppClient.userData.userName = "null"
        AppClient.userData.avatar = "null"
        AppClient.userData.status = "null"
        AppClient.userData.userType = "null"
        AppClient.userData.userVipTime = "null"
        for (key in listOf("token", "userid", "userName", "avatar", "status", "userType", "userVipTime")) {
            AppClient.sharedPf.setDataString(key, "null")
        }
        AppClient.sharedPf.setDataBoolean("isLogin", false)
        // absFlag true, so MyFragment refreshes its header even when it is not the page in front.
        EventBus.postData(EventBusData(0, MyFragment::class.java.name, true, "", 0))
        // true tells the caller the user is now logged out, so it can refresh its own data.
        tfInterface?.tfChoose(true)
    }
}
