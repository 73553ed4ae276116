package cn.torretia.newmymvpkotlin.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.activity.TicketHolderPhotoActivity
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.databinding.DialogPersonBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.eventbustool.EventBusInterface
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.showToast
import cn.torretia.permissions.data.PermissionsData
import cn.torretia.permissions.manager.PermissionsManager

/**
 * Collects a photo and a name and hands them back as one "url,name" string through dataCall;
 * listens on EventBus for the chosen photo path.
 */
class PersonDialog(context: Context) : BaseDialog<DialogPersonBinding>(context, R.style.Dialog_Fullscreen),
    EventBusInterface {
    override fun eventData(data: EventBusData) {
        //发送事件到源，返回图片保存地址
        url = data.data.toString()
        GlideLoadingTool.glideLoad(binding.ivChoosePhoto, url)
    }

    private var activity: Activity? = null


    /**
     * Must be called before either photo control is tapped, since the permission request uses
     * activity!! and would throw otherwise.
     */
    fun setActivity(activity: Activity) {
        this.activity = activity
    }
    private var url = ""
    private var name = ""
    override fun initListener() {
        binding.apply {
            ivBreak.setOnClickListener { dismiss() }
            ivChoosePhoto.setOnClickListener {
                PermissionsManager.setPermissionsData(
                    PermissionsData(
                        "添加图片功能，需要获取存储权限；图片不会上传服务器，请放心使用",
                        emptyList()
                    )
                ).setPermissionsSdList()
                    .request(
                        activity!!
                    ) {
                        //返回授权情况
                        if (it) {
                            // 跳转相册页面
                            Intent(AppClient.appContext, TicketHolderPhotoActivity::class.java).putExtras(
                                MyBundleData.setKeyData(1)
                            )
                                .apply {
                                    // Started from the application context rather than an
                                    // activity, so a new task flag is needed for startActivity to
                                    // work.
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                }
                                .run {
                                    AppClient.appContext.startActivity(this)
                                }
                        } else {
                            //申请未通过
                            showToast("您拒绝了我们的权限申请，无法使用当前功能哦")
                        }
                    }
            }
            // Same flow as tapping the photo itself, so both controls open the album after the
            // storage permission is granted.
            tvChoosePhoto.setOnClickListener {
                PermissionsManager.setPermissionsData(
                    PermissionsData(
                        "添加图片功能，需要获取存储权限；图片不会上传服务器，请放心使用",
                        emptyList()
                    )
                ).setPermissionsSdList()
                    .request(
                        activity!!
                    ) {
                        //返回授权情况
                        if (it) {
                            // 跳转相册页面
                            Intent(AppClient.appContext, TicketHolderPhotoActivity::class.java).putExtras(
                                MyBundleData.setKeyData(1)
                            )
                                .apply {
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                }
                                .run {
                                    AppClient.appContext.startActivity(this)
                                }
                        } else {
                            //申请未通过
                            showToast("您拒绝了我们的权限申请，无法使用当前功能哦")
                        }
                    }
            }
            tvOk.setOnClickListener {
                name = binding.edName.text.toString()
                // Both the photo path and the name must be non-empty; either one missing keeps the
                // dialog open.
                if (url.isEmpty() || name.isEmpty()) {
                    showToast("请输入完整信息哦")
                }else{
                    // A comma inside the name or the path would make this string ambiguous to
                    // split.
                    dataCall?.postData("$url,$name")
                    dismiss()
                }
            }
        }
    }

    override fun initData() {
        setWindowSize(Gravity.CENTER, 800)
    }

    /**
     * Registering here and unregistering in dismiss means the photo path arrives only while the
     * dialog is showing.
     */
    override fun onStart() {
        super.onStart()
        EventBus.registerClass(this)
    }

    override fun dismiss() {
        super.dismiss()
        EventBus.unregisterClass(this)
    }
}
