package cn.torretia.newmymvpkotlin.tool.recover

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File

/**
 * 文件操作：复制文件，通知图库有新文件
 */
class FileOperate {

    /**
     * 把from复制到to，to已存在时覆盖
     */
    fun fileCopy(from: String, to: String) {
        try {
            // true overwrites an existing target, and missing parent folders of the target are
            // created. A missing source or an unwritable target throws, and only the stack trace
            // shows it.
            File(from).copyTo(File(to), true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 通知系统图库扫描新保存的文件，让它出现在相册里
     */
    fun refreshDCIM(context: Context, file: File) {
        // With no mime types and no callback, the scan runs in the background and this returns at
        // once.
        MediaScannerConnection.scanFile(context, arrayOf(file.path), null, null)
    }
}
