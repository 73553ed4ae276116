package cn.torretia.newmymvpkotlin.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.adapter.SeeDiaryAdapter
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.data.DiaryData
import cn.torretia.newmymvpkotlin.databinding.ActivityMyDiaryBinding
import cn.torretia.newmymvpkotlin.databinding.ItemNodataBinding
import cn.torretia.newmymvpkotlin.dialog.DeleteToastDialog
import cn.torretia.newmymvpkotlin.dialog.YmdDialog
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.helper.UserDBHelper
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import com.nlf.calendar.Solar
import java.util.Date

/**
 * 我的日记：月历，下面是选中那一天的日记，和日记页的本周列表一样可以查看和删除。
 */
class MyDiaryActivity : BaseActivity<ActivityMyDiaryBinding>() {
    /**
     * Delete mode; reset to false every time the list is rebuilt.
     */
    private var isDelete = false
    private var seeDiaryAdapter: SeeDiaryAdapter? = null
    // 当前选中的日期
    private var solar = Solar(Date())
    // 选中日期的日记
    private val dataList = mutableListOf<DiaryData>()
    private lateinit var ymdDialog: YmdDialog

    override fun initData() {
        binding.itemMake.tvItemTitle.text = "当日日记"
        // 点击日历上的某一天，或者翻月的时候，显示那一天的日记
        binding.calendarView.setToDayCall { setDayData(it) }
        // Called after the callback is set, so the first day's diaries load without a tap.
        binding.calendarView.triggerToDay()

        ymdDialog = YmdDialog(this)
        ymdDialog.setMyCall(DataCallCustom {
            // Any dialog result that is not a Solar is ignored.
            if (it is Solar) refreshDay(it)
        })
        binding.ivChooseDay.setOnClickListener { ymdDialog.show() }

        binding.itemMake.ivDelete.setOnClickListener {
            // 切换删除模式，发给列表的适配器
            isDelete = !isDelete
            // Reaches the adapter by its class name, so it works only while an adapter is
            // registered.
            EventBus.postData(EventBusData(isDelete, SeeDiaryAdapter::class.java.name, true))
        }
    }

    /**
     * 从查看或编辑日记回来时，日记可能被改了日期或删除，重新加载日历和当天的列表
     */
    override fun onRestart() {
        super.onRestart()
        refreshDay(solar)
    }

    /**
     * 日历翻到这一天所在的月份并显示这一天的日记。翻月时日历会先回调今天或1号，所以之后再设置这一天。
     */
    private fun refreshDay(day: Solar) {
        binding.calendarView.setCalendarData(day)
        setDayData(day)
    }

    private fun setDayData(solar: Solar) {
        // Kept so onRestart and deleting the last diary can reload the same day.
        this.solar = solar
        binding.tvDayWeek.text = "${solar.toYmd()} 星期${solar.lunar.weekInChinese}"
        dataList.clear()
        // Diaries are looked up by the toYmd string of the day.
        dataList.addAll(UserDBHelper.userDBHelper.queryDiaryData(solar.toYmd()))
        setDiaryList()
    }

    /**
     * 和日记页一样：没有日记显示空页面，有日记显示列表
     */
    private fun setDiaryList() {
        // The old adapter is unregistered before being dropped, so it no longer receives
        // delete-mode events.
        seeDiaryAdapter?.let { EventBus.unregisterClass(it) }
        seeDiaryAdapter = null
        // A rebuilt list starts outside delete mode, keeping the toggle in step with the adapter.
        isDelete = false
        binding.itemMake.llAddView.removeAllViews()
        if (dataList.isEmpty()) {
            binding.itemMake.llAddView.addView(ItemNodataBinding.inflate(layoutInflater).root)
            // An empty day has nothing to delete, so the delete icon is hidden.
            binding.itemMake.ivDelete.visibility = View.GONE
            return
        }
        binding.itemMake.ivDelete.visibility = View.VISIBLE
        val rv = RecyclerView(this)
        rv.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        rv.layoutManager = GridLayoutManager(rv.context, 1)
        rv.addItemDecoration(MyItemDecoration(0, 15, 0, 15))
        seeDiaryAdapter = SeeDiaryAdapter(dataList, ItemDataOnClickCustom<DiaryData> { view, _, data ->
            if (view.visibility == View.GONE) {
                // 不是删除模式，去看日记
                val intent = Intent(AppClient.appContext, SeeDiaryActivity::class.java)
                    .putExtras(MyBundleData.setKeyData(data))
                // Started from the application context, which is not an activity, so NEW_TASK is
                // required.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppClient.appContext.startActivity(intent)
            } else {
                DeleteToastDialog(this).setMyCall(TFInterfaceCustom {
                    if (it) {
                        dataList.remove(data)
                        // Notified right after the removal so the row disappears before the
                        // database delete.
                        rv.adapter?.notifyDataSetChanged()
                        UserDBHelper.userDBHelper.deleteDiaryData(data.id)
                        // 删完了，换成空页面，日历上的标记也要更新
                        if (dataList.isEmpty()) refreshDay(solar)
                    }
                }).show()
            }
        })
        // Registered to receive delete-mode toggles; setDiaryList and onDestroy unregister it.
        EventBus.registerClass(seeDiaryAdapter!!)
        rv.adapter = seeDiaryAdapter
        binding.itemMake.llAddView.addView(rv)
    }

    override fun onDestroy() {
        seeDiaryAdapter?.let { EventBus.unregisterClass(it) }
        // Dismissed so the dialog does not outlive the activity window.
        ymdDialog.dismiss()
        super.onDestroy()
    }
}
