package cn.torretia.newmymvpkotlin.tool

import android.os.Environment
import android.os.StatFs

/**
 * 检查存储空间
 */
class CheckFreeSpace {
    /**
     * True when the data storage has less than 100 MB free.
     */
    fun checkFreeSpace(): Boolean {
        val statFs = StatFs(Environment.getDataDirectory().path)
        // 100 MB is 100 × 1024 × 1024 = 104,857,600 bytes.
        return statFs.availableBytes < 100L * 1024 * 1024
    }
}
