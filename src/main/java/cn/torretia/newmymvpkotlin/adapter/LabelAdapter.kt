package cn.torretia.newmymvpkotlin.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.databinding.ItemLabelBinding
import cn.torretia.newmymvpkotlin.tool.DataClass

class LabelAdapter(dataList: MutableList<String>) :
    BaseAdapter<String, ItemLabelBinding>(dataList, null) {
    override fun setDataView(binding: ItemLabelBinding, data: String, position: Int) {
        binding.tvName.text = data
        // Backgrounds cycle through twelve drawables. For example, position 13 uses index 1, so
        // textDrawableList must hold at least 12 entries.
        binding.tvName.setBackgroundResource(
            DataClass.textDrawableList[if (position >= 12) position % 12 else position],
        )
    }
}
