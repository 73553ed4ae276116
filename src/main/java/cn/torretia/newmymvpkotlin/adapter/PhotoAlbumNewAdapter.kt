package cn.torretia.newmymvpkotlin.adapter

import android.widget.CheckBox
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.data.RecoverData
import cn.torretia.newmymvpkotlin.databinding.ItemImageBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick

class PhotoAlbumNewAdapter(
    dataList: MutableList<RecoverData>,
    itemDataOnClick: ItemDataOnClick<RecoverData>,
) : BaseAdapter<RecoverData, ItemImageBinding>(dataList, itemDataOnClick) {
    /**
     * These hold the last selected row, which is used to clear the old selection when a new row is
     * chosen.
     */
    private var checkBox: CheckBox? = null
    private var chooseData: RecoverData? = null
    override fun setDataView(
        binding: ItemImageBinding,
        data: RecoverData,
        position: Int,
    ) {
        // 这里填写数据与View绑定的逻辑
        binding.ivImageView.setImageBitmap(data.getBitmap())
        binding.cbChoose.isChecked = data.isSelected
        // During binding, a row that is already selected becomes the remembered selection, so the
        // next tap can clear it; a remembered checkbox that now shows another photo is forgotten.
        if (data.isSelected) {
            checkBox = binding.cbChoose
            chooseData = data
        } else if (checkBox == binding.cbChoose) {
            checkBox = null
        }

        binding.ivImageView.setOnClickListener {
            // The previous selection is cleared before this row is toggled. If the tapped row is
            // the one already selected, the toggle then selects it again.
            chooseData?.isSelected = false
            chooseData = data
            checkBox?.isChecked = false
            checkBox = binding.cbChoose
            data.isSelected = !data.isSelected
            binding.cbChoose.isChecked = data.isSelected
            sendOnClick(binding.cbChoose, position, data)
        }
        binding.cbChoose.setOnClickListener {
            chooseData?.isSelected = false
            chooseData = data
            checkBox?.isChecked = false
            checkBox = binding.cbChoose
            // The checkbox has already changed its state here, so this copies it instead of
            // toggling.
            data.isSelected = binding.cbChoose.isChecked
            sendOnClick(it, position, data)
        }
    }
}
