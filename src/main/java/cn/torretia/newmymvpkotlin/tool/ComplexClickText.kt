package cn.torretia.newmymvpkotlin.tool

import android.content.Intent
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import cn.torretia.newmymvpkotlin.activity.WebViewActivity
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.myinterface.NumberInterface

/**
 * Clickable span whose action depends on the exact title text it was built with.
 */
class ComplexClickText(private val title: String,private val numberInterface: NumberInterface?) : ClickableSpan() {
    var color = Color.RED
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = color
        // Keeps the link color but drops the default underline.
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        if (title == "《第三方共享个人信息清单》") {
            val intent = Intent(AppClient.appContext,WebViewActivity::class.java)
                .putExtras(MyBundleData.setKeyData(AppConst.userManifestShareUrl,title))
            // The application context is not an Activity, so starting an Activity from it needs a
            // new task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppClient.appContext.startActivity(intent)
        } else if (title == "《个人信息清单》") {
            val intent = Intent(AppClient.appContext,WebViewActivity::class.java)
                .putExtras(MyBundleData.setKeyData(AppConst.userManifestUrl,title))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppClient.appContext.startActivity(intent)
        } else {
            // Any other title reports 1; only "用户协议" reports 0, so titles must match exactly.
            numberInterface?.numberEvent(if (title == "用户协议") 0 else 1)
        }
    }
}
