package cn.torretia.permissions.data

import java.io.Serializable

/**
 * One permission request: the description shown before it, the permissions asked for, and the
 * optional styles of the description and refusal dialogs. It travels to PermissionsActivity in an
 * Intent.
 */
data class PermissionsData(
    // 权限说明
    val description: String,

    // 申请的权限
    var permissionsList: List<String>,

    // 是否申请读取存储权限（存储权限现由 setPermissionsSdList 加入，此处不再读取）
    val isRequestRead: Boolean = true,

    // 权限说明文字样式
    val prepositionTextViewData: PrepositionTextViewData? = null,

    // 拒绝弹窗样式
    val refuseTextViewData: RefuseTextViewData? = null
) : Serializable
