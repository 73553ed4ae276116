package cn.torretia.newmymvpkotlin.tool.viewpager2

import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.AppClient

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/***
 * TabLayout + ViewPager2 + Fr batch维护工具类
 */
class ViewPageFrTabTool<V : ViewBinding> constructor(
    private val activity: FragmentActivity, // AppCompat 活动
    private val tabLayout: TabLayout, // TabLayout
    private val tabViewPager: ViewPager2, // ViewPager2
    private val getView: () -> V, // 获取 Tab 视图布局
    private val setView: (View, Boolean, Int) -> Unit // 修改 Tab 视图
) {
    /**
     * Selecting a tab moves the pager to that page.
     */
    init {
        tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                //当 Tab 被选中时触发
                tabViewPager.setCurrentItem(tab.position, false)
                tabViewPager.setCurrentItem(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private lateinit var mediator: TabLayoutMediator
    /**
     * On each page change, every custom tab view is restyled through setView with a selected flag
     * and its index. Tabs without a custom view are skipped.
     */
    private val changeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            for (index in 0 until tabLayout.tabCount) {
                val tab = tabLayout.getTabAt(index)
                if (tab != null) {
                    val tabView = tab.customView
                    if (tabView != null)
                        setView(tabView, position == tab.position, index)
                }
            }
        }
    }

    /***
     * 设置 tab 按键点击时的色彩
     */
    fun setTabLayoutColor(color: Int) {
        // The argument is a color resource id, not a color value.
        tabLayout.setTabRippleColor(
            ColorStateList.valueOf(
                AppClient.appContext.resources.getColor(color)
            )
        )
    }

    /***
     * 设置 TabLayout 为可滚动模式
     */
    fun setScrollable() {
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
    }

    /***
     * @param fragments Fragment 列表
     * @param titles 标题列表，数量需与 fragments 一致
     * 开始设置 ViewPager2 的总内容
     */
    fun setContent(
        fragments: List<Fragment>,
        titles: List<String>
    ) {
        // When the counts differ nothing is set up, mediator stays uninitialised, and a later
        // setStop would throw.
        if (fragments.size != titles.size) return
        tabLayout.setSelectedTabIndicatorHeight(0)  // 移除默认的底部指示器
        tabLayout.setTabRippleColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    activity,
                    R.color.nocolor
                )
            )
        )
        tabViewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        tabViewPager.adapter = object : FragmentStateAdapter(
            activity.supportFragmentManager,
            activity.lifecycle
        ) {
            override fun createFragment(position: Int): Fragment {
                // The same Fragment instances from the list are returned, not new ones.
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        tabViewPager.registerOnPageChangeCallback(changeCallback)
        // The two flags are autoRefresh true and smoothScroll false. Every tab gets a fresh
        // binding root from getView as its custom view.
        mediator = TabLayoutMediator(
            tabLayout,
            tabViewPager,
            true,
            false,
        ) { tab, _ -> tab.customView = getView().root }
        mediator.attach()
    }

    /***
     * 设置深度切换动画效果
     */
    fun setDepthPageTransformer() {
        tabViewPager.setPageTransformer(DepthPageTransformer())
    }

    /****
     * 设置滚动动画效果
     */
    fun setScaleInTransformer() {
        tabViewPager.setPageTransformer(ScaleInTransformer())
    }

    /****
     * 设置滚动动画效果
     */
    fun setZoomOutPageTransformer() {
        tabViewPager.setPageTransformer(ZoomOutPageTransformer())
    }

    /**
     * Call this only after setContent has succeeded, so that mediator is initialised.
     */
    fun setStop() {
        mediator.detach()
        tabViewPager.unregisterOnPageChangeCallback(changeCallback)
    }
}
