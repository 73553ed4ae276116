package cn.torretia.newmymvpkotlin.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.activity.AccountingActivity
import cn.torretia.newmymvpkotlin.activity.DetailsActivity
import cn.torretia.newmymvpkotlin.activity.StatisticsActivity
import cn.torretia.newmymvpkotlin.adapter.HomeAccountingAdapter
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.data.SaveAccountingData
import cn.torretia.newmymvpkotlin.databinding.FragmentAccountingBinding
import cn.torretia.newmymvpkotlin.databinding.ItemNodata2Binding
import cn.torretia.newmymvpkotlin.dialog.YmdDialog
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.helper.UserDBHelper
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.tool.DataClass
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.animationtool.AnimationTool
import cn.torretia.newmymvpkotlin.tool.animationtool.MyAnimationListenerCustom
import com.nlf.calendar.Solar
import java.math.BigDecimal
import java.util.Date

class AccountingFragment: BaseFragment<FragmentAccountingBinding>() {
    companion object{
        /**
         * Shared through the companion object, so every instance of this fragment reads and
         * rewrites the same month list and day groups; setDataList clears and refills both each
         * time.
         */
        var queryMonthList = mutableListOf<SaveAccountingData>()
        val dataList = mutableListOf<MutableList<SaveAccountingData>>()
    }
    private lateinit var ymdDialog: YmdDialog
    private var solar = Solar(Date())
    private var monthOutMoney = 0.0//支出总计
    private var monthInMoney = 0.0//收入总计
    private var isNumber = 0//记账数量

    override fun eventData(data: EventBusData) {
        super.eventData(data)
        setDataList()
    }
    override fun initData() {
        ymdDialog = YmdDialog(requireContext())
        ymdDialog.setMyCall(DataCallCustom { data ->
            if (data is Solar){
                // A date in the month already shown only refreshes the day totals; a different
                // month or year reloads the whole list.
                if (solar.year == data.year && solar.month == data.month){
                    solar = data
                    setDay()
                }else{
                    solar = data
                    setDataList()
                }
            }
        })
        binding.ivAdd.setOnClickListener {
            // The count covers every stored record, not just this month; once it is above 3,
            // opening the entry screen requires DataClass.isVip(1) to pass.
            if (isNumber > 3){
                if (DataClass.isVip(1)) onNewClick()
            }else{
                onNewClick()
            }
        }
        binding.tvTongJi.setOnClickListener {
            if (DataClass.isVip(1)){
                val intent = Intent(AppClient.appContext, StatisticsActivity::class.java)
                // The activity is started from the application context, which is not an activity,
                // so a new task flag is required.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppClient.appContext.startActivity(intent)
            }
        }
        binding.tvDay.setOnClickListener {
            ymdDialog.show()
        }
        setDataList()
    }
    private fun onNewClick(){
        if (DataClass.animationSwitch){
            val animation = AnimationTool().setScaleAnimation(null,0.1f,0.1f,200L)
            animation.setAnimationListener(MyAnimationListenerCustom{ type->
                // 2 marks the end of the animation
                if (type == 2){
                    binding.ivAdd.clearAnimation()
                    val intent = Intent(AppClient.appContext, AccountingActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    AppClient.appContext.startActivity(intent)
                }
            })
            binding.ivAdd.startAnimation(animation)
        }else{
            val intent = Intent(AppClient.appContext, AccountingActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppClient.appContext.startActivity(intent)
        }
    }
    @SuppressLint("SetTextI18n")
    private fun setDay(){
        binding.tvDay.text = solar.toYmd()
        // Summed as decimals, so 0.1 and 0.2 make 0.3.
        var dayOutMoney = BigDecimal("0.0")
        var dayInMoney = BigDecimal("0.0")
        // Entries typed "支出" add to the expense total and every other type counts as income, so an
        // unexpected type string is treated as income.
        UserDBHelper.userDBHelper.queryAccountingData(solar.year.toString(),solar.month.toString(),solar.day).forEach { data ->
            if (data.type == "支出"){
                dayOutMoney += data.money.toBigDecimal()
            }else{
                dayInMoney += data.money.toBigDecimal()
            }
        }
        binding.tvOutMoney.text = dayOutMoney.toPlainString()
        binding.tvInMoney.text = dayInMoney.toPlainString()
    }
    private fun setDataList(){
        setDay()
        isNumber = UserDBHelper.userDBHelper.queryAccountingData().count()
        // Old views are removed first so repeated refreshes from events or dialog picks do not
        // stack lists.
        binding.llAddView.removeAllViews()
        queryMonthList.clear()
        queryMonthList.addAll(
            UserDBHelper.userDBHelper
                .queryAccountingData(solar.year.toString(),solar.month.toString()))
        // An empty month shows only the placeholder, and the monthly totals and dataList keep
        // their previous values.
        if (queryMonthList.isEmpty()){
            ItemNodata2Binding.inflate(layoutInflater).apply {
                root.text = "本月还没有记账记录呢"
                binding.llAddView.addView(root)
            }
        }else{
            // Totals are reset before summing because the fields outlive each reload.
            monthOutMoney = 0.0
            monthInMoney = 0.0
            dataList.clear()
            queryMonthList.forEach { data ->
                if (data.type == "支出"){
                    monthOutMoney += data.money.toDouble()
                }else{
                    monthInMoney += data.money.toDouble()
                }
            }
            // Days are grouped newest first, so the adapter shows day 31 at the top and day 1
            // last; a day with no entries adds no group. Index 0 is also checked, which only
            // matters if a stored day can be 0.
            for (i in 31 downTo 0){
                val dayList = mutableListOf<SaveAccountingData>()
                queryMonthList.forEach {
                    if (it.day.toInt() == i){
                        dayList.add(it)
                    }
                }
                if (dayList.count() > 0){
                    dataList.add(dayList)
                }
            }
            val recyclerView = RecyclerView(requireContext()).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
                // The top padding and item decoration values are in pixels, not dp.
                setPadding(0,40,0,0)
                overScrollMode = View.OVER_SCROLL_NEVER
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
                addItemDecoration(MyItemDecoration(20,10,20,10))
            }
            binding.llAddView.addView(recyclerView)
            recyclerView.adapter = HomeAccountingAdapter(dataList, ItemDataOnClickCustom { view, _, _ ->
                if (view is RecyclerView){
                    setDataList()
                }else{
                    val yearMonth = arrayOf(solar.year.toString(), solar.month.toString())
                    AppClient.appContext.startActivity(
                        Intent(AppClient.appContext,DetailsActivity::class.java).putExtras(
                            MyBundleData.setKeyData(*yearMonth)
                        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            })
        }
    }
}
