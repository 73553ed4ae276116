package cn.torretia.newmymvpkotlin.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.databinding.ItemTextColorBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick

/**
 * Each item is a drawable resource id, not a colour value; it is applied as the background and
 * passed unchanged to the click callback.
 */
class TextColorAdapter(dataList: List<Int>, itemDataOnClick: ItemDataOnClick<Int>) :
    BaseAdapter<Int, ItemTextColorBinding>(dataList, itemDataOnClick) {
    override fun setDataView(binding: ItemTextColorBinding, data: Int, position: Int) {
        binding.root.setBackgroundResource(data)
        binding.root.setOnClickListener {
            sendOnClick(it, position, data)

        }
    }
}
