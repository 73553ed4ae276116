package cn.torretia.newmymvpkotlin.tool

import android.app.Activity
import cn.torretia.newmymvpkotlin.myinterface.TFInterface
import cn.torretia.permissions.data.PermissionsData
import cn.torretia.permissions.manager.PermissionsManager

/**
 * 申请单个权限：通过权限库申请，结果交给 tfInterface（true 已授权，false 被拒绝）。
 */
class PermissionsTool(private val activity: Activity, private val tfInterface: TFInterface) {

    fun getPermission(permission: String) {
        PermissionsManager.setPermissionsData(
            PermissionsData(
                "当前功能需要获取相关权限才能正常使用；您的信息不会上传服务器，请放心使用。",
                listOf(permission), false
            )
        ).request(activity) {
            // Called with the outcome of the request. A refusal also arrives here, as false, so
            // tfInterface must handle both answers.
            tfInterface.tfChoose(it)
        }
    }
}
