package cn.torretia.newmymvpkotlin.advermanager

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool

/**
 * Shows a static image banner that opens a Douyin mini program by its app id, which comes from
 * advert_param_1.
 */
class AdvertBannerDouYin(
    private val bannerLL: LinearLayout,
) {
    fun showAdvertBanner(advertType: String) {
        val advertData = AdvertDataType.getAdvertData(advertType) ?: return
        val imageView = ImageView(bannerLL.context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // The height of 350 is in raw pixels, so the on-screen size changes with screen density.
        val lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 350)
        imageView.layoutParams = lp
        // An empty advert_param_0 makes advert_param_4 the image URL instead.
        val url = if (advertData.advert_param_0.isEmpty()) {
            advertData.advert_param_4
        }else{
            advertData.advert_param_0
        }
        GlideLoadingTool.glideLoad(imageView, url)

        // Both the container and the image take the click, so a tap anywhere on the banner opens
        // the mini program.
        bannerLL.setOnClickListener {
            toDouYinSmallProgram(it.context, advertData.advert_param_1)
        }
        imageView.setOnClickListener {
            toDouYinSmallProgram(it.context, advertData.advert_param_1)
        }
        // The image is added without clearing first, so every call appends another banner.
        bannerLL.addView(imageView)


    }

    private fun toDouYinSmallProgram(context: Context, appID:String){
        try {
            val url = "snssdk1128://microapp?app_id=$appID"
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            intent.setPackage("com.ss.android.ugc.aweme")
            context.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(context,"请安装抖音", Toast.LENGTH_LONG).show()
        }
    }
}
