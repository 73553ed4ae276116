package cn.torretia.newmymvpkotlin.tool

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context

/**
 * 对话框管理工具
 */

object DialogManagerTool{
	private var loadingDialog:AlertDialog? = null
	fun openDialog(dialog: Dialog?){
		// A null dialog is ignored, and showing an already visible dialog is skipped.
		if(dialog != null && !dialog.isShowing){
			dialog.show()
		}
	}
	fun dismissDialog(dialog: Dialog?){
		if(dialog != null && dialog.isShowing){
			dialog.dismiss()
		}
	}
	/**
	 * 打开进度框
	 */
	fun openLoadingDialog(
		activity:Context,
		message:String,
		isCancelable: Boolean = false
	){
		// Closes any previous loading dialog first, so only the newest one stays referenced and
		// none is left showing without a handle.
		dismissLoadingDialog()
		loadingDialog = AlertDialog.Builder(activity).create()
		// An empty message falls back to the default waiting text.
		loadingDialog?.setMessage(if (message.isEmpty()) "正在处理中，请稍后。。。" else message)
		loadingDialog?.setCancelable(isCancelable)
		loadingDialog?.setCanceledOnTouchOutside(isCancelable)
		loadingDialog?.show()
	}
	/**
	 * 关闭进度框
	 */
	fun dismissLoadingDialog(){
		// The reference is dropped after dismissing, so the dialog does not keep its activity.
		loadingDialog?.dismiss()
		loadingDialog = null
	}
}
