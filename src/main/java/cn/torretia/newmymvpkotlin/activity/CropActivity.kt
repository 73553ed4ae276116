package cn.torretia.newmymvpkotlin.activity

import android.content.Intent
import androidx.core.content.FileProvider
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityCropBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import java.io.File

/**
 * 图片裁剪页面
 */
class CropActivity : BaseActivity<ActivityCropBinding>() {
    private val authorities = AppClient.appContext.packageName + ".fileprovider"

    //收到事件后，把裁剪好的图片发给 TicketHolderMakeActivity
    override fun eventData(data: EventBusData) {
        super.eventData(data)
        EventBus.postData(EventBusData(binding.ivCropView.croppedImage, TicketHolderMakeActivity::class.java.name, true, "", 0))
        finish()
    }

    override fun initData() {

        // The first bundle value is taken as the file path of the photo to crop.
        val path = getBundleData(0).toString()

        // The authority is the package name plus ".fileprovider" and must match the provider
        // declared for the app.
        val descUri = FileProvider.getUriForFile(AppClient.appContext, authorities, File(path))
        binding.ivCropView.setImageUriAsync(descUri)

        // Opening the ticket maker does not close this page; that happens only once the event
        // arrives.
        binding.tvMakeOk.setOnClickListener {
            Intent(AppClient.appContext, TicketHolderMakeActivity::class.java).also {
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppClient.appContext.startActivity(it)
            }

        }
    }
}
