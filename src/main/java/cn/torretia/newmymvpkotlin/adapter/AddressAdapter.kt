package cn.torretia.newmymvpkotlin.adapter

import android.view.View
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.data.LocationData
import cn.torretia.newmymvpkotlin.databinding.ItemAddressBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick

//地址信息列表
class AddressAdapter(
    dataList: MutableList<LocationData>,
    itemDataOnClick: ItemDataOnClick<LocationData>
) :
    BaseAdapter<LocationData, ItemAddressBinding>(dataList, itemDataOnClick) {
    override fun setDataView(binding: ItemAddressBinding, data: LocationData, position: Int) {
        // Rows whose city is the literal "不显示地点" show only the street line.
        if (data.city != "不显示地点") {
            binding.tvItemCity.visibility = View.VISIBLE
            binding.tvItemCity.text = data.city
            binding.tvItemStreet.text = data.street
        } else {
            // Hidden here; the branch above shows it again when the row is bound to an address.
            binding.tvItemCity.visibility = View.GONE
            binding.tvItemStreet.text = data.street
        }
        binding.root.setOnClickListener { v: View ->
            sendOnClick(
                v,
                position,
                data
            )
        }
    }
}
