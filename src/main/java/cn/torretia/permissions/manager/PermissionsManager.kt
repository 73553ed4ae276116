package cn.torretia.permissions.manager

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import cn.torretia.permissions.data.PermissionsData
import cn.torretia.permissions.ui.PermissionsActivity

object PermissionsManager {
    /**
     * 权限申请集合的数据类
     */
    private var permissionsData: PermissionsData? = null
    var dataCall: ((Boolean) -> Unit)? = null
    private val sdPermissionsList = mutableListOf<String>()

    /**
     * android11+ 所有文件访问权限 判断是否已赋予了权限
     */
    private fun isAllSdPermissions(): Boolean {
        // Below Android 11 there is no all-files access permission, so the check passes.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else true
    }

    private fun request(activity: Activity) {
        // This assumes the public request already checked that permissionsData is not null.
        val permissionsList = permissionsData!!.permissionsList
        if (permissionsList.isEmpty()) {
            Log.e(
                "PermissionsManager==权限提示：",
                "您没有申请任何权限。您确认是您想要的结果吗？我们会默认返回已经获得权限true="
            )
            // An empty list is reported as success rather than as an error.
            dataCall?.invoke(true)
            return
        }
        /**
         * 意为：过滤出未授权的权限
         */
        val notGrantedList = permissionsList.filter {
            ContextCompat.checkSelfPermission(
                activity,
                it
            ) != PackageManager.PERMISSION_GRANTED
        }
        if (notGrantedList.isEmpty()) {
            dataCall?.invoke(true)
        } else {
            // Only the permissions not yet granted are passed on, so the screen asks for nothing
            // that is already held; the stored list stays whole for the next request.
            val data = permissionsData!!.copy(permissionsList = notGrantedList.toMutableList())
            val intent = Intent(activity, PermissionsActivity::class.java)
            // NEW_TASK is set on the intent even though it is started from an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("dataList", data)
            activity.startActivity(intent)
        }
    }

    /**
     * 开启权限申请
     * @param activity [Activity]当前顶层的Activity
     * @param dataSdCall 伴随外部存储高度权限申请。此call为用户同意后是否跳转IM
     * @param dataCall 状态回调。false：权限申请失败；true：权限申请成功
     *
     */
    fun request(activity: Activity,dataSdCall:((Boolean) -> Unit)?=null, dataCall: (Boolean) -> Unit) {
        // The callback is stored before the null check, so a later call can still use the new
        // callback even when this call returns early.
        this.dataCall = dataCall
        if (permissionsData == null) {
            Log.e("PermissionsManager==权限提示：", "请调用setPermissionsData(permissionsData: PermissionsData)方法")
            return
        }
        val pList = mutableListOf<String>()
        // The storage permissions are appended to the list on each call, so calling request again
        // adds them again.
        pList.addAll(permissionsData!!.permissionsList)
        pList.addAll(sdPermissionsList)
        permissionsData!!.permissionsList = pList
        //Android11+高级权限判断
        if(sdPermissionsList.size>0 && !isAllSdPermissions())
        {
            val dialog= AlertDialog.Builder(activity)
                .setMessage("我们需要获取您的所有文件访问权限,才能保证该功能正常使用")
                .setPositiveButton("前往设置"){
                    dialog,_ ->

                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.data = Uri.parse("package:" + activity.packageName)
                    activity.startActivity(intent);
                    dataSdCall?.invoke(true)
                    dialog.dismiss()
                }.setNegativeButton("取消"){
                    dialog,_ ->
                    dataSdCall?.invoke(false)
                    dialog.dismiss()
                }.create()
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }else{
            request(activity)
        }

    }

    /**
     * 设置权限申请内容
     * @param permissionsData [PermissionsData]权限申请对象
     */
    fun setPermissionsData(permissionsData: PermissionsData): PermissionsManager {
        // Setting new data drops any storage permissions added earlier, so setPermissionsSdList
        // must be called after this method.
        sdPermissionsList.clear()
        this.permissionsData = permissionsData
        return this
    }
    /**
     * 设置权限读取sd卡内容授权申请
     * 设置该方法前，必须先调用setPermissionsData方法
     */
    fun setPermissionsSdList():PermissionsManager{
        sdPermissionsList.clear()
        // Android 13 and later split storage reads into separate image, video and audio
        // permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //区分图片、视频、音频权限的授权
            sdPermissionsList.addAll(
                listOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO
                )
            )
        } else {
            sdPermissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            sdPermissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        return this
    }

}
