package cn.torretia.newmymvpkotlin.tool

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import cn.torretia.newmymvpkotlin.myinterface.DataCall
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Image loading: data is anything Glide loads (a url, a file path, a resource id).
 */
object GlideLoadingTool {

    /**
     * round > 0 rounds the corners by that many px; 1000 makes a small image round.
     */
    fun glideLoad(imageView: ImageView, data: Any?, round: Int = 0) {
        val request = Glide.with(imageView).load(data)
        // A round of 0 or below loads with no transformation.
        if (round > 0) {
            request.apply(RequestOptions.bitmapTransform(RoundedCorners(round))).into(imageView)
        } else {
            request.into(imageView)
        }
    }

    /**
     * Loads data as a Bitmap and hands it to dataCall once it is ready.
     */
    fun getUriBitmap(context: Context, data: Any?, dataCall: DataCall<Bitmap>) {
        Glide.with(context).asBitmap().load(data).into(object : CustomTarget<Bitmap>() {
            // Only a successful load reaches dataCall; a failed load calls nothing.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                dataCall.postData(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }
}
