package cn.torretia.newmymvpkotlin.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import cn.torretia.newmymvpkotlin.databinding.DialogShareBinding
import cn.torretia.newmymvpkotlin.tool.saveImage
import cn.torretia.newmymvpkotlin.tool.WechatShareUtil
import java.io.File

/**
 * Shows a bitmap and shares it as a picture file written under filesDir/share.
 */
class ShareDialog(context: Context) : BaseDialog<DialogShareBinding>(context) {
    private var saveBitmap: Bitmap? = null

    /**
     * Returns this so the call can be chained before show; must be called before a share tap,
     * which uses saveBitmap!!.
     */
    fun setBitmap(saveBitmap: Bitmap): ShareDialog {
        this.saveBitmap = saveBitmap
        return this
    }

    override fun initListener() {
        binding.apply {
            ivBreak.setOnClickListener { dismiss() }

            tvQQShare.setOnClickListener {
                // The share folder may not exist on first use, so it is created before the image
                // is written into it.
                File(context.filesDir, "share").run {
                    if (!this.exists()) {
                        mkdirs()
                    }
                    WechatShareUtil.sharePicToQQNoSDK(context, listOf(saveBitmap!!.saveImage(path)))
                }
            }

            tvWxShare.setOnClickListener {
                File(context.filesDir, "share").run {
                    if (!this.exists()) {
                        mkdirs()
                    }
                    WechatShareUtil.sharePicToWechatNoSDK(
                        context,
                        listOf(saveBitmap!!.saveImage(path))
                    )
                }
            }
        }
    }

    override fun initData() {
        setWindowSize(Gravity.CENTER,1000)
    }

    override fun onStart() {
        super.onStart()
        // Set on every start so a bitmap given after construction is still shown.
        binding.ivshareBitmap.setImageBitmap(saveBitmap)
    }
}
