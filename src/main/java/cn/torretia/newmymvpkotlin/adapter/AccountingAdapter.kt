package cn.torretia.newmymvpkotlin.adapter

import android.view.View
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.data.publicdata.PublicResourceData
import cn.torretia.newmymvpkotlin.databinding.ItemAccountingBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool

//默认账户适配器
class AccountingAdapter(
    dataList: MutableList<PublicResourceData>,
    itemDataOnClick: ItemDataOnClick<PublicResourceData>
) :
    BaseAdapter<PublicResourceData, ItemAccountingBinding>(dataList, itemDataOnClick) {
    private var isDefaultChosen = false
    override fun setDataView(
        binding: ItemAccountingBinding,
        data: PublicResourceData,
        position: Int
    ) {
        GlideLoadingTool.glideLoad(binding.ivImage, data.url, 1000)
        binding.tvName.text = data.name
        binding.root.setOnClickListener { v: View -> sendOnClick(v, position, data) }
        // The first bind of position 0 fires a click with no user action, so the first account is
        // selected by default; a later rebind of row 0 keeps the user's choice.
        if (position == 0 && !isDefaultChosen) {
            isDefaultChosen = true
            sendOnClick(binding.root, position, data)
        }
    }

}
