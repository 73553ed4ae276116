package cn.torretia.newmymvpkotlin.activity

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityAccountingBinding
import cn.torretia.newmymvpkotlin.databinding.TabAccountingBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.fragment.AccountingChileFragment
import cn.torretia.newmymvpkotlin.fragment.AccountingFragment
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.viewpager2.ViewPageFrTabTool

/**
 * 记账详情
 */
class AccountingActivity : BaseActivity<ActivityAccountingBinding>() {


    private var tool: ViewPageFrTabTool<TabAccountingBinding>? = null

    /**
     * Any event delivered here closes this page and then tells AccountingFragment to refresh,
     * whatever the payload.
     */
    override fun eventData(data: EventBusData) {
        super.eventData(data)
        finish()

        EventBus.postData(EventBusData(true, AccountingFragment::class.java.name, true))
    }

    private val tabText = listOf("支出", "收入")
    private val fragments = mutableListOf<Fragment>()
    override fun initData() {
        // One child fragment per tab, each given its own tab title, so fragments and tabText stay
        // the same length and order.
        for (tab in tabText) {
            fragments.add(AccountingChileFragment().also {
                it.arguments = MyBundleData.setKeyData(tab)
            })
        }
        tool = ViewPageFrTabTool(
            this,
            binding.tabLayout,
            binding.viewPager,
            fun(): TabAccountingBinding {
                return TabAccountingBinding.inflate(layoutInflater)
            },
            fun(view: View, isSelect: Boolean, index: Int) {
                // The tab view is inflated by the factory above, so binding it back here gives the
                // same child views.
                val tabBinding = TabAccountingBinding.bind(view)
                // index comes from the tab position, which matches tabText because both lists were
                // built from it.
                tabBinding.tabText.text = tabText[index]
                tabBinding.viewBg.visibility = if (isSelect) View.VISIBLE else View.INVISIBLE
                val color = if (isSelect) {
                    "#333333"
                } else {
                    "#656565"
                }
                tabBinding.tabText.setTextColor(Color.parseColor(color))
            }
        )
        tool?.setContent(fragments, tabText)
        binding.ivBreak.setOnClickListener { finish() }
    }



    override fun onDestroy() {
        // Stopped before super.onDestroy so the tool releases the pager and tabs while they still
        // exist.
        tool?.setStop()
        super.onDestroy()

    }


}
