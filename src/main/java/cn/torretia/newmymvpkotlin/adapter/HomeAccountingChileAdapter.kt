package cn.torretia.newmymvpkotlin.adapter

import android.graphics.Color
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.data.SaveAccountingData
import cn.torretia.newmymvpkotlin.databinding.ItemHomeAccountingChild1Binding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool

// 首页账单适配器
class HomeAccountingChileAdapter(
    dataList: MutableList<SaveAccountingData>,
    itemDataOnClick: ItemDataOnClick<SaveAccountingData>,
) : BaseAdapter<SaveAccountingData, ItemHomeAccountingChild1Binding>(dataList, itemDataOnClick) {
    override fun setDataView(
        binding: ItemHomeAccountingChild1Binding,
        data: SaveAccountingData,
        position: Int,
    ) {
        // 这里填写数据与View绑定的逻辑
        GlideLoadingTool.glideLoad(binding.ivIconImage, data.iconUrl, 1000)
        binding.tvName.text = data.name
        binding.tvRemark.text = data.remark
        // 支出 (expense) rows get a "-" prefix and every other type gets "+", so an unknown type
        // shows as income.
        binding.tvMoney.text = "${if (data.type == "支出") "-" else "+"}${data.money}"
        // The colour follows the same 支出 test as the sign above, so the sign and the colour always
        // agree.
        binding.tvMoney.setTextColor(Color.parseColor(if (data.type == "支出") "#37AF6B" else "#F35D33"))
        setOnClick(position, data, binding.tvMoney, binding.tvName,
            binding.tvRemark, binding.ivIconImage, binding.root)
        // Rows are reused, so the scroll offset is reset to the start, or a recycled row could
        // still show the delete button.
        binding.root.smoothScrollTo(0, 0)
        binding.ivDelete.setOnClickListener {
            // Position -1 marks a delete click, so the listener can tell it apart from a normal
            // row click.
            sendOnClick(it, -1, data)
        }
    }
}
