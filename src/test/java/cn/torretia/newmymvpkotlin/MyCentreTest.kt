package cn.torretia.newmymvpkotlin

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.lanbenex.diary.wxapi.WXEntryActivity
import cn.torretia.newmymvpkotlin.activity.AboutActivity
import cn.torretia.newmymvpkotlin.activity.LoginActivity
import cn.torretia.newmymvpkotlin.activity.MainActivity
import cn.torretia.newmymvpkotlin.activity.OpinionActivity
import cn.torretia.newmymvpkotlin.activity.ServiceH5Activity
import cn.torretia.newmymvpkotlin.activity.ServiceToastActivity
import cn.torretia.newmymvpkotlin.activity.SplashActivity
import cn.torretia.newmymvpkotlin.activity.SystemSetActivity
import cn.torretia.newmymvpkotlin.activity.VipActivity
import cn.torretia.newmymvpkotlin.activity.WebViewActivity
import cn.torretia.newmymvpkotlin.advermanager.adv2.Fhad_HttpMethodUtils
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.dialog.AgreementDialog
import cn.torretia.newmymvpkotlin.dialog.CancelExitDialog
import cn.torretia.newmymvpkotlin.dialog.OpinionDialog
import cn.torretia.newmymvpkotlin.dialog.WithdrawDialog
import cn.torretia.newmymvpkotlin.fragment.MyFragment
import cn.torretia.newmymvpkotlin.tool.AppConst
import cn.torretia.newmymvpkotlin.tool.DataClass
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.tauth.Tencent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class MyCentreTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StubServer.start()
    }

    @After
    fun tearDown() {
        // qqLogin sets this shared static; clearing it keeps later tests without a QQ identity.
        Tencent.testIdentity = null
        StubServer.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Up to 300 rounds 50 ms apart (about 15 s), running the main-thread tasks each round.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(300) {
            idle()
            if (done()) return
            Thread.sleep(50)
        }
        fail("timed out")
    }

    // The pages drop clicks that come less than 600 ms apart.
    private fun click(v: View) {
        // 650 ms leaves 50 ms over the gate. The looper is drained before and after, so the click
        // meets settled state.
        Thread.sleep(650)
        idle()
        v.performClick()
        idle()
    }

    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    /**
     * Depth-first in child order, so row texts come out in list order.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else if (v is TextView) listOf(v.text.toString()) else emptyList()

    /**
     * An exact height of 10000 px lays every row out, so findViewHolderForAdapterPosition finds
     * each one.
     */
    private fun layOut(rv: RecyclerView) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 10000)
    }

    /** The main screen on its 个人中心 tab. */
    private fun myTab(): MyFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 3 is the 个人中心 tab.
        main.binding.tabLayout.getTabAt(3)!!.select()
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
    }

    /** Logs in through the login page with the QQ identity a test hands the sign-in stand-in. */
    private fun qqLogin(intent: Intent, name: String?) {
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        // The agreement box must be ticked, or the QQ button only shows a toast.
        login.binding.cbChoose.isChecked = true
        Tencent.testIdentity = name
        click(login.binding.tvQQLogin)
        // The login page finishes itself once the login completes.
        waitUntil { login.isFinishing }
    }

    @Test
    fun personalCentreOpensEachPage() {
        Fhad_HttpMethodUtils.setAdvertFreeTime(app)
        // The main screen is built only after the ad config has arrived.
        waitUntil { AppConst.dataAdvertAppSet != null }
        val my = myTab()
        assertEquals(listOf("点击登录", "普通用户", "暂未开通会员"),
            listOf(my.binding.tvUserName, my.binding.tvIsVip, my.binding.tvVipTime).map { it.text.toString() })
        layOut(my.binding.rvMyList)
        assertEquals(DataClass.myStringList, texts(my.binding.rvMyList))
        val pages = mutableListOf<String>()
        // Position 5 opens the withdraw dialog rather than a page and is tested separately.
        for (i in listOf(0, 1, 2, 3, 4, 6)) {
            my.binding.rvMyList.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            val intent = nextStarted()
            pages.add(intent.component!!.className.substringAfterLast('.'))
            // Rows 4 and 6 carry the page address under bundle key 0; only its last path segment
            // is compared.
            if (i >= 4) pages.add(MyBundleData.getKeyNumberData(intent.extras!!, 0).toString().substringAfterLast('/'))
        }
        assertEquals(listOf("ServiceToastActivity", "AboutActivity", "SystemSetActivity", "OpinionActivity",
            "WebViewActivity", "manifest.html", "WebViewActivity", "share.html"), pages)

        // 联系客服: the notice page, then the service page with the served address.
        val notice = Robolectric.buildActivity(ServiceToastActivity::class.java).setup().get()
        notice.binding.tvStartService.performClick()
        val service = Robolectric.buildActivity(ServiceH5Activity::class.java, nextStarted()).setup().get()
        val web = shadowOf(service.binding.wvAgreement)
        assertTrue(web.lastLoadedUrl.contains("page/service.html?user_id="))
        // The page's scripts get the device id; a page of another site that it goes on to gets nothing.
        web.webViewClient.onPageFinished(service.binding.wvAgreement, "https://other.example/page.html")
        // Nothing was evaluated before, so null means the other host's page got no script.
        assertEquals(null, web.lastEvaluatedJavascript)
        web.webViewClient.onPageFinished(service.binding.wvAgreement, web.lastLoadedUrl)
        assertTrue(web.lastEvaluatedJavascript.contains(AppClient.userData.my_device_id))
        // 关于我们: the version and the served ICP line.
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals("版本号:3.4.361 ", about.binding.tvServerCode.text.toString())
        assertEquals("ICP备案号:京ICP备00000000号-1A", about.binding.tvBeiAnCode.text.toString())
        // 系统设置: the switches are stored and a new page shows them so.
        var set = Robolectric.buildActivity(SystemSetActivity::class.java).setup().get()
        assertTrue(set.binding.musicSwitch.isChecked && set.binding.animationSwitch.isChecked)
        // One click each turns both off and stores false.
        set.binding.musicSwitch.performClick()
        set.binding.animationSwitch.performClick()
        assertFalse(AppClient.sharedPf.getDataBoolean("musicSwitch") || AppClient.sharedPf.getDataBoolean("animationSwitch"))
        // A fresh page reads the stored values.
        set = Robolectric.buildActivity(SystemSetActivity::class.java).setup().get()
        assertFalse(set.binding.musicSwitch.isChecked || set.binding.animationSwitch.isChecked)
        // 用户反馈: the server keeps it, the thank-you dialog shows.
        val opinion = Robolectric.buildActivity(OpinionActivity::class.java).setup().get()
        opinion.binding.tvOpinionContent.setText("希望增加导出功能")
        opinion.binding.tvPostOk.performClick()
        waitUntil { ShadowDialog.getLatestDialog() is OpinionDialog }
        assertEquals(listOf("希望增加导出功能"), StubServer.getFeedback())
    }

    @Test
    fun withdrawingConsentAsksAgainAtNextStart() {
        // Consent is set both in memory and in storage, so only withdrawing can clear it.
        AppClient.userData.isAgreement = true
        AppClient.sharedPf.setDataBoolean("isAgreement", true)
        val my = myTab()
        layOut(my.binding.rvMyList)
        // Position 5 is the withdraw row.
        my.binding.rvMyList.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        val dialog = ShadowDialog.getLatestDialog() as WithdrawDialog
        // OK counts only after its 10-second countdown, and only the second OK withdraws.
        click(dialog.binding.tvOk)
        assertTrue(dialog.isShowing)
        Thread.sleep(10000)
        click(dialog.binding.tvOk)
        click(dialog.binding.tvOk)
        assertFalse(AppClient.sharedPf.getDataBoolean("isAgreement"))
        assertTrue(my.requireActivity().isFinishing)
        // A new start with the stored consent cleared shows the agreement dialog again.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertTrue(ShadowDialog.getLatestDialog() is AgreementDialog)
    }

    @Test
    fun loginThroughQqAndLogOut() {
        val my = myTab()
        my.binding.clLogin.performClick()
        val intent = nextStarted()
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        // A plain click is enough, as it is the first one on this page.
        login.binding.tvQQLogin.performClick()
        assertEquals("请阅读并同意隐私协议和用户协议", ShadowToast.getTextOfLatestToast())
        login.binding.cbChoose.isChecked = true
        // No WeChat package is installed yet.
        click(login.binding.tvWxLogin)
        assertEquals("您没有安装微信", ShadowToast.getTextOfLatestToast())
        click(login.binding.tvQQLogin)
        // With no QQ identity set, the login is refused.
        assertEquals("QQ登录不可用", ShadowToast.getTextOfLatestToast())
        assertFalse(AppClient.userData.isLogin)

        // The same intent builds a new login page.
        qqLogin(intent, "小明")
        assertEquals("小明", my.binding.tvUserName.text.toString())
        assertEquals("小明", AppClient.sharedPf.getDataString("userName"))
        val set = Robolectric.buildActivity(SystemSetActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, set.binding.tvLogOut.visibility)
        // Confirming logs out both in memory and in storage; the open tab and the settings page
        // both update.
        set.binding.tvLogOut.performClick()
        (ShadowDialog.getLatestDialog() as CancelExitDialog).binding.tvCEOk.performClick()
        idle()
        assertFalse(AppClient.userData.isLogin || AppClient.sharedPf.getDataBoolean("isLogin"))
        assertEquals("点击登录", my.binding.tvUserName.text.toString())
        assertEquals(View.GONE, set.binding.tvLogOut.visibility)
    }

    @Test
    fun loginThroughWeChat() {
        val my = myTab()
        my.binding.clLogin.performClick()
        val login = Robolectric.buildActivity(LoginActivity::class.java, nextStarted()).setup().get()
        login.binding.cbChoose.isChecked = true
        // The test plays WeChat: its package is known, and it answers the request it is sent.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        fun answer(resp: SendAuth.Resp) {
            click(login.binding.tvWxLogin)
            val request = nextStarted()
            assertEquals("com.tencent.mm", request.component!!.packageName)
            // The request carries AppConst.WxState, and the answer must return it.
            assertEquals(AppConst.WxState, request.getStringExtra("_wxapi_sendauth_req_state"))
            // The SDK takes an intent only from WeChat itself, so the answer goes to onResp.
            val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
            entry.onResp(resp.apply { state = AppConst.WxState })
            assertTrue(entry.isFinishing)
        }
        answer(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        idle()
        // A cancel shows its toast and keeps the page open.
        assertEquals(app.getString(R.string.CancelLogin), ShadowToast.getTextOfLatestToast())
        assertFalse(AppClient.userData.isLogin || login.isFinishing)
        // WeChat's OAuth API refuses an empty code: its message shows, the page stays.
        answer(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "" })
        waitUntil { ShadowToast.getTextOfLatestToast() == "invalid code" }
        assertFalse(AppClient.userData.isLogin || login.isFinishing)

        // The served user name ends with the code.
        answer(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "a1b2" })
        waitUntil { login.isFinishing }
        assertTrue(AppClient.userData.isLogin)
        assertEquals("微信用户a1b2", my.binding.tvUserName.text.toString())
    }

    @Test
    fun vipPageListsGoodsAndPayingStaysUnpaid() {
        val vip = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        val b = vip.binding
        // The goods arrive in the background.
        waitUntil { (b.rvVipList.adapter?.itemCount ?: 0) > 0 }
        layOut(b.rvVipList)
        assertTrue(texts(b.rvVipList).containsAll(listOf("月度会员", "年度会员", "永久会员")))
        click(b.llAli)
        assertTrue(b.rbAli.isChecked && !b.rbWx.isChecked)
        click(b.llWx)
        assertTrue(b.rbWx.isChecked && !b.rbAli.isChecked)
        b.cbChoose.isChecked = true

        // Logged out, paying opens the login page.
        click(b.tvOkPay)
        assertEquals("请先登录后再开通会员", ShadowToast.getTextOfLatestToast())
        qqLogin(nextStarted(), "小红")
        // Logged in, the billing stand-in answers unpaid: no VIP.
        click(b.tvOkPay)
        // Logged in, the unpaid answer shows its toast and leaves the member line unchanged.
        waitUntil { ShadowToast.getTextOfLatestToast() == "订单未支付" }
        assertFalse(AppClient.userData.status == "2")
        assertEquals("暂未开通会员", b.tvVipTime.text.toString())
    }
}
