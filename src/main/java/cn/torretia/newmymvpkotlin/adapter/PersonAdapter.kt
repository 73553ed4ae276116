package cn.torretia.newmymvpkotlin.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.data.PersonData
import cn.torretia.newmymvpkotlin.databinding.ItemPersonBinding
import cn.torretia.newmymvpkotlin.tool.DataClass
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool

class PersonAdapter(dataList: List<PersonData>) :
    BaseAdapter<PersonData, ItemPersonBinding>(dataList, null) {
    override fun setDataView(
        binding: ItemPersonBinding,
        data: PersonData,
        position: Int,
    ) {
        // 这里填写数据与View绑定的逻辑
        GlideLoadingTool.glideLoad(binding.ivPerson, data.url, 1000)
        binding.tvName.text = data.name
        // This uses the same 12-entry cycle as LabelAdapter. For example, position 25 uses index
        // 1, so adjacent names get different backgrounds.
        binding.tvName.setBackgroundResource(
            DataClass.textDrawableList[if (position >= 12) position % 12 else position],
        )
    }
}
