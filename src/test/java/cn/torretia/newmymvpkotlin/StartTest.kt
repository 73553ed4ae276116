package cn.torretia.newmymvpkotlin

import android.view.View
import cn.torretia.newmymvpkotlin.activity.MainActivity
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.dialog.AgreementDialog
import cn.torretia.newmymvpkotlin.tool.viewpager2.ZoomOutPageTransformer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /** First run: the agreement is accepted and stored, the main screen shows its four tabs; the next run asks nothing. */
    @Test
    fun firstRunAcceptsAgreementThenLaterRunSkipsIt() {
        StubServer.start()
        val main = StartApp.launch(acceptAgreement = true) as MainActivity
        // Accepting the agreement stores the "isAgreement" flag. The second launch relies on it.
        assertTrue(AppClient.sharedPf.getDataBoolean("isAgreement"))
        val tabs = main.binding.tabLayout
        assertEquals(4, tabs.tabCount)
        assertEquals(listOf("日记", "票夹", "记账", "个人中心"), StartApp.texts(tabs))

        // getShownDialogs() keeps growing within a test. An unchanged count after the second
        // launch proves no new agreement dialog was shown.
        val dialogs = ShadowDialog.getShownDialogs().count { it is AgreementDialog }
        assertTrue(StartApp.launch(acceptAgreement = false) is MainActivity)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().count { it is AgreementDialog })
        StubServer.stop()
    }

    /** The tab pager's zoom-out transition: a page to the right of centre moves in as a page to the left does. */
    @Test
    fun zoomOutMovesSidePagesTowardTheCentre() {
        val page = View(RuntimeEnvironment.getApplication()).apply { layout(0, 0, 400, 400) }
        // The same page is reused at mirrored positions, −0.5 and 0.5. The two shifts must be
        // equal and opposite.
        ZoomOutPageTransformer().transformPage(page, -0.5f)
        val left = page.translationX
        ZoomOutPageTransformer().transformPage(page, 0.5f)
        assertEquals(-left, page.translationX, 0.01f)
    }

    /** With the servers down, the lists and the ad config fail to load and the start still reaches the main screen. */
    @Test
    fun startReachesMainScreenWithServerDown() {
        // Started and stopped at once, so the app's requests find no server listening.
        StubServer.start()
        StubServer.stop()
        assertTrue(StartApp.launch(acceptAgreement = true) is MainActivity)
    }
}
