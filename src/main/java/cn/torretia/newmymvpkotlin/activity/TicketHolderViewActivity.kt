package cn.torretia.newmymvpkotlin.activity

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import cn.torretia.newmymvpkotlin.adapter.LabelAdapter
import cn.torretia.newmymvpkotlin.adapter.PersonAdapter
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.data.PersonData
import cn.torretia.newmymvpkotlin.data.TicketHolderData
import cn.torretia.newmymvpkotlin.databinding.ActivityTicketHolderViewBinding
import cn.torretia.newmymvpkotlin.dialog.DeleteToastDialog
import cn.torretia.newmymvpkotlin.dialog.ShareDialog
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.fragment.TicketHolderFragment
import cn.torretia.newmymvpkotlin.helper.UserDBHelper
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.ViewBitmapTool

class TicketHolderViewActivity : BaseActivity<ActivityTicketHolderViewBinding>() {
    private lateinit var ticketHolderData: TicketHolderData
    private val personDataList = ArrayList<PersonData>()
    private val labelList = ArrayList<String>()
    override fun initData() {
        // Bundle slot 0 must hold a TicketHolderData; any other type fails the cast and the screen
        // crashes on open.
        ticketHolderData = getBundleData(0) as TicketHolderData
        binding.edTitle.text = ticketHolderData.title
        binding.tvTime.text = ticketHolderData.time
        binding.edMoney.text = ticketHolderData.money
        GlideLoadingTool.glideLoad(binding.ivMood, ticketHolderData.moodUrl);
        GlideLoadingTool.glideLoad(binding.ivChooseImage, ticketHolderData.bitmapUrl, 50)
        // Loads the same image as a full bitmap and sets it on the view, replacing the size-50
        // Glide load above when it arrives.
        GlideLoadingTool.getUriBitmap(
            binding.ivChooseImage.context, ticketHolderData.bitmapUrl,
            DataCallCustom<Bitmap> { bitmap -> binding.ivChooseImage.setImageBitmap(bitmap) }
        )
        binding.tvLocated.text = ticketHolderData.address
        binding.edCode.text = ticketHolderData.code
        if (ticketHolderData.nameUrlData.isNotEmpty()) {
            // Entries are stored as consecutive name/url pairs
            val nameUrlList = ticketHolderData.nameUrlData.split(",")
            // Steps by two because the list holds name/url pairs; an odd element count makes
            // nameUrlList[i + 1] run past the end and throw on the last entry.
            for (i in nameUrlList.indices step 2) {
                personDataList.add(PersonData(nameUrlList[i], nameUrlList[i + 1]))
            }
        }
        binding.rvPersonList.adapter = PersonAdapter(personDataList)
        binding.rvPersonList.layoutManager = LinearLayoutManager(binding.rvPersonList.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPersonList.addItemDecoration(MyItemDecoration(20, 0, 20, 0))
        if (ticketHolderData.label.isNotEmpty()) {
            // An empty label string is skipped, since splitting it would yield one blank label
            // rather than none.
            labelList.addAll(ticketHolderData.label.split(","))
        }
        binding.rvLabelList.adapter = LabelAdapter(labelList)
        binding.rvLabelList.layoutManager = LinearLayoutManager(binding.rvLabelList.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvLabelList.addItemDecoration(MyItemDecoration(20, 0, 20, 0))
        setOnClickListener(binding.ivBianji, binding.tvEdit, binding.tvSharE, binding.tvDelete)

        binding.myTitleLinearLayout.getImageView().setOnClickListener {
            // Tells TicketHolderFragment the ticket was viewed, with code 0, before closing; the
            // delete branch posts the same data with code 1.
            EventBus.postData(EventBusData(ticketHolderData, TicketHolderFragment::class.java.name, true, "", 0))
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Back press posts the same event as the title-bar back button, so the fragment gets it
        // either way.
        EventBus.postData(EventBusData(ticketHolderData, TicketHolderFragment::class.java.name, true, "", 0))
    }

    override fun onMyClick(v: View) {
        when (v.id) {
            binding.ivBianji.id -> {
                binding.llMakeView.visibility =
                    if (binding.llMakeView.visibility != View.GONE) View.GONE else View.VISIBLE
            }
            binding.tvEdit.id -> {
                Intent(AppClient.appContext, TicketHolderMakeActivity::class.java).putExtras(
                    MyBundleData.setKeyData(ticketHolderData)
                ).also {
                    // The start goes through the application context, not an activity, so the task
                    // flag is required.
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    AppClient.appContext.startActivity(it);
                    // This screen closes once the edit screen starts, so returning from editing
                    // skips this stale view.
                    finish()
                }
            }
            binding.tvSharE.id -> {
                // The shared image is a bitmap of the whole scroll view content.
                ShareDialog(this).setBitmap(ViewBitmapTool.getBitmapFromView(binding.scrollView2)).show()
            }
            binding.tvDelete.id -> {
                DeleteToastDialog(this).setTitle(" 删除票夹就找不到啦～\n确定删除吗？").setMyCall(TFInterfaceCustom {
                    if (it){
                        // Only a confirmed dialog deletes the row and notifies the fragment;
                        // cancelling leaves the screen open.
                        UserDBHelper.userDBHelper.deleteTicketHolderData(ticketHolderData.id)
                        EventBus.postData(EventBusData(ticketHolderData, TicketHolderFragment::class.java.name, true, "", 1))
                        finish()
                    }
                }).show()
            }
        }
    }
}
