package cn.torretia.newmymvpkotlin.fragment

import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.activity.AccountingActivity
import cn.torretia.newmymvpkotlin.adapter.AccountingAdapter
import cn.torretia.newmymvpkotlin.adapter.CalculatorAdapter
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.data.SaveAccountingData
import cn.torretia.newmymvpkotlin.data.publicdata.PublicResourceData
import cn.torretia.newmymvpkotlin.databinding.FragmentAccountingChileBinding
import cn.torretia.newmymvpkotlin.dialog.YmdDialog
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.helper.UserDBHelper
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.tool.DataClass
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.showToast
import com.nlf.calendar.Solar
import java.util.Date

class AccountingChileFragment : BaseFragment<FragmentAccountingChileBinding>() {
    private var type = ""
    private var accountingData: PublicResourceData? = null
    private lateinit var ymdDialog: YmdDialog


    /**
     * Text shown to the user, kept in step with dataList plus cache; every edit must update both.
     */
    private var expression = ""
    /**
     * Digits of the number currently being typed, not yet pushed to dataList.
     */
    private var cache = ""
    /**
     * Alternates number, operator, number, e.g. ["12", "+", "3"] for "12+3".
     */
    private val dataList = mutableListOf<String>()
    /**
     * The sum that calculate worked out and saveAccounting stores; "C" resets it to "0.0".
     */
    private var result = "0.0"
    private var solar = Solar(Date())
    override fun initData() {
        type = getBundleData(0).toString()
        ymdDialog = YmdDialog(requireContext())
        ymdDialog.setMyCall(DataCallCustom {
            // Keeps the picked date so saveAccounting stores it instead of today.
            solar = it as Solar
            binding.tvTimeChoose.text = "${solar.toYmd()} 周${solar.lunar.weekInChinese}"
        })
        binding.run {
            rvChooseList.layoutManager = GridLayoutManager(rvChooseList.context,  5)
            rvChooseList.addItemDecoration(MyItemDecoration(15, 15, 15, 15))
            val chooseList =
                if (type == "支出") DataClass.accountingOutList else DataClass.accountingInList

            rvChooseList.adapter = AccountingAdapter(chooseList, ItemDataOnClickCustom<PublicResourceData> { _, _, data ->
                accountingData = data
                tvChooseName.text = data.name
                GlideLoadingTool.glideLoad(ivChooseImage, data.url)
            })

            rvCalculatorList.layoutManager = GridLayoutManager(rvCalculatorList.context,4)
            rvCalculatorList.adapter = CalculatorAdapter(DataClass.calculatorList, ItemDataOnClickCustom<String> { _, _, data ->
                try {
                    onCalculatorKey(data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
        }
        binding.tvTimeChoose.text = "${solar.toYmd()} 周${solar.lunar.weekInChinese}"
        binding.tvTimeChoose.setOnClickListener {
            ymdDialog.show()
        }
    }

    private fun onCalculatorKey(data: String) {
        when (data) {
            "+", "-" -> {
                // An operator is accepted only after a number, so "+-" or a leading "+" is
                // ignored.
                if (cache.isNotEmpty()) {
                    expression += data

                    binding.tvMoney.text = expression

                    dataList.add(cache)
                    dataList.add(data)
                    cache = ""
                }
            }
            "C" -> {
                dataList.clear()
                cache = ""
                result = "0.0"
                binding.tvMoney.text = ""
                expression = ""

            }
            "X" -> {
                // With nothing being typed, the last entry (an operator or number) is pulled back
                // into cache so backspace can trim it; an operator of one character then vanishes
                // entirely.
                if (cache.isEmpty() && dataList.size > 0) {
                    cache = dataList.last()
                    dataList.removeAt(dataList.size - 1)
                }

                cache = if (cache.length > 1) {
                    cache.substring(0, cache.length - 1)
                } else {
                    ""
                }
                expression = if (expression.length > 1) {
                    expression.substring(0, expression.length - 1)
                } else ""
                binding.tvMoney.text = expression

            }
            "完成" -> {
                if (accountingData != null) {
                    // Empty input is refused, and an empty cache (right after an operator) is not
                    // appended, so dataList never receives a blank entry.
                    if (dataList.size == 0 && cache.isEmpty()) {
                        showToast("您还没有输入金额呢")
                        return
                    }
                    if (cache.isNotEmpty()) dataList.add(cache)
                    cache = ""
                    calculate()
                } else {
                    showToast("您还没有选择${type}类型呢")
                }

            }
            else -> {
                expression += data

                binding.tvMoney.text = expression


                cache += data
            }
        }
    }

    private fun calculate() {
        try {
            // Summed as decimals, so 0.1+0.2 gives 0.3; stored in the usual form, e.g. "15.0".
            var result = dataList[0].toBigDecimal()
            for (i in dataList.indices) {
                // Index 0 is the first number, already counted; only operator entries act, each
                // applying the number after it.
                if (i == 0) continue else {
                    when (dataList[i]) {
                        "+" -> {
                            val next = i + 1
                            // A trailing operator with no number after it is skipped.
                            if (next < dataList.size) {
                                result += dataList[next].toBigDecimal()
                            }
                        }
                        "-" -> {
                            val next = i + 1
                            if (next < dataList.size) {
                                result -= dataList[next].toBigDecimal()
                            }
                        }
                    }
                }
            }
            // Saved only when every number parsed; a bad number shows the toast and nothing is
            // stored.
            this.result = result.toDouble().toString()
            saveAccounting()
            // The saved entry is cleared as "C" does, so a next "完成" starts from a new amount.
            onCalculatorKey("C")
        } catch (e: Exception) {
            e.printStackTrace()
            showToast("计算错误,请重新输入计算")
        }
    }

    private fun saveAccounting() {
        // The record time is when it is saved; the chosen day is stored separately through solar.
        val time = System.currentTimeMillis()
        val ymd = solar.toYmd()
        val year = solar.year.toString()
        val month = solar.month.toString()
        val day = solar.day.toString()
        val week = "周${solar.lunar.weekInChinese}"
        val saveAccountingData = SaveAccountingData(
            time, ymd, year, month, day, week, type,
            accountingData?.name.toString(), accountingData?.url.toString(), result,
            binding.edInput.text.toString()
        )
        UserDBHelper.userDBHelper.insertAccountingData(saveAccountingData)
        EventBus.postData(EventBusData(true, AccountingActivity::class.java.name, true))
    }

}
