package cn.torretia.newmymvpkotlin.activity

import android.graphics.Bitmap
import android.graphics.Color
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.advermanager.AdvertBanner
import cn.torretia.newmymvpkotlin.advermanager.AdvertClose
import cn.torretia.newmymvpkotlin.advermanager.AdvertDataType
import cn.torretia.newmymvpkotlin.advermanager.AdvertPlaque
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityMainBinding
import cn.torretia.newmymvpkotlin.databinding.ItemMainTabBinding
import cn.torretia.newmymvpkotlin.fragment.AccountingFragment
import cn.torretia.newmymvpkotlin.fragment.DiaryFragment
import cn.torretia.newmymvpkotlin.fragment.MyFragment
import cn.torretia.newmymvpkotlin.fragment.TicketHolderFragment
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.viewpager2.ViewPageFrTabTool

class MainActivity : BaseActivity<ActivityMainBinding>() {

    private val fragments: MutableList<Fragment> = ArrayList()

    private val tabText: MutableList<String> = ArrayList()

    private val normalIcon: MutableList<Any> = ArrayList()
    private val selectIcon: MutableList<Any> = ArrayList()

    override fun initOnclick() {
        // Ads and the exit dialog are set up only when the user status is not "2".
        if (AppClient.userData.status != "2") {
            AdvertPlaque().advertPlaqueShow(this, "mainadmulti")
            AdvertBanner(binding.llBanner, -1).showAdvertBanner(AdvertDataType.TypeTabBanner)

            // This callback consumes back presses, so back never closes the activity directly; the
            // exit ad decides instead.
            onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // The exit ad is created only once. Later back presses do nothing while
                        // the reference is kept.
                        if (advertClose == null) {
                            val close = AdvertClose()
                            advertClose = close
                            close.showAdvertClose(this@MainActivity, AdvertDataType.TypeQuitmulti)
                        }
                    }
                }
            )
        }
    }

    override fun initData() {
        // Fragments, tab texts and both icon lists are matched by index. All four must keep the
        // same length and order.
        fragments.addAll(
            listOf(
                DiaryFragment(),
                TicketHolderFragment(),
                AccountingFragment(),
                MyFragment()
            )
        )
        tabText.addAll(
            listOf(
                "日记",
                "票夹",
                "记账",
                "个人中心"
            )
        )

        normalIcon.addAll(
            listOf(
                R.mipmap.tab_icon_riji_pre,
                R.mipmap.tab_icon_piaojia_pre,
                R.mipmap.tab_icon_jizhang_pre,
                R.mipmap.tab_icon_user_pre
            ))
        selectIcon.addAll(listOf(
            R.mipmap.tab_icon_riji,
            R.mipmap.tab_icon_piaojia,
            R.mipmap.tab_icon_jizhang,
            R.mipmap.tab_icon_user))

        this.tool = ViewPageFrTabTool(
            this,
            binding.tabLayout,
            binding.viewPager,
            { ItemMainTabBinding.inflate(layoutInflater) }, { view, select, position ->
                val tabBinding = ItemMainTabBinding.bind(view)
                // A selected tab uses selectIcon and an unselected tab uses normalIcon. The image
                // is set whenever the bitmap loads.
                GlideLoadingTool.getUriBitmap(view.context, if (select) selectIcon[position] else normalIcon[position], DataCallCustom<Bitmap> {
                    tabBinding.itemHomeImage.setImageBitmap(it)
                })

                tabBinding.itemHomeText.text = tabText[position]

                tabBinding.itemHomeText.setTextColor(if (select) Color.parseColor("#80BBCE") else Color.parseColor("#8A8A8A"))
            }
        )

        // All four pages are kept alive off screen, so switching tabs does not recreate the
        // fragments.
        binding.viewPager.offscreenPageLimit = fragments.size
        // Swiping is disabled, so the tabs are the only way to change pages.
        binding.viewPager.isUserInputEnabled = false
        tool.setContent(fragments, tabText)
    }

    private var advertClose: AdvertClose? = null


    private lateinit var tool: ViewPageFrTabTool<ItemMainTabBinding>

    override fun onDestroy() {
        // tool is set in initData. If that never ran, this lateinit access throws before
        // super.onDestroy.
        tool.setStop()
        super.onDestroy()
    }
}
