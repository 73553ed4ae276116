package cn.torretia.newmymvpkotlin.activity

import android.Manifest
import android.graphics.Bitmap
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.adapter.LabelAdapter
import cn.torretia.newmymvpkotlin.adapter.PersonAdapter
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.data.PersonData
import cn.torretia.newmymvpkotlin.data.TicketHolderData
import cn.torretia.newmymvpkotlin.databinding.ActivityTicketHolderMakeBinding
import cn.torretia.newmymvpkotlin.dialog.CodeAndLabelDialog
import cn.torretia.newmymvpkotlin.dialog.DateTimePickerDialog
import cn.torretia.newmymvpkotlin.dialog.PersonDialog
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.helper.UserDBHelper
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.tool.DataClass
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.TimeStampTool
import cn.torretia.newmymvpkotlin.tool.saveImage
import cn.torretia.newmymvpkotlin.tool.showToast
import cn.torretia.permissions.data.PermissionsData
import cn.torretia.permissions.manager.PermissionsManager
import java.io.File

class TicketHolderMakeActivity : BaseActivity<ActivityTicketHolderMakeBinding>() {
    private val personDataList = mutableListOf<PersonData>()
    private val labelList = mutableListOf<String>()
    private lateinit var personDialog: PersonDialog
    private lateinit var codeAndLabelDialog: CodeAndLabelDialog
    private var bitmap: Bitmap? = null
    private lateinit var ticketHolderData: TicketHolderData
    private var isCode = true
    private var bitmapUrl = ""
    /**
     * This is captured once, when the activity is created. It is both the default display time and
     * the default timeLogin, so the two agree until the picker changes them.
     */
    private val timeLong = System.currentTimeMillis()

    override fun eventData(eventBusData: EventBusData) {
        super.eventData(eventBusData)
        val data = eventBusData.data
        when(eventBusData.eventNumber){
            0->{
                bitmap = data as Bitmap
                val file = File(filesDir, "photo")
                if(!file.exists()){
                    file.mkdirs()
                }
                // The image is written under filesDir/photo, and the folder is created first if it
                // does not exist. The returned path is what gets saved with the record.
                bitmapUrl = bitmap!!.saveImage(file.path).toString()
                GlideLoadingTool.glideLoad(binding.ivChooseImage,bitmapUrl,50)
            }
            1->{ // 心情
                ticketHolderData.moodUrl = data.toString()
                GlideLoadingTool.glideLoad(binding.ivMood, ticketHolderData.moodUrl)
            }
            2->{ // 地址
                ticketHolderData.address = data.toString()
                binding.tvLocated.setText(data.toString())
            }
            else -> {}
        }
    }

    override fun initData() {
        // A missing String extra falls back to "", so a new record starts without an image.
        bitmapUrl = getBundleData(0) as? String ?: ""
        val timeDateString = TimeStampTool.getTimeDateString(timeLong, "yyyy-MM-dd HH:mm")
        personDialog = PersonDialog(this)
        personDialog.setActivity(this)
        personDialog.setMyCall(DataCallCustom {
            // The dialog result is expected as "first,second"; with no comma, split[1] throws.
            val split = it.toString().split(",")
            personDataList.add(PersonData(split[0],split[1]))
            binding.rvPersonList.adapter?.notifyItemInserted(personDataList.size-1)
        })
        codeAndLabelDialog = CodeAndLabelDialog(this)
        codeAndLabelDialog.setMyCall(DataCallCustom {
            // The result goes either to the code field or to the label list, depending on which
            // view last opened the dialog.
            if(isCode){
                ticketHolderData.code = it.toString()
                binding.edCode.setText(it.toString())
            }else{
                labelList.add(it.toString())
                binding.rvLabelList.adapter?.notifyItemInserted(labelList.size-1)
            }
        })
        // Key 0 is read again, this time as a TicketHolderData. When it is absent, a new record is
        // built and a CropActivity event is posted. The new record takes its image from bitmapUrl,
        // which was read from key 0 as a String above, so that read must come first.
        ticketHolderData = getBundleData(0) as? TicketHolderData ?: run {
            EventBus.postData(EventBusData(true, CropActivity::class.java.name, true))
            TicketHolderData(
                System.currentTimeMillis(),
                "",
                bitmapUrl,
                timeDateString,
                timeLong ,
                "",
                DataClass.iconMoodList[0].url,"","","",""
            )
        }
        // From here on, bitmapUrl follows the record, whether it was passed in or newly built.
        // Event 0 later replaces it, and saveData writes it back.
        bitmapUrl = ticketHolderData.bitmapUrl
        binding.edTitle.setText(ticketHolderData.title)
        binding.tvTime.setText(ticketHolderData.time)
        binding.edMoney.setText(ticketHolderData.money)
        GlideLoadingTool.glideLoad(binding.ivMood,ticketHolderData.moodUrl)
        if(ticketHolderData.bitmapUrl.isNotEmpty()) {
            GlideLoadingTool.glideLoad(binding.ivChooseImage,ticketHolderData.bitmapUrl, 50)
        }
        binding.tvLocated.setText(ticketHolderData.address)
        binding.edCode.setText(ticketHolderData.code)
        if(ticketHolderData.nameUrlData.isNotEmpty()) {
            val split = ticketHolderData.nameUrlData.split(",")
            // Entries are read two at a time, so the stored string must hold an even number of
            // comma-separated values. For example "a,b,c,d" gives two PersonData objects, from
            // (a,b) and (c,d).
            for (i in split.indices step 2) {
                personDataList.add(PersonData(split[i], split[i + 1]))
            }
        }
        binding.rvPersonList.adapter = PersonAdapter(personDataList)
        binding.rvPersonList.layoutManager = LinearLayoutManager(binding.rvPersonList.context,RecyclerView.HORIZONTAL,false)
        binding.rvPersonList.addItemDecoration(MyItemDecoration(left = 20 , top = 0, right = 20, bottom = 0))
        if(ticketHolderData.label.isNotEmpty()){
            labelList.addAll(ticketHolderData.label.split(","))
        }
        binding.rvLabelList.adapter = LabelAdapter(labelList)
        binding.rvLabelList.layoutManager = LinearLayoutManager(binding.rvLabelList.context,RecyclerView.HORIZONTAL,false)
        binding.rvLabelList.addItemDecoration(MyItemDecoration(left = 20 , top = 0, right = 20, bottom = 0))
        setOnClickListener(binding.tvTime,binding.ivGoMood,binding.ivGoChoosePerson,binding.ivGoLabel,
            binding.ivGoLocated,binding.edCode,binding.tvSaveOk)
    }

