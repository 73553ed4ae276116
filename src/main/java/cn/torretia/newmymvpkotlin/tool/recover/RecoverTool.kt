package cn.torretia.newmymvpkotlin.tool.recover

import android.os.Handler
import android.os.Looper
import cn.torretia.newmymvpkotlin.data.RecoverData
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import java.io.File

/**
 * 扫描文件：在子线程里遍历给定的文件夹，每找到一个文件就在主线程回调一次RecoverData，
 * 扫描结束时回调null。
 */
class RecoverTool(private val dataCall: DataCallCustom<RecoverData?>) {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Written on the caller's thread and read on the scan thread, so it is volatile.
     */
    @Volatile
    private var isStop = false

    // 文件类别 0：图片
    private val imageSuffixes = arrayOf("jpg", "jpeg", "png", "gif", "bmp", "webp")

    /**
     * 开始扫描，signType为要找的文件类别，0：图片
     */
    fun startRecover(files: List<File>, signType: Int) {
        // Reset before the thread starts, or a stop from an earlier scan would end this one at
        // once.
        isStop = false
        Thread {
            files.forEach { scanFile(it, signType) }
            // null marks the end. The handler runs posts in order, so it arrives after every file
            // result.
            post(null)
        }.start()
    }

    private fun scanFile(file: File, signType: Int) {
        if (isStop) return
        if (file.isDirectory) {
            // 跳过隐藏文件夹（缓存、缩略图等）
            if (file.name.startsWith(".")) return
            // listFiles returns null for a folder that cannot be read, and such a folder is
            // skipped.
            file.listFiles()?.forEach { scanFile(it, signType) }
        } else if (signType == 0 && file.extension.lowercase() in imageSuffixes) {
            post(RecoverData(file.path, file.name, file.length(), file.lastModified(), signType))
        }
    }

    private fun post(data: RecoverData?) {
        handler.post {
            // Checked again on the main thread, because a post can still be queued after stop.
            if (!isStop) dataCall.postData(data)
        }
    }

    /**
     * 停止扫描，之后的结果不再回调
     */
    fun stop() {
        isStop = true
        // Drops results that were already queued but not yet delivered.
        handler.removeCallbacksAndMessages(null)
    }
}
