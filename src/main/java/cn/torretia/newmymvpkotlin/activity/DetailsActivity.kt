package cn.torretia.newmymvpkotlin.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.adapter.HomeAccountingAdapter
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.data.SaveAccountingData
import cn.torretia.newmymvpkotlin.databinding.ActivityDetailsBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.fragment.AccountingFragment
import cn.torretia.newmymvpkotlin.helper.UserDBHelper
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import java.math.BigDecimal

class DetailsActivity : BaseActivity<ActivityDetailsBinding>() {

    private var year = ""
    private var month = ""

    var queryMonthList: MutableList<SaveAccountingData> = ArrayList()

    private var monthOutMoney = BigDecimal("0.0")
    private var monthInMoney = BigDecimal("0.0")

    private var isDelete = false

    override fun initData() {
        this.year = getBundleData(0).toString()
        this.month = getBundleData(1).toString()
        binding.tvDay.text = "$year-$month"

        setDataList()
    }

    /**
     * Rebuilds totals and day groups from the database each time, so a reload after a delete
     * leaves no stale figures.
     */
    private fun setDataList() {
        queryMonthList.clear()
        queryMonthList.addAll(UserDBHelper.userDBHelper.queryAccountingData(this.year, this.month))

        // The totals are reset before summing, because this method runs again after every delete.
        // They are summed as decimals, so 0.1 and 0.2 make 0.3.
        this.monthOutMoney = BigDecimal("0.0")
        this.monthInMoney = BigDecimal("0.0")
        dataList.clear()
        queryMonthList.forEach { data ->
            if (data.type == "支出") {
                this.monthOutMoney += data.money.toBigDecimal()
            } else {
                this.monthInMoney += data.money.toBigDecimal()
            }
        }

        binding.tvOutMoney.text = this.monthOutMoney.toPlainString()
        binding.tvInMoney.text = this.monthInMoney.toPlainString()

        // Days run from 31 down to 0, so the newest day is listed first. Entries with a day
        // outside 0 to 31 are never shown, and empty days add no group.
        for (i in 31 downTo 0) {
            val list: MutableList<SaveAccountingData> = ArrayList()
            queryMonthList.forEach { data ->
                if (data.day.toInt() == i) {
                    list.add(data)
                }
            }
            if (list.size > 0) {
                dataList.add(list)
            }
        }

        binding.rvMonthDataList.apply {
            // The layout manager is replaced on every reload. The decoration below is guarded so
            // the spacing does not pile up.
            this.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            // 列表会在删除后重新加载，间距只添加一次
            if (this.itemDecorationCount == 0) {
                this.addItemDecoration(MyItemDecoration(20, 10, 20, 10))
            }
            this.adapter = HomeAccountingAdapter(dataList, ItemDataOnClickCustom { view, _, _ ->
                if (view !is RecyclerView) {
                    return@ItemDataOnClickCustom
                }
                // Remembers that data changed, so the accounting page is told to refresh when this
                // screen closes.
                isDelete = true
                setDataList()
            })
        }
    }

    val dataList: MutableList<MutableList<SaveAccountingData>> = ArrayList()

    override fun onDestroy() {
        // The accounting page is notified only if something was deleted, which avoids a needless
        // reload.
        if (isDelete) {
            EventBus.postData(EventBusData(true, AccountingFragment::class.java.name, true))
        }
        super.onDestroy()
    }
}
