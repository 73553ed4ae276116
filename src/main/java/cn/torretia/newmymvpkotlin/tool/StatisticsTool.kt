package cn.torretia.newmymvpkotlin.tool

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.adapter.StatisticsTypeAdapter
import cn.torretia.newmymvpkotlin.data.NameAllMoneyData
import cn.torretia.newmymvpkotlin.data.SaveAccountingData
import cn.torretia.newmymvpkotlin.databinding.ItemStatisticsHaveBinding
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.tool.animationtool.AnimationTool
import java.text.DecimalFormat

/**
 * Builds and caches a statistics view, splitting records into out ("支出") and in, with per-name
 * totals for the chart and list.
 */
class StatisticsTool(activity: AppCompatActivity) {

    /**
     * Current selection, kept so the direction and chart buttons can each change one setting and
     * keep the other.
     */
    private var isTypeOut = true
    private var isRound = true
    private val dataList = mutableListOf<SaveAccountingData>()
    private val dataInList = mutableListOf<SaveAccountingData>()
    private val dataOutList = mutableListOf<SaveAccountingData>()
    private val dataInTypeList = mutableListOf<NameAllMoneyData>()
    private val dataOutTypeList = mutableListOf<NameAllMoneyData>()
    private var allInMoney = 0.0
    private var allOutMoney = 0.0

    /**
     * The lazy inflate means click listeners and the layout manager are set up once, on first use
     * of getView or setView.
     */
    private val binding: ItemStatisticsHaveBinding by lazy {
        ItemStatisticsHaveBinding.inflate(activity.layoutInflater).apply {
            rvList.layoutManager = GridLayoutManager(rvList.context, 1 )
            rvList.addItemDecoration(
                MyItemDecoration(20,30,20,30)
            )

            rbOut.setOnClickListener {
                setView(true, isRound)
            }
            rbIn.setOnClickListener {
                setView(false, isRound)
            }
            ivRound.setOnClickListener {// 圆形
                setView(isTypeOut, true)
            }
            ivLine.setOnClickListener {// 折线
                setView(isTypeOut, false)
            }
        }
    }

    fun getView(): View{
        return binding.root
    }

    /**
     * Every cached list and total is reset first, so repeated calls never add onto earlier data.
     */
    fun setData(dataList: List<SaveAccountingData>){
        this.dataList.clear()
        this.dataList.addAll(dataList)
        dataInList.clear()
        dataOutList.clear()
        dataInTypeList.clear()
        dataOutTypeList.clear()
        allInMoney = 0.0
        allOutMoney = 0.0
        computeMoney()
    }
    /**
     * Any type other than "支出" counts as income, including an empty or unknown type.
     */
    private fun computeMoney(){
        dataList.forEach {
            if (it.type == "支出"){
                allOutMoney += it.money.toDouble()
                dataOutList.add(it)
            }else{
                allInMoney += it.money.toDouble()
                dataInList.add(it)
            }
        }
        // This must run after the loop, because each new entry takes the finished allOutMoney or
        // allInMoney as its total.
        setTypeList(dataOutList, true)
        setTypeList(dataInList, false)
        setView(isTypeOut, isRound)
    }
    /**
     * Groups records by name into one entry per name. For example, two "food" records of 10 and 5
     * give one entry with money 15.0.
     */
    private fun setTypeList(dataList: List<SaveAccountingData>, isOut: Boolean){
        val data = hashMapOf<String, NameAllMoneyData>()
        dataList.forEach{
            data[it.name]?.let { existing ->
                existing.number += 1
                existing.money +=  it.money.toDouble()
            }?: run {
                // The first record of a name fixes the icon and total; later records with the same
                // name only add to number and money.
                data[it.name] = NameAllMoneyData(
                    allNumber = dataList.size, number = 1, name = it.name, money = it.money.toDouble(),
                    it.iconUrl,
                    if (isOut) allOutMoney else allInMoney
                )
            }
        }
        // HashMap order decides the list and chart order, so it need not follow the input order.
        data.keys.forEach {
            data[it]?.let {typeData->
                if (isOut){
                    dataOutTypeList.add(typeData)
                }else{
                    dataInTypeList.add(typeData)
                }
            }
        }
    }

    /**
     * Saves both flags, then redraws totals, button states, chart and list from the cached lists,
     * without computing anything again.
     */
    private fun setView(isTypeOut: Boolean, isRound: Boolean){
        this.isTypeOut = isTypeOut
        this.isRound = isRound
        // Shown to the cent, as the list below shows each name's sum.
        binding.tvAllInMoney.text = "+" + DecimalFormat("0.0#").format(this.allInMoney)
        binding.tvAllOutMoney.text = "-" + DecimalFormat("0.0#").format(this.allOutMoney)
        // Background 0 clears the highlight on the button that is not selected.
        binding.ivRound.setBackgroundResource(
            if (isRound){ R.drawable.shape_statistics_l }else{ 0 }
        )

        binding.ivLine.setBackgroundResource(
            if (isRound){ 0 }else{ R.drawable.shape_statistics_r }
        )
        binding.ivRound.setImageResource(
            if (isRound){ R.mipmap.tj_icon_bing }else{ R.mipmap.tj_icon_bing_pre }
        )

        binding.ivLine.setImageResource(
            if (isRound){ R.mipmap.tj_icon_zhexian_pre }else{ R.mipmap.tj_icon_zhexian }
        )

        binding.statisticsView.setData(
            dataList = if (isTypeOut){ this.dataOutTypeList }else this.dataInTypeList,
            isRound = isRound
        )
        val listTypes = if (isTypeOut){ this.dataOutTypeList } else this.dataInTypeList
        // A new adapter is set on every call, so switching views replaces the whole list.
        binding.rvList.adapter = StatisticsTypeAdapter(listTypes)
        // The chart only animates when the global switch is on; otherwise the data is shown at
        // once.
        if (DataClass.animationSwitch){
            AnimationTool().apply {
                setListAnimation(
                    listOf(
                        setAlphaAnimation(
                            null, 1500L
                        ),
                        setMoveAnimation(
                            null, 1000f, 0f
                        )
                    ),
                    binding.statisticsView,
                )
            }
        }
    }
}