    override fun onMyClick(view: View) {
        when(view.id){
            binding.tvTime.id->{
                DateTimePickerDialog(this)
                    .setMyCall(DataCallCustom {
                        // The picker is expected to return epoch milliseconds, which are stored
                        // raw in timeLogin and also formatted for display.
                        val time = it as Long
                        ticketHolderData.timeLogin = time
                        ticketHolderData.time = TimeStampTool.getTimeDateString(time, "yyyy-MM-dd HH:mm")
                        binding.tvTime.setText(ticketHolderData.time)
                    }).show()
            }
            binding.ivGoMood.id ->{
                val intent = Intent(AppClient.appContext, MoodOrWeatherActivity::class.java)
                    .putExtras(MyBundleData.setKeyData("选择心情", 1))
                // The intent is started from the application context, not from an activity, so
                // NEW_TASK is required.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppClient.appContext.startActivity(intent)
            }
            binding.ivGoChoosePerson.id->{
                personDialog.show()
            }
            binding.ivGoLocated.id->{
                PermissionsManager.setPermissionsData(
                    PermissionsData("添加地址功能，需要获取位置权限；您的位置信息不会上传服务器，请放心使用。",
                        listOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ), false)
                ).request(this){
                    if(it){
                        val intent = Intent(AppClient.appContext, AddressActivity::class.java)
                            .putExtras(MyBundleData.setKeyData(2))
                        // This screen opens only after the location permissions are granted. If
                        // they are refused, the user sees a toast instead.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        AppClient.appContext.startActivity(intent)
                    }else{
                        "您拒绝了我们的权限申请，无法使用当前功能哦".showToast()
                    }
                }
            }
            binding.tvSaveOk.id->{
                saveData()
            }
            else ->{
                // Every click not matched above reaches this branch. Only edCode and ivGoLabel are
                // registered besides the handled views, so this flag tells the shared dialog which
                // of the two opened it.
                isCode = view.id ==binding.edCode.id
                codeAndLabelDialog
                    .setType(isCode)
                    .show()
            }
        }
    }

    private fun saveData() {
        val title = binding.edTitle.text.toString()
        if(title.isEmpty()){
            "请输入主题".showToast()
            return
        }
        val money = binding.edMoney.text.toString()
        if(money.isEmpty()){
            "请输入主题".showToast()
            return
        }
        ticketHolderData.title = title
        ticketHolderData.money = money
        ticketHolderData.bitmapUrl = bitmapUrl
        var nameUrlText = ""
        // This stores pairs as url then name. The loop in initData splits the string back into
        // consecutive pairs, so the two must use the same field order.
        for(personData in personDataList){
            nameUrlText = nameUrlText + personData.url + ","
            nameUrlText = nameUrlText + personData.name + ","
        }
        // This drops the trailing comma. An empty list stays "", which initData treats as having
        // no people.
        if(nameUrlText.isNotEmpty()){
            nameUrlText = nameUrlText.substring(0, nameUrlText.length-1)
        }
        ticketHolderData.nameUrlData = nameUrlText

        var labelText = ""
        for(label in labelList){
            labelText = labelText + label + ","
        }
        // This drops the trailing comma. An empty list stores "", and initData skips that instead
        // of adding one blank label.
        if(labelText.isNotEmpty()){
            labelText = labelText.substring(0, labelText.length-1)
        }
        ticketHolderData.label = labelText
        // The record is written to the database before the view screen opens, and this screen then
        // finishes, so going back does not return to the editor.
        UserDBHelper.userDBHelper.insertTicketHolderData(ticketHolderData)
        val intent = Intent(AppClient.appContext, TicketHolderViewActivity::class.java)
            .putExtras(MyBundleData.setKeyData(ticketHolderData))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        AppClient.appContext.startActivity(intent)
        finish()
    }
}
