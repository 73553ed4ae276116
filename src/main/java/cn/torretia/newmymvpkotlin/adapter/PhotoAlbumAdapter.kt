package cn.torretia.newmymvpkotlin.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.data.RecoverData
import cn.torretia.newmymvpkotlin.databinding.ItemImageBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick

class PhotoAlbumAdapter(
    dataList: MutableList<RecoverData>,
    itemDataOnClick: ItemDataOnClick<RecoverData>,
) : BaseAdapter<RecoverData, ItemImageBinding>(dataList, itemDataOnClick) {
    override fun setDataView(
        binding: ItemImageBinding,
        data: RecoverData,
        position: Int,
    ) {
        // 这里填写数据与View绑定的逻辑
        binding.ivImageView.setImageBitmap(data.getBitmap())
        binding.cbChoose.isChecked = data.isSelected

        // Tapping the image toggles the selection itself. The checkbox is passed as the clicked
        // view, so both paths report the same view.
        binding.ivImageView.setOnClickListener {
            data.isSelected = !data.isSelected
            binding.cbChoose.isChecked = data.isSelected
            sendOnClick(binding.cbChoose, position, data)
        }
        binding.cbChoose.setOnClickListener {
            // The checkbox has already toggled itself before this click listener runs, so its
            // state is copied into data.
            data.isSelected = binding.cbChoose.isChecked
            sendOnClick(it, position, data)
        }
    }
}
