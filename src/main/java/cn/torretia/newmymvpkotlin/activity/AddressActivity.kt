package cn.torretia.newmymvpkotlin.activity

import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.adapter.AddressAdapter
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.data.LocationData
import cn.torretia.newmymvpkotlin.databinding.ActivityAddressBinding
import cn.torretia.newmymvpkotlin.dialog.InputAddressDialog
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.tool.LocationTool

class AddressActivity : BaseActivity<ActivityAddressBinding>() {

    //定位结果回来后，刷新列表中对应的那一项
    private val locationTool = LocationTool(DataCallCustom<Int> {
        // The callback's position counts from 1, while the adapter counts from 0, so position 1
        // refreshes row 0.
        binding.rvAddressList.adapter?.notifyItemChanged(it - 1)
    })

    override fun initData() {
        binding.rvAddressList.also { rvAdrList ->
            val adapter = AddressAdapter(LocationTool.dataList, ItemDataOnClickCustom<LocationData> { _, _, data ->
                val adrName = "${data.city} ${data.street}"
                var name = if (data.street == "不显示地点"){
                    data.street
                }else{
                    adrName
                }

                // With no bundle value the address goes back to the diary page; any value sends it
                // to the ticket maker instead.
                if (getBundleData(0) == null) {
                    // A location shown as "不显示地点" is sent as that text alone, without the city in
                    // front.
                    EventBus.postData(EventBusData(name, WriteDiaryActivity::class.java.name, true, "", 2))
                } else {
                    EventBus.postData(EventBusData(name, TicketHolderMakeActivity::class.java.name, true, "", 2))
                }
                finish()
            })
            rvAdrList.adapter = adapter
            rvAdrList.layoutManager = GridLayoutManager(rvAdrList.context,1)
            rvAdrList.addItemDecoration(MyItemDecoration(20,20,20,20))
        }

        //首次打开，请求定位服务。
        if (LocationTool.dataList.size == 1)
            locationTool.getLocationCity()

        //添加地址的按钮。
        binding.tvAddAddress.setOnClickListener {
            InputAddressDialog(this)
                .setMyCall(DataCallCustom<Any>{

                    // A typed address goes back to the page that opened this one, as a picked one does.
                    EventBus.postData(EventBusData(it, if (getBundleData(0) == null) WriteDiaryActivity::class.java.name
                        else TicketHolderMakeActivity::class.java.name, true, "", 2))

                    finish()
                }).show()
        }
    }

    override fun onDestroy() {
        // Location updates stop before the activity goes, so the callback does not touch a
        // destroyed binding.
        locationTool.stop()
        super.onDestroy()
    }




}
