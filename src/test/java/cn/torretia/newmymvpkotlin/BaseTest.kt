package cn.torretia.newmymvpkotlin

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.torretia.newmymvpkotlin.activity.TicketHolderMakeActivity
import cn.torretia.newmymvpkotlin.activity.WriteDiaryActivity
import cn.torretia.newmymvpkotlin.base.BaseMVPFragment
import cn.torretia.newmymvpkotlin.databinding.ItemNodataBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.presenter.SplashPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseTest {
    /** EventBus hands an event only to the open pages of the class it names, and none after the page is destroyed. */
    @Test
    fun eventReachesOnlyTheNamedOpenPage() {
        val controller = Robolectric.buildActivity(WriteDiaryActivity::class.java).setup()
        val address = controller.get().binding.tvAddress
        val before = address.text.toString()

        EventBus.postData(EventBusData("北京市", TicketHolderMakeActivity::class.java.name, true, "", 2))
        assertEquals(before, address.text.toString())

        EventBus.postData(EventBusData("北京市", WriteDiaryActivity::class.java.name, true, "", 2))
        assertEquals("北京市", address.text.toString())

        controller.pause().stop().destroy()
        EventBus.postData(EventBusData("上海市", WriteDiaryActivity::class.java.name, true, "", 2))
        assertEquals("北京市", address.text.toString())
    }

    class Page : BaseMVPFragment<ItemNodataBinding, Any?, SplashPresenter>() {
        override fun initData() {}
        override fun getSuccessful(data: Any?) {}
        override fun getMessage(message: String) {}
    }

    /** A fragment view made again, back from the back stack, comes with a new presenter; the old one lets its page go. */
    @Test
    fun presenterEndsWithItsFragmentView() {
        val fm = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
        val page = Page()
        fm.beginTransaction().add(android.R.id.content, page).commitNow()
        val first = page.presenter
        fm.beginTransaction().replace(android.R.id.content, Fragment()).addToBackStack(null).commit()
        fm.executePendingTransactions()
        assertNull(first.view)
        fm.popBackStackImmediate()
        assertSame(page, page.presenter.view)
    }
}
