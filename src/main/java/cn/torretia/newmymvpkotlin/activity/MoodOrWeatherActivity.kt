package cn.torretia.newmymvpkotlin.activity

import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.adapter.MoodOrWeatherAdapter
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityMoodOrWeatherBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.tool.DataClass

/**
 * 选择心情或天气：第一个值是标题（“选择心情”或“选择天气”），决定显示哪个图标列表；
 * 有第二个值时是票夹制作界面打开的，选中的图标发给它（事件1），否则发给写日记界面（事件0）。
 */
class MoodOrWeatherActivity : BaseActivity<ActivityMoodOrWeatherBinding>() {

    override fun initData() {
        val title = getBundleData(0).toString()
        binding.llTitle.getTitleView().text = title
        // Any title other than exactly "选择心情" shows the weather icons.
        val dataList = if (title == "选择心情") DataClass.iconMoodList else DataClass.iconWeatherList
        binding.rvIconList.apply {
            adapter = MoodOrWeatherAdapter(dataList, ItemDataOnClickCustom { _, _, data ->
                // 将选中的图标回传给打开这个界面的页面
                if (getBundleData(1) == null) {
                    // Receivers are picked by class name; the trailing 0 or 1 tells the two
                    // targets' events apart.
                    EventBus.postData(EventBusData(data.url, WriteDiaryActivity::class.java.name, true, "", 0))
                } else {
                    EventBus.postData(EventBusData(data.url, TicketHolderMakeActivity::class.java.name, true, "", 1))
                }
                finish()
            })
            // Four icons per row.
            layoutManager = GridLayoutManager(context, 4)
            addItemDecoration(MyItemDecoration(20, 20, 20, 20))
        }
    }
}
