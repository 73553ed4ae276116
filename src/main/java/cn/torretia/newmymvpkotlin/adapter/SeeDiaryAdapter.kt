package cn.torretia.newmymvpkotlin.adapter

import android.view.View
import cn.torretia.newmymvpkotlin.advermanager.AdvertBannerNew
import cn.torretia.newmymvpkotlin.advermanager.AdvertDataType
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.data.DiaryData
import cn.torretia.newmymvpkotlin.data.advertdata.AdvertData
import cn.torretia.newmymvpkotlin.databinding.ItemDiaryBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool

class SeeDiaryAdapter(
    dataList: List<DiaryData>,
    itemDataOnClick: ItemDataOnClick<DiaryData>,
) : BaseAdapter<DiaryData, ItemDiaryBinding>(dataList, itemDataOnClick) {
    private var isDelete = false
    /**
     * The banner config is read once when the adapter is created. If it is null, no banner is ever
     * shown.
     */
    private var bannerData: AdvertData? = AdvertDataType.getAdvertData(AdvertDataType.TypeBanner)
    override fun eventDataFlushed(
        data: EventBusData,
        bindingList: List<ItemDiaryBinding>,
        dataList: List<DiaryData>,
    ) {
        super.eventDataFlushed(data, bindingList, dataList)
        // The event payload must be a Boolean, or this cast throws. It switches the delete icon on
        // every row that is already bound.
        isDelete = data.data as Boolean
        bindingList.forEach {
            it.ivIsDelete.visibility = if (isDelete) View.VISIBLE else View.GONE
        }
    }
    override fun setDataView(
        binding: ItemDiaryBinding,
        data: DiaryData,
        position: Int,
    ) {
        // A banner left from an earlier bind goes first, so it shows only on a banner row.
        binding.llBanner.removeAllViews()
        if (AppClient.userData.status != "2") { // 状态为"2"时不展示广告
            // A banner goes in every fifth row (positions 0, 5, 10 and so on), but only when the
            // user's status is not "2".
            if (position % 5 == 0 && bannerData != null) {
                AdvertBannerNew(binding.llBanner, -1).showAdvertBanner(AdvertDataType.TypeBanner)
            }
        }
        // This is reapplied on every bind so that recycled rows follow the current delete mode.
        binding.ivIsDelete.visibility = if (isDelete) View.VISIBLE else View.GONE
        binding.tvItemContent.text = data.content
        binding.tvItemTime.text = data.time
        binding.tvItemTitle.text = data.title
        GlideLoadingTool.glideLoad(binding.ivItemBg, data.writeBg, 15)
        binding.root.setOnClickListener {
            // ivIsDelete is passed as the clicked view, so the listener can check its visibility
            // to tell delete mode from a normal open.
            sendOnClick(
                binding.ivIsDelete,
                position,
                data,
            )
        }
    }
}
