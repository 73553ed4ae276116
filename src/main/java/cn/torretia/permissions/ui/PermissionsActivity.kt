package cn.torretia.permissions.ui

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.core.app.ActivityCompat

import cn.torretia.permissions.data.PermissionsData
import cn.torretia.permissions.dialog.DescriptionDialog
import cn.torretia.permissions.dialog.SeparateDialog
import cn.torretia.permissions.dialog.ToastDialog
import cn.torretia.permissions.manager.PermissionsManager

/**
 * Shows the description of the request, asks Android for the permissions in "dataList" and reports
 * the answer through PermissionsManager.dataCall: true when all are granted. A refusal first shows
 * the refusal dialog (ask again, or go to the settings when Android no longer asks), then reports
 * false.
 */
class PermissionsActivity : Activity() {
    private lateinit var permissionsData: PermissionsData
    private var descriptionDialog: DescriptionDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the extra is missing or of another type, so the starter must put a
        // PermissionsData under "dataList".
        permissionsData = intent.getSerializableExtra("dataList") as PermissionsData
        request()
    }

    private fun request() {
        // Each request builds a new description dialog. Before a retry, the previous one was
        // already dismissed when the answer came.
        descriptionDialog = DescriptionDialog(this).setPermissionsData(permissionsData)
        descriptionDialog?.show()
        // The description stays up while the system dialog asks, and it is dismissed when the
        // answer arrives.
        ActivityCompat.requestPermissions(this, permissionsData.permissionsList.toTypedArray(), REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results under any other request code are ignored.
        if (requestCode != REQUEST_CODE) return
        descriptionDialog?.dismiss()
        // An empty result means the request was interrupted, which counts as refused.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            result(true)
            return
        }
        // grantResults can be shorter than permissions, and getOrNull counts a missing result as
        // refused.
        val refusedList = permissions.filterIndexed { index, _ -> grantResults.getOrNull(index) != PackageManager.PERMISSION_GRANTED }
        // 仍可再次申请：提示后可重新申请；已被永久拒绝：只能前往设置开启
        if (refusedList.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }) {
            // Android returns false for a refusal it will no longer ask about, so only refusals it
            // will still ask about lead here. true asks again through request(), and false reports
            // the refusal.
            SeparateDialog(this)
                .setPermissionsData(permissionsData.description, permissionsData.refuseTextViewData)
                .setCallBack {
                    if (it) request() else result(false)
                }
        } else {
            // Going to the settings grants nothing yet, so both choices report false.
            ToastDialog(this)
                .setPermissionsData(permissionsData.description, permissionsData.refuseTextViewData)
                .setCallBack { result(false) }
                .show()
        }
    }

    private fun result(isGranted: Boolean) {
        // dataCall may be null. The activity finishes either way, so it never stays on top after
        // the answer.
        PermissionsManager.dataCall?.invoke(isGranted)
        finish()
    }

    companion object {
        /**
         * Any fixed value works, as long as it is the same in the request and in the check of the
         * result.
         */
        private const val REQUEST_CODE = 1001
    }
}
