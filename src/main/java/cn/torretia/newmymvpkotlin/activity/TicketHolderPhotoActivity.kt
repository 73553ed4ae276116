package cn.torretia.newmymvpkotlin.activity

import android.content.Intent
import android.os.Environment
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.adapter.PhotoAlbumNewAdapter
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.data.RecoverData
import cn.torretia.newmymvpkotlin.databinding.ActivityPhotoAlbumBinding
import cn.torretia.newmymvpkotlin.dialog.PersonDialog
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.showToast
import cn.torretia.newmymvpkotlin.tool.recover.RecoverTool
import java.io.File

class TicketHolderPhotoActivity : BaseActivity<ActivityPhotoAlbumBinding>() {
    private var chooseData: RecoverData? = null
    private val dataList = mutableListOf<RecoverData>()

    private var recoverTool = RecoverTool(DataCallCustom<RecoverData?> { data ->
        if (data != null) {
            // Results arrive one at a time while the scan runs, so each is appended and only its
            // new slot is inserted rather than redrawing the whole grid.
            dataList.add(data)
            binding.rvImageList.adapter?.notifyItemInserted(dataList.size - 1)
        }
    })

    override fun initData() {
        with(binding) {
            rvImageList.adapter = PhotoAlbumNewAdapter(dataList, ItemDataOnClickCustom<RecoverData> { _, _, data ->
                chooseData = data
            })

            with(rvImageList) {
                layoutManager = GridLayoutManager(context, 3)
                addItemDecoration(MyItemDecoration(20, 20, 20, 20))
            }

            // 扫描外部存储根目录
            val dirs = arrayListOf<File>().apply {
                // listFiles returns null when the root cannot be read, and the empty fallback then
                // starts the scan with no folders.
                this.addAll(Environment.getExternalStorageDirectory().listFiles() ?: arrayOf())
            }
            recoverTool.startRecover(dirs, 0)

            tvMakeOk.setOnClickListener {
                if (chooseData == null) showToast("您还没有选择图片呢,快去选择一张吧")
                else {
                    // No bundle value at index zero means this screen opens cropping itself; any
                    // value sends the chosen path back to PersonDialog through the event bus.
                    with(getBundleData(0)) {
                        if (this == null) {
                            val intent = Intent(AppClient.appContext, CropActivity::class.java)
                                .putExtras(MyBundleData.setKeyData(chooseData!!.url))
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            AppClient.appContext.startActivity(intent)
                        } else {
                            EventBus.postData(EventBusData(chooseData!!.url, PersonDialog::class.java.name, true))
                        }
                    }
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        // Stopping the scan before the activity is torn down keeps callbacks from touching the
        // binding after destruction.
        recoverTool.stop()
        super.onDestroy()
    }
}
