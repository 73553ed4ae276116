package cn.torretia.newmymvpkotlin.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.databinding.ItemMyBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick

class MyAdapter(
    private val imageList: List<Int>,
    dataList: List<String>,
    itemDataOnClick: ItemDataOnClick<String>,
) :
    BaseAdapter<String, ItemMyBinding>(dataList, itemDataOnClick) {
    override fun setDataView(
        binding: ItemMyBinding,
        data: String,
        position: Int,
    ) {
        // imageList is read by the same position as the titles, so it must be at least as long
        // as dataList.
        binding.ivMyHead.setImageResource(imageList[position])
        binding.tvItemTitle.text = data
        binding.root.setOnClickListener {
            sendOnClick(it, position, data)
        }
    }
}
