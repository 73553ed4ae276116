package cn.torretia.newmymvpkotlin.activity

import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.adapter.DiaryBgAdapter
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityDiaryBgBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.tool.DataClass

class DiaryBgActivity : BaseActivity<ActivityDiaryBgBinding>() {

    private var chosenBg = ""

    override fun initData() {
        // The first background is the default choice. If the list is empty, the choice stays an
        // empty string and that is what gets sent back.
        if (DataClass.iconBgList.size > 0) {
            chosenBg = DataClass.iconBgList[0].url
        }
        binding.rvBgList.apply {
            this.adapter = DiaryBgAdapter(DataClass.iconBgList, ItemDataOnClickCustom { _, _, data ->
                chosenBg = data.url
            })
            this.layoutManager = GridLayoutManager(this.context, 2)
            // initData runs once, so adding the decoration here does not stack spacing.
            this.addItemDecoration(MyItemDecoration(30, 20, 30, 20))
        }

        binding.tvChooseOk.setOnClickListener {
            // 将选中的背景回传给写日记界面
            EventBus.postData(
                EventBusData(
                    chosenBg,
                    WriteDiaryActivity::class.java.name,
                    true,
                    "",
                    3
                )
            )
            // The screen closes right after posting. The writing screen must already be listening
            // to receive the choice.
            finish()
        }
    }
}
