package cn.torretia.newmymvpkotlin.adapter

import android.view.View
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.databinding.ItemMyBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick

/**
 * 系统设置列表，与个人中心列表同一条目布局，不显示图标
 */
class SetAdapter(dataList: List<String>, itemDataOnClick: ItemDataOnClick<String>) :
    BaseAdapter<String, ItemMyBinding>(dataList, itemDataOnClick) {
    override fun setDataView(binding: ItemMyBinding, data: String, position: Int) {
        // Uses the same item layout as the profile list; settings rows have only a title, so the
        // icon is hidden.
        binding.ivMyHead.visibility = View.GONE
        binding.tvItemTitle.text = data
        binding.root.setOnClickListener {
            // The position passed is the one captured at bind time.
            sendOnClick(it, position, data)
        }
    }
}
