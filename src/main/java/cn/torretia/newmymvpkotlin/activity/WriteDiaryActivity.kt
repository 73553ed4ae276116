package cn.torretia.newmymvpkotlin.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.view.View
import cn.torretia.newmymvpkotlin.adapter.WriteDiaryAdapter
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.data.DiaryData
import cn.torretia.newmymvpkotlin.databinding.ActivityWriteDiaryBinding
import cn.torretia.newmymvpkotlin.dialog.DiaryTextDialog
import cn.torretia.newmymvpkotlin.dialog.SaveDiarySuDialog
import cn.torretia.newmymvpkotlin.dialog.YmdDialog
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.helper.UserDBHelper
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.DataClass
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.TimeStampTool
import cn.torretia.newmymvpkotlin.tool.showToast
import cn.torretia.permissions.data.PermissionsData
import cn.torretia.permissions.manager.PermissionsManager
import com.nlf.calendar.Solar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WriteDiaryActivity : BaseActivity<ActivityWriteDiaryBinding>() {
    /**
     * A new diary is keyed by its creation time in milliseconds.
     */
    private var id = System.currentTimeMillis()
    private var mood = ""
    private var weather = ""
    private var writeBg = ""
    private var address = "不显示地址"
    private var textColor = "#FF000000"
    private var textSize = 18f
    private val dataImageList = mutableListOf<String>()
    /**
     * This uses the same yyyy-MM-dd form that the date dialog writes via toYmd, so saved dates
     * stay uniform.
     */
    private var time = TimeStampTool.getTimeDateString(System.currentTimeMillis(), "yyyy-MM-dd")

    private lateinit var ymdDialog: YmdDialog
    private lateinit var diaryTextDialog: DiaryTextDialog

    private var isTypeMood = true

    override fun eventData(data: EventBusData) {
        when (data.eventNumber) {
            0 -> {
                val name = data.data.toString()
                // The picker result arrives here without saying which kind it is. isTypeMood, set
                // just before the picker is launched, decides whether it fills the mood or the
                // weather.
                if (isTypeMood) {
                    this.mood = name
                } else {
                    this.weather = name
                }
                // Both icons are reloaded because only one of them changed and this branch does
                // not track which.
                GlideLoadingTool.glideLoad(binding.ivMood, mood)
                GlideLoadingTool.glideLoad(binding.ivWeather, weather)
            }

            1 -> {
                // The last entry is expected to be the empty "" placeholder that the adapter shows
                // as the add-photo slot. It is removed before the picked images are appended so
                // that the placeholder always stays at the end.
                dataImageList.removeAt(dataImageList.size - 1)
                val dataList = data.data as List<String>
                dataImageList.addAll(dataList)
                // At most 9 images are allowed, so the add slot is restored only while there is
                // room. A full list of 9 has no placeholder.
                if (dataImageList.size < 9) {
                    dataImageList.add("")
                }
                binding.rvImageList.adapter?.notifyDataSetChanged()
            }

            2 -> {
                this.address = data.data.toString()
                binding.tvAddress.setText(this.address)
            }

            3 -> {
                this.writeBg = data.data.toString()
                GlideLoadingTool.glideLoad(binding.ivWriteBg, this.writeBg)
            }

            4 -> {
                this.textColor = data.data.toString()
                binding.edInputContent.setTextColor(Color.parseColor(this.textColor))
            }

            5 -> {
                this.textSize = data.data as Float
                binding.edInputContent.textSize = this.textSize
            }

        }
    }

    override fun initData() {
        //默认心情、天气和背景图标
        if (DataClass.iconMoodList.size > 0) {
            mood = DataClass.iconMoodList[0].url
        }

        if (DataClass.iconWeatherList.size > 0) {
            weather = DataClass.iconWeatherList[0].url
        }

        if (DataClass.iconBgList.size > 0) {
            writeBg = DataClass.iconBgList[0].url
        }
        // The defaults above are overwritten when an existing diary is passed in for editing.
        // Reusing its id makes the save at the end target the same record instead of the new
        // timestamp id.
        val diary = getBundleData(0)
        if (diary is DiaryData) {
            id = diary.id
            this.mood = diary.moodIcon
            this.weather = diary.weatherIcon
            this.address = diary.address
            this.writeBg = diary.writeBg
            this.textColor = diary.textColor
            // The stored size is an Int, so any fractional size chosen later is truncated on save,
            // for example 18.5 becomes 18.
            this.textSize = diary.textSize.toFloat()
            this.time = diary.time
            dataImageList.addAll(diary.imageList)
            binding.edInputTitle.setText(diary.title)
            binding.edInputContent.setText(diary.content)
            binding.edInputContent.textSize = diary.textSize.toFloat()
            binding.edInputContent.setTextColor(Color.parseColor(diary.textColor))
            binding.tvAddress.setText(diary.address)
        }
        GlideLoadingTool.glideLoad(binding.ivMood, mood)
        GlideLoadingTool.glideLoad(binding.ivWeather, weather)
        GlideLoadingTool.glideLoad(binding.ivWriteBg, writeBg)

        // Append the add-photo placeholder only when fewer than 9 images are loaded, keeping the
        // same rule used by the image-picked event.
        if (dataImageList.size < 9) dataImageList.add("")

        binding.rvImageList.adapter = WriteDiaryAdapter(dataImageList, ItemDataOnClickCustom<String> { _, _, _ ->
            //点击添加照片，需要存储权限
            PermissionsManager.setPermissionsData(
                PermissionsData(
                    "添加图片功能，需要获取存储权限才能获取您设备上的图片，供您选择需要添加的图片到日记，" +
                            "所以我们需要您的存储权限；日记信息只会保存本地空间，不会上传服务器，请放心使用",
                    listOf(), isRequestRead = false
                )
            ).setPermissionsSdList().request(this) {
                if (it) {
                    startPicker()
                } else {
                    showToast("您拒绝了我们的权限申请，无法使用当前功能哦")
                }
            }
        })

        binding.rvImageList.layoutManager =
            LinearLayoutManager(binding.rvImageList.context, RecyclerView.HORIZONTAL, false)
        binding.rvImageList.addItemDecoration(MyItemDecoration(20, 0, 20, 0))
        binding.tvDayWeek.text = time
        //初始化Dialog
        ymdDialog = YmdDialog(this)
        diaryTextDialog = DiaryTextDialog(this)
        //设置dialog回调
        ymdDialog.setMyCall(DataCallCustom {
            if (it is Solar) {
                time = it.toYmd()
                binding.tvDayWeek.text = time
            }
        })
        // These views share onMyClick, which dispatches on the view id.
        setOnClickListener(
            binding.llMoodMore, binding.llWeatherMore, binding.ivChooseDay,
            binding.tvAddress, binding.tvSetBg, binding.tvSetText, binding.tvSaveDiary
        )
    }

    //type 0 相册  其他地址
    private fun startPicker(type: Int = 0) {
        if (type == 0) {
            // The first extra is the picker type and the second is the number of images already
            // chosen, which is the list size minus the trailing placeholder slot.
            val extras = arrayOf(0, (dataImageList.size - 1))
            val intent = Intent(
                AppClient.appContext,
                PhotoAlbumActivity::class.java
            ).putExtras(MyBundleData.setKeyData(*extras))
            // The intent is started from the application context rather than an Activity, which
            // Android rejects without FLAG_ACTIVITY_NEW_TASK.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppClient.appContext.startActivity(intent)
        } else {
            val intent = Intent(AppClient.appContext, AddressActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppClient.appContext.startActivity(intent)
        }
    }

    override fun onMyClick(v: View) {
        val viewId = v.id
        if (viewId == binding.llMoodMore.id) {
            // Set before launching so that event 0 stores the selection as the mood.
            isTypeMood = true
            val intent = Intent(
                AppClient.appContext,
                MoodOrWeatherActivity::class.java
            ).putExtras(MyBundleData.setKeyData("选择心情"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppClient.appContext.startActivity(intent)
        } else if (viewId == binding.llWeatherMore.id) {
            // Set before launching so that event 0 stores the selection as the weather.
            isTypeMood = false
            val intent = Intent(
                AppClient.appContext,
                MoodOrWeatherActivity::class.java
            ).putExtras(MyBundleData.setKeyData("选择天气"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppClient.appContext.startActivity(intent)
        } else if (viewId == binding.ivChooseDay.id) {
            ymdDialog.show()
        } else if (viewId == binding.tvAddress.id) {
            //添加地址需要位置权限
            PermissionsManager.setPermissionsData(
                PermissionsData(
                    "添加地址功能，需要获取位置权限，获取您的位置信息；" + "您的位置信息不会上传服务器，请放心使用。",
                    listOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), isRequestRead = false
                )
            ).request(activity!!) {
                if (it) {
                    startPicker(1)
                } else {
                    showToast("您拒绝了我们的权限申请，无法使用当前功能哦")
                }
            }
        } else if (viewId == binding.tvSetBg.id) {
            val intent = Intent(AppClient.appContext, DiaryBgActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppClient.appContext.startActivity(intent)
        } else if (viewId == binding.tvSetText.id) {
            // The dialog takes the seek bar position, which is the size in sp less 10.
            diaryTextDialog.setTextSize(textSize - 10).show()
        } else if (viewId == binding.tvSaveDiary.id) {
            val content = binding.edInputContent.text.toString()
            val title = binding.edInputTitle.text.toString()
            // Both the title and the content are required; either one empty blocks the save and
            // nothing is written.
            if (content.isEmpty() || title.isEmpty()) {
                showToast("输入您的日记内容或者标题吧")
                return
            }
            // Strip the placeholder before saving. When the list holds 9 images no placeholder
            // was added, so nothing is removed.
            if (dataImageList.lastOrNull() == "") dataImageList.removeAt(dataImageList.size - 1)
            val data = DiaryData(
                id,
                time,
                mood,
                weather,
                address,
                textColor,
                textSize.toInt(),
                dataImageList,
                content,
                title,
                writeBg
            )
            UserDBHelper.userDBHelper.insertDiaryData(data)
            // The activity finishes whichever choice is made in the dialog. Only a true answer
            // also opens the saved diary for viewing.
            SaveDiarySuDialog(this).setMyCall(TFInterfaceCustom {
                if (it) {
                    val intent = Intent(AppClient.appContext, SeeDiaryActivity::class.java)
                        .putExtras(MyBundleData.setKeyData(data))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    AppClient.appContext.startActivity(intent)
                }
                this.finish()
            }).show()
        }
    }

    /**
     * Dismiss the dialogs so their windows do not outlive the activity that owns them.
     */
    override fun onDestroy() {
        super.onDestroy()
        diaryTextDialog.dismiss()
        ymdDialog.dismiss()
    }
}
