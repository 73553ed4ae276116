package cn.torretia.newmymvpkotlin.adapter

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.databinding.ItemCalculatorBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick

//计算器键盘适配器
class CalculatorAdapter : BaseAdapter<String, ItemCalculatorBinding> {
    constructor(
        dataList: List<String>,
        itemDataOnClick: ItemDataOnClick<String>
    ) : super(dataList, itemDataOnClick)

    override fun setDataView(binding: ItemCalculatorBinding, data: String, position: Int) {
        binding.tvNumber.text = data
        binding.root.setOnClickListener { v: View -> sendOnClick(v, position, data) }
        // Only the "完成" key is recoloured, and nothing resets it, so a recycled view can keep this
        // style.
        if (data == "完成") {
            binding.root.setBackgroundColor(Color.parseColor("#80BBCE"))
            binding.tvNumber.setTextColor(
                ContextCompat.getColor(
                    AppClient.appContext,
                    R.color.white
                )
            )
        }
    }
}
