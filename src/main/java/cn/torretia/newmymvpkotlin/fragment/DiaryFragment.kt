package cn.torretia.newmymvpkotlin.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.activity.MyDiaryActivity
import cn.torretia.newmymvpkotlin.activity.SeeDiaryActivity
import cn.torretia.newmymvpkotlin.activity.WriteDiaryActivity
import cn.torretia.newmymvpkotlin.adapter.SeeDiaryAdapter
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.data.DiaryData
import cn.torretia.newmymvpkotlin.databinding.FragmentDiaryBinding
import cn.torretia.newmymvpkotlin.databinding.ItemNodataBinding
import cn.torretia.newmymvpkotlin.dialog.DeleteToastDialog
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.helper.UserDBHelper
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import com.nlf.calendar.Solar
import java.util.Date

class DiaryFragment : BaseFragment<FragmentDiaryBinding>() {
    private var isDelete=false
    private var seeDiaryAdapter: SeeDiaryAdapter?=null
    override fun initData() {
        binding.ivGoWriteDiary.setOnClickListener {
            // The application context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is required to
            // start an activity from it.
            val intent=Intent(AppClient.appContext, WriteDiaryActivity::class.java)
            intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
            AppClient.appContext.startActivity(intent)
        }
        binding.ivGoSeeDiary.setOnClickListener {
            val intent=Intent(AppClient.appContext, MyDiaryActivity::class.java)
            intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
            AppClient.appContext.startActivity(intent)
        }

        binding.llWeek.ivDelete.setOnClickListener {
            // Each tap flips delete mode, and the new state is posted to SeeDiaryAdapter instances
            // through the custom EventBus.
            isDelete=!isDelete
            // 封装自定义EventBus数据
            val eventBusData = EventBusData(isDelete, SeeDiaryAdapter::class.java.name, absFlag = true)
            // 发送给对应的类
            EventBus.postData(eventBusData)
        }
        setWeekData()
    }
    // 保存接收到的日记
    val diaryList= mutableListOf<DiaryData>()
    override fun eventData(data: EventBusData) {
        super.eventData(data)
        // Only DiaryData payloads are expected here; any other payload type makes this cast throw.
        val diary=data.data as DiaryData

        // 这里说明有删除的内容
        for(d in diaryList){
            if(d.id==diary.id){
                // 有数据被删除
                diaryList.remove(d)
                //删除数据
                seeDiaryAdapter?.notifyDataSetChanged()
                // The break is needed: removing from the list while the for loop keeps iterating
                // would throw ConcurrentModificationException.
                break
            }
        }
        // When the last diary goes, the list is rebuilt so the empty view replaces the
        // RecyclerView and the delete icon is hidden.
        if (diaryList.size==0){
            // 没数据了
            setDiaryList()
        }

    }
    /**
     * 这个方法的作用是设置一周的日记界面
     */
    private fun setWeekData(){
        val days= mutableListOf<Solar>()
        val nowSolar= Solar(Date())
        // 这里是处理日期的，不用管
        if(!(nowSolar.week==0||nowSolar.week==1)){
            // Solar.week runs 0 for Sunday to 6 for Saturday, so this adds the earlier days of a
            // Monday-start week; on Wednesday (3) it adds offsets -1 and -2, Tuesday and Monday.
            for (i in 1 until nowSolar.week){
                val solar=nowSolar.next(0-i)
                days.add(solar)
            }
        }
        // Sunday closes the week, so the six days back to Monday are added; on Monday the loops
        // add nothing and only today is shown.
        if(nowSolar.week==0){
            for (i in 1..6){
                val solar=nowSolar.next(0-i)
                days.add(solar)
            }
        }
        days.add(nowSolar)
        // Cleared before the reload so that repeated onResume calls do not add each day's diaries
        // twice.
        diaryList.clear()
        for(d in days){
            val day=d.toYmd()
            // 日记按照天进行保存，所以这里是保存每一天的日记数据
            diaryList.addAll(UserDBHelper.userDBHelper.queryDiaryData(day))
        }
        setDiaryList()
    }
    // 1.我们可以用这个方法实现页面数据更新

    public override fun onResume() {
        super.onResume()

        // 注册eventbus，不只是注册更新页面数据eventbus,更新页面的eventbus也要注册
        if(seeDiaryAdapter!=null){
            // Unregistering first keeps the adapter from being registered twice when the fragment
            // resumes again.
            seeDiaryAdapter?.let { EventBus.unregisterClass(it) }
            seeDiaryAdapter?.let { EventBus.registerClass(it) }
        }

        // 当日记被修改的时候，会动态更新日记，所以就写在这，注意就行了
        setWeekData()
    }
    public override fun onPause() {
        super.onPause()
        if(seeDiaryAdapter!=null){
            seeDiaryAdapter?.let { EventBus.unregisterClass(it) }
        }

    }
     /**
      * The old adapter is unregistered before a new one is made, so only the current adapter
      * receives delete-mode events; the new list starts out of delete mode.
      */
     private fun setDiaryList(){
        if(seeDiaryAdapter!=null){
            seeDiaryAdapter?.let { EventBus.unregisterClass(it) }
        }
        isDelete=false
        binding.llWeek.llAddView.removeAllViews()
        if(diaryList.isEmpty()){

            val dataEmpty=ItemNodataBinding.inflate(layoutInflater)
            // 当页面到这里来的时候，说明我们是没有数据的
            val noData=dataEmpty.root
            binding.llWeek.llAddView.addView(noData)
            binding.llWeek.ivDelete.visibility= View.GONE
        }else{
            // 这里是有数据
            binding.llWeek.ivDelete.visibility=View.VISIBLE

            val rv = RecyclerView(requireContext())
            rv.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,

                ViewGroup.LayoutParams.MATCH_PARENT
            )
            rv.layoutManager = GridLayoutManager(rv.context, 1)

            // 如果我们RecyclerView没有出现点击监听，或者没有设置间距，那我们直接封装个类就可以实现了。
            // 就单独封装itemRecyclerView的点击事件就行了，这样你就可以在这里进行写了。
            // 最好的是封装一个界面到这里
            rv.addItemDecoration(
                MyItemDecoration(0,15,0,15)
            )
            // The adapter is given this same list, so removals here and in eventData show up in it
            // after notifyDataSetChanged.
            seeDiaryAdapter = SeeDiaryAdapter(diaryList
            ,
            ItemDataOnClickCustom<DiaryData>({ view, position, data ->
                if(view.visibility== View.GONE){
                    // 如果没有被删除，就去看日记
                    val intent = Intent(AppClient.appContext, SeeDiaryActivity::class.java)

                        .putExtras(MyBundleData.setKeyData(data))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    AppClient.appContext.startActivity(intent)
                }else{
                    // 弹出是否删除对话框

                    DeleteToastDialog(rv.context)
                        .setMyCall(TFInterfaceCustom({
                            // 这里回调数据
                            if(it){
                                // 这里说明我们确定了删除，这里去删除这个数据Item.
                                // 同时删除数据库
                                diaryList.remove(data)
                                // The row leaves the list before the database delete, and the list
                                // is rebuilt once it is empty.
                                rv.adapter?.notifyDataSetChanged()
                                UserDBHelper.userDBHelper.deleteDiaryData(data.id)
                                if (diaryList.size==0){
                                    setDiaryList()
                                }

                            }
                        })).show()
                }
            })

                )
            EventBus.registerClass(seeDiaryAdapter!!)
            rv.adapter = seeDiaryAdapter
            binding.llWeek.llAddView.addView(rv)
        }
    }

}
