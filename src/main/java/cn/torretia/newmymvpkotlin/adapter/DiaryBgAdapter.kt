package cn.torretia.newmymvpkotlin.adapter

import android.view.View
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.data.publicdata.PublicResourceData
import cn.torretia.newmymvpkotlin.databinding.ItemDiaryBgBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.tool.DataClass
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool

class DiaryBgAdapter(
    dataList: MutableList<PublicResourceData>,
    itemDataOnClick: ItemDataOnClick<PublicResourceData>
) :
    BaseAdapter<PublicResourceData, ItemDiaryBgBinding>(dataList, itemDataOnClick) {
    private var choosePosition = 0
    private var chooseMark: View? = null
    override fun setDataView(binding: ItemDiaryBgBinding, data: PublicResourceData, position: Int) {
        GlideLoadingTool.glideLoad(binding.ivBgImage, data.url, 15)
        // The chosen item re-sends its click on every rebind, which keeps the caller's selected
        // background in step with the visible mark.
        if(position == choosePosition) {
            chooseMark = binding.ivChooseBg
            binding.ivChooseBg.visibility = View.VISIBLE
            sendOnClick(binding.ivBgImage,position,data)
        } else {
            binding.ivChooseBg.visibility = View.GONE
        }

        binding.ivBgImage.setOnClickListener { v: View ->

            //点击切换图片
            if (DataClass.isVip(data.isVip)) {
                choosePosition = position
                // Hides the mark on the previously chosen view; that view may since have been
                // recycled for another row.
                chooseMark?.visibility = View.GONE
                chooseMark = binding.ivChooseBg
                binding.ivChooseBg.visibility = View.VISIBLE
                sendOnClick(v, position, data)
            }
        }
    }
}
