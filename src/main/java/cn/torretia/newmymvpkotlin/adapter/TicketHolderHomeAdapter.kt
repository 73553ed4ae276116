package cn.torretia.newmymvpkotlin.adapter

import cn.torretia.newmymvpkotlin.advermanager.AdvertBannerNew
import cn.torretia.newmymvpkotlin.advermanager.AdvertDataType
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.data.TicketHolderData
import cn.torretia.newmymvpkotlin.data.advertdata.AdvertData
import cn.torretia.newmymvpkotlin.databinding.ItemHomeTicketHolderBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool

class TicketHolderHomeAdapter(dataList: List<TicketHolderData>, itemDataOnClick: ItemDataOnClick<TicketHolderData>) :
    BaseAdapter<TicketHolderData, ItemHomeTicketHolderBinding>(dataList, itemDataOnClick) {
    /**
     * Looked up once when the adapter is created, so a banner config that shows up later is not
     * picked up by this adapter.
     */
    private val bannerData: AdvertData? = AdvertDataType.getAdvertData(AdvertDataType.TypeBanner)
    override fun setDataView(binding: ItemHomeTicketHolderBinding, data: TicketHolderData, position: Int) {
        binding.tvTime.text = data.time
        GlideLoadingTool.glideLoad(binding.ivChooseImage, data = data.bitmapUrl)
        binding.root.setOnClickListener {
            sendOnClick(it, position, data)
        }
        // Users with status "2" never get a banner; for everyone else a banner is attempted at
        // positions 0, 5, 10 and so on. A banner left from an earlier bind goes first.
        binding.llbanner.removeAllViews()
        if (AppClient.userData.status!="2"){
            //-------广告代码-------
            //每5项显示一次横幅广告
            if (position % 5 ==0 ){
                if (bannerData!=null){
                    // A new banner object is created every time one of those rows is bound,
                    // including when a recycled row is bound again.
                    AdvertBannerNew(binding.llbanner, -1).showAdvertBanner(AdvertDataType.TypeBanner)
                }
            }
        }

    }
}
