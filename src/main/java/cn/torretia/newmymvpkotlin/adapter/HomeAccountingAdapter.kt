package cn.torretia.newmymvpkotlin.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.advermanager.AdvertBannerNew
import cn.torretia.newmymvpkotlin.advermanager.AdvertDataType
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.data.SaveAccountingData
import cn.torretia.newmymvpkotlin.data.advertdata.AdvertData
import cn.torretia.newmymvpkotlin.databinding.ItemHomeAccountingBinding
import cn.torretia.newmymvpkotlin.dialog.DeleteToastDialog
import cn.torretia.newmymvpkotlin.helper.UserDBHelper
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import com.nlf.calendar.Solar
import java.math.BigDecimal
import java.util.Date

//主页数据展示适配器
class HomeAccountingAdapter(
    dataList: MutableList<MutableList<SaveAccountingData>>,
    itemDataOnClick: ItemDataOnClick<MutableList<SaveAccountingData>>
) :
    BaseAdapter<MutableList<SaveAccountingData>, ItemHomeAccountingBinding>(dataList, itemDataOnClick) {
    private val solar: Solar = Solar(Date())
    private var bannerData: AdvertData? = AdvertDataType.getAdvertData(AdvertDataType.TypeBanner)

    override fun setDataView(
        binding: ItemHomeAccountingBinding,
        data: MutableList<SaveAccountingData>,
        position: Int
    ) {
        // Each row is one day's group and must hold at least one record, or this throws.
        val firstRecord = data[0]
        binding.tvDay.text = firstRecord.day + "日"
        binding.tvDate.text = firstRecord.week + " " + firstRecord.month + "." + firstRecord.year // 日期
        if (solar.toYmd() == firstRecord.time) {
            binding.tvDay.text = "今日"
        }
        // Summed as decimals, so 0.1 and 0.2 make 0.3.
        var outMoney = BigDecimal("0.0")
        var inMoney = BigDecimal("0.0")
        for (accountingData: SaveAccountingData in data) {
            if (accountingData.type == "支出") {
                outMoney += accountingData.money.toBigDecimal()
            } else {
                inMoney += accountingData.money.toBigDecimal()
            }
        }
        binding.tvAllOutMoney.text = outMoney.toPlainString()
        binding.tvAllInMoney.text = inMoney.toPlainString()

        val recyclerView = binding.rvDayDataList
        val call = ItemDataOnClickCustom<SaveAccountingData>(
            fun(
                view: View,
                code: Int,
                dataNew: SaveAccountingData
            ) {
                //当code == -1表示触发删除事件

                if (code == -1) {
                    DeleteToastDialog(
                        view.context
                    ).setTitle("确定要删除当前记账记录吗？删除之后无法恢复哦")
                        .setMyCall(TFInterfaceCustom { isClick: Boolean ->
                            if (isClick) {
                                UserDBHelper.userDBHelper
                                    .deleteAccountingData(dataNew.id)
                                // Clicks are reported with the whole day list, so the caller
                                // reloads after a delete.
                                sendOnClick(
                                    binding.rvDayDataList,
                                    position,
                                    data,
                                )
                            }
                        }).show()
                } else {
                    sendOnClick(view, position, data)
                }
            }
        )

        // A new child adapter and layout manager are built on each bind.
        recyclerView.adapter = HomeAccountingChileAdapter(data, call)
        recyclerView.layoutManager =
            GridLayoutManager(recyclerView.context, 1)
        // The spacing is added once; a row bound again keeps it.
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(MyItemDecoration(0, 10, 0, 10))
        val clickView = arrayOf(

            //返回记录
            binding.root,
            binding.rvDayDataList,
            binding.tvDay,
            binding.tvDate,
            binding.tvAllInMoney,
            binding.tvAllOutMoney
        )
        // All of these views report the same row click.
        setOnClick(position, data, *clickView)
        //广告
        // A banner left from an earlier bind goes first, so it shows only on a banner row.
        binding.llBanner.removeAllViews()
        if (AppClient.userData.status != "2") {
            // One banner is shown for every fifth row, 0, 5, 10 and so on, and only when banner ad
            // data was found when the adapter was created.
            if (position % 5 == 0 && bannerData != null) {
                AdvertBannerNew(binding.llBanner, -1).showAdvertBanner(AdvertDataType.TypeBanner)
            }
        }

    }
}
