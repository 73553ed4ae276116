package cn.torretia.newmymvpkotlin.tool.serverh5tool

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * 相机照片的文件uri，经清单里的FileProvider（包名.fileprovider）给出
 */
object DownloadProvider {
    /**
     * This must equal the authority declared in the manifest, or getUriForFile throws
     * IllegalArgumentException.
     */
    fun getAuthority(context: Context): String = context.packageName + ".fileprovider"

    fun getUriForFile(context: Context, authority: String, file: File): Uri =
        FileProvider.getUriForFile(context, authority, file)
}
