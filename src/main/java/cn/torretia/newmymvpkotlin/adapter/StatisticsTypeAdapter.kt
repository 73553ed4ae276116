package cn.torretia.newmymvpkotlin.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.data.NameAllMoneyData
import cn.torretia.newmymvpkotlin.databinding.ItemStatisticsTypeBinding
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import java.text.DecimalFormat

class StatisticsTypeAdapter(dataList: List<NameAllMoneyData>) : BaseAdapter<NameAllMoneyData, ItemStatisticsTypeBinding>(dataList, null) {
    override fun setDataView(binding: ItemStatisticsTypeBinding, data: NameAllMoneyData, position: Int) {
        // 这里填写数据与View绑定的逻辑
        GlideLoadingTool.glideLoad(binding.ivItemImage,data.urlIcon,1000)
        binding.tvName.text = data.name
        binding.tvNumber.text = "共${data.number}笔"
        // The name's summed money is shown to the cent, so the sum's rounding tail does not show.
        binding.tvMoney.text = DecimalFormat("0.0#").format(data.money)
        // The progress bar takes Int values, so fractions are cut off. For example, 12.9 out of
        // 100.5 becomes 12 out of 100.
        binding.tvMoneyProgressBar.max = data.allMoney.toInt()
        binding.tvMoneyProgressBar.progress = data.money.toInt()
        val df = DecimalFormat("0.0")
        // For example, 25 out of 200 is shown as "12.5%". An allMoney of 0 gives a division by
        // zero, which shows as NaN or ∞.
        binding.tvPercentage.text = "${df.format((data.money/data.allMoney)*100)}%"
    }
}
