package cn.torretia.newmymvpkotlin.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.data.publicdata.PublicResourceData
import cn.torretia.newmymvpkotlin.databinding.ItemMoodWeatherBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.tool.DataClass
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool

class MoodOrWeatherAdapter(
    dataList: List<PublicResourceData>,
    itemDataOnClick: ItemDataOnClick<PublicResourceData>,
) : BaseAdapter<PublicResourceData, ItemMoodWeatherBinding>(dataList, itemDataOnClick) {
    override fun setDataView(
        binding: ItemMoodWeatherBinding,
        data: PublicResourceData,
        position: Int,
    ) {
        GlideLoadingTool.glideLoad(binding.ivItemIcon, data.url)
        binding.tvItemName.text = data.name
        // The row's own listener replaces any click handling from the base class, so only this
        // check decides whether a click is forwarded.
        binding.root.setOnClickListener {
            // If DataClass.isVip(data.isVip) is false, the click is dropped and the listener is
            // never called.
            if (DataClass.isVip(data.isVip)) {
                sendOnClick(
                    it,
                    position,
                    data,
                )
            }
        }
    }
}
