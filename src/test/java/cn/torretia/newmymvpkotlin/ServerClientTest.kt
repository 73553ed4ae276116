package cn.torretia.newmymvpkotlin

import android.os.Looper
import cn.torretia.newmymvpkotlin.advermanager.adv2.Fhad_HttpMethodUtils
import cn.torretia.newmymvpkotlin.api.publicapi.PublicApiConst
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRequsetCallBack
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRetrofitManager
import cn.torretia.newmymvpkotlin.model.SplashModel
import cn.torretia.newmymvpkotlin.tool.AppConst
import cn.torretia.newmymvpkotlin.tool.DataClass
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * The app's server clients against the stub server: the start-up loads, and errors through the
 * callback.
 */
@RunWith(RobolectricTestRunner::class)
class ServerClientTest {

    @After
    fun tearDown() {
        // Each test starts the server itself; stopping here also covers a test that fails before
        // its own stop.
        StubServer.stop()
    }

    // Retrofit and RxJava hand their results to the main looper: run it until done() holds.
    private fun waitUntil(done: () -> Boolean) {
        // 200 rounds of up to 50 ms each give the server about ten seconds before the test fails.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // Checked after idle(), so results that were just posted to the looper count.
            if (done()) return
            Thread.sleep(50)
        }
        fail("no answer from the server")
    }

    @Test
    fun startLoadsListsAndSettings() {
        StubServer.start()
        // The lists are static, so they are cleared first; the wait below then passes only on data
        // loaded by this run.
        listOf(DataClass.iconMoodList, DataClass.iconWeatherList, DataClass.iconBgList,
            DataClass.accountingOutList, DataClass.accountingInList).forEach { it.clear() }
        SplashModel().getData(HashMap())
        // The ad settings load on their own path. The wait includes AppConst.dataAdvertAppSet for
        // them.
        Fhad_HttpMethodUtils.setAdvertFreeTime(RuntimeEnvironment.getApplication())
        waitUntil {
            DataClass.iconMoodList.isNotEmpty() && DataClass.iconWeatherList.isNotEmpty() &&
                DataClass.iconBgList.isNotEmpty() && DataClass.accountingOutList.isNotEmpty() &&
                DataClass.accountingInList.isNotEmpty() && AppConst.dataAdvertAppSet != null
        }
        assertEquals("餐饮", DataClass.accountingOutList[0].name)
        assertEquals("工资", DataClass.accountingInList[0].name)
        // At least one served background must be marked isVip == 1.
        assertTrue(DataClass.iconBgList.any { it.isVip == 1 })
        assertEquals("京ICP备00000000号-1A", AppConst.F_BeianCode)
        // the served image URL answers a PNG
        val image = OkHttpClient().newCall(Request.Builder().url(DataClass.iconMoodList[0].url).build()).execute()
        assertEquals("image/png", image.header("Content-Type"))
    }

    @Test
    fun failedCallsReportTheirError() {
        StubServer.start()
        var error = ""
        val map = PublicApiConst.getBaseHaMap()
        // This is a category the stub server rejects. Its message must reach requesErro, never
        // requesSucess.
        map["category"] = "未知"
        PublicRetrofitManager.getApiRequest().getResource(PublicApiConst.getRequestBody(map)).enqueue(
            PublicRequsetCallBack(requesSucess = { fail() }, requesErro = { error = it })
        )
        waitUntil { error.isNotEmpty() }
        assertTrue(error, error.contains("未知分类"))

        // With the server down, a connection failure must also arrive through requesErro. error is
        // reset first so the wait cannot pass on the earlier message.
        StubServer.stop()
        error = ""
        map["category"] = "心情"
        PublicRetrofitManager.getApiRequest().getResource(PublicApiConst.getRequestBody(map)).enqueue(
            PublicRequsetCallBack(requesSucess = { fail() }, requesErro = { error = it })
        )
        // Only the arrival of some error is checked here, not its text.
        waitUntil { error.isNotEmpty() }
    }
}
