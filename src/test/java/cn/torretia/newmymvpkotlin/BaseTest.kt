package cn.torretia.newmymvpkotlin

import cn.torretia.newmymvpkotlin.activity.TicketHolderMakeActivity
import cn.torretia.newmymvpkotlin.activity.WriteDiaryActivity
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class BaseTest {
    /** EventBus hands an event only to the open pages of the class it names, and none after the page is destroyed. */
    @Test
    fun eventReachesOnlyTheNamedOpenPage() {
        // setup() takes the page through resume, so it is open when the events are posted.
        val controller = Robolectric.buildActivity(WriteDiaryActivity::class.java).setup()
        val address = controller.get().binding.tvAddress
        val before = address.text.toString()

        // The event names another page's class, so the address text must stay as it was.
        EventBus.postData(EventBusData("北京市", TicketHolderMakeActivity::class.java.name, true, "", 2))
        assertEquals(before, address.text.toString())

        EventBus.postData(EventBusData("北京市", WriteDiaryActivity::class.java.name, true, "", 2))
        assertEquals("北京市", address.text.toString())

        // Once the page is destroyed a post must not reach it, so the earlier text remains.
        controller.pause().stop().destroy()
        EventBus.postData(EventBusData("上海市", WriteDiaryActivity::class.java.name, true, "", 2))
        assertEquals("北京市", address.text.toString())
    }

    /** A title size given in the layout is drawn at that size on a dense screen. */
    @Test
    @Config(qualifiers = "xhdpi")
    fun titleSizeFromTheLayoutIsKept() {
        val page = Robolectric.buildActivity(WriteDiaryActivity::class.java).setup().get()
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.mtTitleSize, "20sp").build()
        // xhdpi is density 2 at the default font scale, so 20sp gives 40 px; textSize is in
        // pixels.
        assertEquals(40f, MyTitleLinearLayout(page, attrs).getTitleView().textSize)
    }
}
