package cn.torretia.newmymvpkotlin.tool

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Environment
import android.widget.Toast
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.tool.recover.FileOperate
import java.io.File
import java.io.FileOutputStream

fun String.showToast(){
    Toast.makeText(AppClient.appContext, this, Toast.LENGTH_LONG).show()

}
/**
 * The same toast for callers without a receiver, showToast("..."). Its JVM name differs, since both
 * would otherwise compile to TopLevelKt.showToast(String).
 */
@JvmName("showToastText")
fun showToast(message: String) = message.showToast()
/**
 * Logging is turned off, so calls here have no effect.
 */
fun String.showLog(logLocation: String=""){
    // Intentionally does nothing.
}

/**
 * The same for callers without a receiver, showLog("..."); its JVM name differs for the same
 * reason as showToast's.
 */
@JvmName("showLogText")
fun showLog(message: String) = message.showLog()

/**
 * NEW_TASK is required because the activity is started from the application context, not from an
 * activity.
 */
inline fun <reified A> myStartActivity(): Intent{
    val intent = Intent(AppClient.appContext, A::class.java).apply {
        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    AppClient.appContext.startActivity(intent)
    return intent
}

/**
 * The extras are packed by MyBundleData.setKeyData in the order they are passed.
 */
inline fun <reified A> myStartActivity(vararg datas:  Any): Intent{
    val intent =
        Intent(AppClient.appContext, A::class.java).putExtras(
            MyBundleData.setKeyData(*datas)
        ).apply {
        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    AppClient.appContext.startActivity(intent)
    return intent
}

 /**
  * The output is always ARGB_8888 at the source size, so the cut corners stay transparent.
  */
 fun Bitmap.roundBitmap(cornerRadius: Float): Bitmap{

    val roundedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(roundedBitmap)
    val paint = Paint()
    val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
    val path = Path()

    paint.isAntiAlias = true
    canvas.drawARGB(0, 0, 0, 0)

    // This color is only a mask. SRC_IN keeps the source pixels just where this rounded rect was
    // drawn.
    paint.color = -0xbdbdbe
    canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)

    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, 0f, 0f, paint)

    return roundedBitmap
}


/**
 * A null path saves to DCIM/Camera. Returns the saved file path, or null if any step throws.
 */
fun Bitmap.saveImage(path: String?): String? {
    try {
        val dirFile: File = if (path != null) {
            File(path)
        } else {
            File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM
                ), "/Camera"
            )
        }
        if (!dirFile.exists()) {
            dirFile.mkdirs()
        }
        // The millisecond timestamp is the file name, so two saves in the same millisecond would
        // share a name.
        val file = File(dirFile.path + "/" + System.currentTimeMillis() + ".png")
        file.createNewFile()
        FileOutputStream(file).use { fileOutputStream ->
            compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.flush()
        }
        //最后通知图库更新
        FileOperate().refreshDCIM(
            AppClient.appContext,
            file
        )
        return file.path
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}
