package cn.torretia.newmymvpkotlin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.databinding.ItemWriteDiaryBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.tool.DpToPxTool
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool

class WriteDiaryAdapter(dataList: List<String>, itemDataOnClick: ItemDataOnClick<String>) :
    BaseAdapter<String, ItemWriteDiaryBinding>(dataList, itemDataOnClick) {
    override fun setDataView(binding: ItemWriteDiaryBinding, data: String, position: Int) {
        // A non-empty string is an image URL shown as a 91x95 dp cropped thumbnail. Old children
        // are removed first so rebinding does not stack images; the empty add row gets its add
        // icon back the same way, and only it keeps a click listener.
        if (data.isNotEmpty()) {
            binding.root.removeAllViews()
            val imageView = ImageView(binding.root.context)
            val dpToPxTool = DpToPxTool(imageView.context)
            val layoutParams = ViewGroup.LayoutParams(dpToPxTool.dp2px(91f),dpToPxTool.dp2px(95f))
            imageView.layoutParams = layoutParams
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            GlideLoadingTool.glideLoad(imageView,data)
            binding.root.addView(imageView)
            binding.root.setOnClickListener(null)
        }else{
            binding.root.removeAllViews()
            binding.root.addView(ItemWriteDiaryBinding.inflate(LayoutInflater.from(binding.root.context)).root)
            binding.root.setOnClickListener {
                sendOnClick(it,position,data)
            }
        }
    }
}
