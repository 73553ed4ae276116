package cn.torretia.newmymvpkotlin.tool

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import java.io.ByteArrayOutputStream

class BitmapToBase64Tool {
    fun bitmapToBase64(bitmap:Bitmap):String{
        val bos = ByteArrayOutputStream()
        //将bitmap放入字节数组流中
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
        //将bitmap压缩成PNG编码,质量为100%存储
        return Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT)
    }

    fun base64ToBitmap(base64String: String):Bitmap?{
        val data = Base64.decode(base64String, Base64.DEFAULT)
        // decodeByteArray returns null for data that is not an image, and the null is passed back
        // to the caller.
        var bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
        if (bitmap != null) {
            // Rounding uses a fixed value of 60 on every decoded image.
            bitmap = bitmap.roundBitmap(60f)
        }
        return bitmap
    }
}
