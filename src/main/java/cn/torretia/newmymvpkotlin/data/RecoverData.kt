package cn.torretia.newmymvpkotlin.data

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.Serializable

data class RecoverData(
    val url: String, //文件路径
    var name: String, //名称
    val size: Long, //文件大小
    val lastModified: Long,//文件上次修改的时间，毫秒
    val signType: Int,//文件类别  0：图片
    var isSelected:Boolean = false) :
    Serializable {

    /**
     * Never assigned, so getFile builds a new File on each call.
     */
    private var cacheFile:File? = null
    fun getFile():File{
        return cacheFile ?:File(url)
    }
    @Transient
    private var cacheBitmap: Bitmap? = null
    fun getBitmap():Bitmap?{
        return if (signType == 0){
            // A null result from decodeFile is not cached, so a failed decode is retried on the
            // next call.
            cacheBitmap ?: BitmapFactory.decodeFile(url).also { cacheBitmap = it }

        }else{
            // Only signType 0 (image) produces a bitmap.
            null
        }
    }

}
