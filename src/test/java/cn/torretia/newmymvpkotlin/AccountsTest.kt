package cn.torretia.newmymvpkotlin

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.activity.AccountingActivity
import cn.torretia.newmymvpkotlin.activity.DetailsActivity
import cn.torretia.newmymvpkotlin.activity.MainActivity
import cn.torretia.newmymvpkotlin.activity.StatisticsActivity
import cn.torretia.newmymvpkotlin.activity.VipActivity
import cn.torretia.newmymvpkotlin.adapter.HomeAccountingAdapter
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.data.SaveAccountingData
import cn.torretia.newmymvpkotlin.dialog.DeleteToastDialog
import cn.torretia.newmymvpkotlin.dialog.YmdDialog
import cn.torretia.newmymvpkotlin.fragment.AccountingChileFragment
import cn.torretia.newmymvpkotlin.fragment.AccountingFragment
import cn.torretia.newmymvpkotlin.helper.UserDBHelper
import cn.torretia.newmymvpkotlin.tool.DataClass
import com.loper7.date_time_picker.DateTimePicker
import com.nlf.calendar.Solar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The accounts tab, its entry page, month details and statistics, on a phone-sized screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class AccountsTest {
    /**
     * A getter, so each use reads the current helper instead of one captured when the test class
     * was built.
     */
    private val db get() = UserDBHelper.userDBHelper
    private val today = Solar(Date())
    /**
     * A day of this month other than today: today plus one while today is at most 5, otherwise day
     * 5. For example, today 3 gives 4, and today 20 gives 5. The result is always between 2 and 6,
     * so it exists in every month.
     */
    private val otherDay = if (today.day > 5) 5 else today.day + 1

    /**
     * Runs the tasks queued on the main looper, which is where posted results and clicks take
     * effect.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Read before setUp changes the zone, so tearDown can put the old one back.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        // A user in China: the date picker and the lunar calendar then agree on the day.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        // Server up and the category lists loaded as SplashModel does; the table starts empty.
        StubServer.start()
        DataClass.accountingOutList.clear()
        DataClass.accountingInList.clear()
        // Both lists load from the stub server asynchronously. The loop below waits up to 100 × 50
        // ms = 5 s for both to fill.
        DataClass.getAccountingList("支出")
        DataClass.getAccountingList("收入")
        repeat(100) {
            if (DataClass.accountingOutList.isEmpty() || DataClass.accountingInList.isEmpty()) {
                Thread.sleep(50); idle()
            }
        }
        // Empties the table, because the counts and totals below assume only this test's rows.
        db.queryAccountingData().forEach { db.deleteAccountingData(it.id) }
    }

    @After
    fun tearDown() = TimeZone.setDefault(zone)

    /**
     * Collects the text of every TextView under v, depth first.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else if (v is TextView) listOf(v.text.toString()) else emptyList()

    /**
     * Every view under v with this id, v itself included.
     */
    private fun views(v: View, id: Int): List<View> =
        (if (v.id == id) listOf(v) else emptyList()) +
            if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it), id) } else emptyList()

    /** The main screen on its 记账 tab. */
    private fun accountsTab(): AccountingFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab index 2 is the 记账 tab.
        main.binding.tabLayout.getTabAt(2)!!.select()
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<AccountingFragment>().single()
    }

    /**
     * Each call removes one started intent, so the order of clicks and calls must match.
     */
    private fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun save(day: Int, type: String, name: String, money: String) {
        val date = Solar.fromYmd(today.year, today.month, day)
        // nanoTime gives each insert in a test its own id.
        db.insertAccountingData(SaveAccountingData(System.nanoTime(), date.toYmd(), "${today.year}",
            "${today.month}", "$day", "周${date.lunar.weekInChinese}", type, name, "", money, ""))
    }

    /** The 记账 page opened by the tab's add button, on the given tab (0 支出, 1 收入). */
    private fun openEntry(tab: AccountingFragment, index: Int): AccountingChileFragment {
        tab.binding.ivAdd.performClick()
        idle()
        val intent = nextStarted()
        assertEquals(AccountingActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(AccountingActivity::class.java, intent).setup().get()
        page.binding.tabLayout.getTabAt(index)!!.select()
        idle()
        // Both pages are expected as fragments in tab order, so index picks the page of the
        // selected tab.
        return page.supportFragmentManager.fragments.filterIsInstance<AccountingChileFragment>()[index]
    }

    private fun type(page: AccountingChileFragment, keys: List<String>) = keys.forEach {
        // Keys are found by their position in calculatorList. The key's holder must be laid out,
        // or !! throws.
        page.binding.rvCalculatorList.findViewHolderForAdapterPosition(DataClass.calculatorList.indexOf(it))!!
            .itemView.performClick()
    }

    /** Statistics as a VIP user sees them, opened from the tab's 统计 button. */
    private fun vipStatistics(tab: AccountingFragment): StatisticsActivity {
        // Status "2" makes the user a VIP, and it stays set for the rest of the test.
        AppClient.userData.status = "2"
        tab.binding.tvTongJi.performClick()
        val stats = nextStarted()
        assertEquals(StatisticsActivity::class.java.name, stats.component!!.className)
        return Robolectric.buildActivity(StatisticsActivity::class.java, stats).setup().get().also { idle() }
    }

    @Test
    fun entersExpenseAndIncomeAndRefusesEmptyOnes() {
        val tab = accountsTab()
        // An expense: category 交通, 12+3, a remark, today.
        var page = openEntry(tab, 0)
        // Position 1 is the second category, 交通 in the rows checked below.
        page.binding.rvChooseList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        page.binding.edInput.setText("地铁")
        type(page, listOf("1", "2", "+", "3"))
        // The expression is shown as typed, and it is only summed at 完成.
        assertEquals("12+3", page.binding.tvMoney.text.toString())
        type(page, listOf("完成"))
        idle()
        assertTrue(page.requireActivity().isFinishing)
        // An income: first category, 200, on another day of this month.
        page = openEntry(tab, 1)
        page.binding.tvTimeChoose.performClick()
        val dialog = ShadowDialog.getLatestDialog() as YmdDialog
        val dayPicker = dialog.binding.datePicker.getChildAt(DateTimePicker.DAY) as NumberPicker
        dayPicker.value = otherDay
        // Setting value does not fire the listener, so the change is reported by hand with the old
        // and the new day.
        shadowOf(dayPicker).onValueChangeListener.onValueChange(dayPicker, today.day, otherDay)
        dialog.binding.tvOk.performClick()
        type(page, listOf("2", "0", "0", "完成"))
        idle()

        val saved = db.queryAccountingData().map { it.run { listOf(type, name, money, remark, day) } }
        // Money is stored as text with one decimal place. The income has an empty remark.
        assertEquals(setOf(listOf("支出", "交通", "15.0", "地铁", "${today.day}"), listOf("收入", "工资", "200.0", "", "$otherDay")),
            saved.toSet())
        // The tab: today's totals and the month list grouped by day.
        assertEquals("15.0", tab.binding.tvOutMoney.text.toString())
        // Only today's totals are shown, and the income is on another day, so today's income is
        // 0.0.
        assertEquals("0.0", tab.binding.tvInMoney.text.toString())
        val list = texts(tab.binding.llAddView)
        assertTrue(list.toString(), list.containsAll(listOf("今日", "交通", "地铁", "-15.0", "工资", "+200.0", "${otherDay}日")))

        // 完成 with no amount, then with no category (the list not loaded yet): a toast, nothing saved.
        page = openEntry(tab, 0)
        type(page, listOf("完成"))
        assertEquals("您还没有输入金额呢", ShadowToast.getTextOfLatestToast())
        // With the list empty, the next page has no category to pick, as if the list had not
        // loaded yet.
        DataClass.accountingOutList.clear()
        page = openEntry(tab, 0)
        type(page, listOf("5", "完成"))
        assertEquals("您还没有选择支出类型呢", ShadowToast.getTextOfLatestToast())
        // Still only the two rows saved earlier.
        assertEquals(2, db.queryAccountingData().size)
    }

    /** 完成 right after an operator, then another amount on the same page: each saves its own sum, summed as money. */
    @Test
    fun savesEachAmountAndSumsCents() {
        val tab = accountsTab()
        val page = openEntry(tab, 0)
        page.binding.rvChooseList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // "0.3+" then 完成 saves 0.3, with the trailing operator dropped. Then 1.1+2.2 saves 3.3,
        // although as doubles it is 3.3000000000000003.
        type(page, listOf("0", ".", "3", "+", "完成", "1", ".", "1", "+", "2", ".", "2", "完成"))
        idle()
        assertEquals(listOf("0.3", "3.3"), db.queryAccountingData().map { it.money }.sorted())
        assertEquals("3.6", tab.binding.tvOutMoney.text.toString())
        (tab.binding.llAddView.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The details page for that day's month shows the same 3.6.
        val details = Robolectric.buildActivity(DetailsActivity::class.java, nextStarted()).setup().get()
        assertEquals("3.6", details.binding.tvOutMoney.text.toString())
    }

    @Test
    fun deletesThroughTheRowAndGatesTheFifthEntry() {
        // Four rows in this month. For a user who is not a VIP, the next add leads to the VIP
        // page.
        save(today.day, "支出", "餐饮", "30.0")
        save(today.day, "支出", "交通", "15.0")
        save(otherDay, "收入", "工资", "200.0")
        save(otherDay, "收入", "奖金", "50.0")
        val tab = accountsTab()
        // Four entries saved: the next add goes to the VIP page.
        tab.binding.ivAdd.performClick()
        idle()
        assertEquals(VipActivity::class.java.name, nextStarted().component!!.className)

        // The first row of today's group is 餐饮; its delete button and the confirm remove it.
        views(tab.binding.llAddView, R.id.ivDelete).first().performClick()
        (ShadowDialog.getLatestDialog() as DeleteToastDialog).binding.tvCEOk.performClick()
        idle()
        // Only 餐饮 was removed.
        assertEquals(setOf("交通", "工资", "奖金"), db.queryAccountingData().map { it.name }.toSet())
        assertEquals("15.0", tab.binding.tvOutMoney.text.toString())
        assertTrue(!texts(tab.binding.llAddView).contains("餐饮"))
        // Three left: adding is open again.
        tab.binding.ivAdd.performClick()
        idle()
        assertEquals(AccountingActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun monthDetailsAndStatistics() {
        save(today.day, "支出", "餐饮", "30.0")
        save(today.day, "支出", "交通", "10.0")
        save(otherDay, "收入", "工资", "200.0")
        val tab = accountsTab()
        // A day group opens the month's details: both days and the month's totals.
        val group = (tab.binding.llAddView.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!
        group.itemView.performClick()
        val intent = nextStarted()
        assertEquals(DetailsActivity::class.java.name, intent.component!!.className)
        val details = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        idle()
        // The title is the year and month joined by "-", taken from today's date numbers.
        assertEquals("${today.year}-${today.month}", details.binding.tvDay.text.toString())
        assertEquals(listOf("40.0", "200.0"), listOf(details.binding.tvOutMoney.text.toString(), details.binding.tvInMoney.text.toString()))
        val rows = texts(details.binding.rvMonthDataList)
        assertTrue(rows.toString(), rows.containsAll(listOf("-30.0", "-10.0", "+200.0")))

        // Statistics: another user goes to the VIP page, a VIP user sees the month's shares.
        tab.binding.tvTongJi.performClick()
        // The user is not a VIP yet, so 统计 leads to the VIP page.
        assertEquals(VipActivity::class.java.name, nextStarted().component!!.className)
        val page = vipStatistics(tab)
        val shown = texts(page.binding.llAddView)
        // 30 of 40 is 75.0% and 10 of 40 is 25.0%. The totals show with their signs.
        assertTrue(shown.toString(), shown.containsAll(listOf("+200.0", "-40.0", "餐饮", "75.0%", "交通", "25.0%")))
    }

    /** Sums of cents show as money on the day row and in the statistics; a row bound again fills its own views, with one spacing. */
    @Test
    fun centSumsShowAsMoneyAndRowsBindAgainInPlace() {
        save(today.day, "支出", "餐饮", "0.1")
        save(today.day, "支出", "餐饮", "0.2")
        val tab = accountsTab()
        val rv = tab.binding.llAddView.getChildAt(0) as RecyclerView
        // 0.1 + 0.2 as doubles is 0.30000000000000004, but the row must show 0.3, with 0.0 of
        // income.
        assertTrue(texts(rv).toString(), texts(rv).containsAll(listOf("0.3", "0.0")))
        // RecyclerView may bind a holder after creating another one, and bind a holder again.
        val adapter = rv.adapter as HomeAccountingAdapter
        val row = adapter.createViewHolder(rv, 0)
        // A second holder created in between checks that row still fills its own views, not those
        // of the last holder created.
        adapter.createViewHolder(rv, 0)
        // Binding twice must not add a second item decoration.
        repeat(2) { adapter.bindViewHolder(row, 0) }
        assertEquals("0.3", row.binding.tvAllOutMoney.text.toString())
        assertEquals(1, row.binding.rvDayDataList.itemDecorationCount)
        val page = vipStatistics(tab)
        assertTrue(texts(page.binding.llAddView).toString(), texts(page.binding.llAddView).containsAll(listOf("-0.3", "0.3")))
    }

    /** Statistics under a locale with a decimal comma: large amounts keep their share and height, zero ones draw. */
    @Test
    fun chartsDrawLargeAndZeroAmountsUnderACommaLocale() {
        save(today.day, "支出", "房租", "300000.0")
        save(today.day, "支出", "餐饮", "150000.0")
        // A zero income makes the income chart all zero, and it must still draw.
        save(today.day, "收入", "红包", "0.0")
        val tab = accountsTab()
        val page = vipStatistics(tab)
        val chart = views(page.binding.llAddView, R.id.statisticsView).single()
        // A fresh 1000 × 1000 canvas each time, so the shadow holds only this draw's calls.
        fun draw() = shadowOf(Canvas(Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888)).also { chart.draw(it) })
        val locale = Locale.getDefault()
        // Under this locale a decimal number prints with a comma, for example "300000,0".
        Locale.setDefault(Locale.GERMANY)
        try {
            val ring = draw()
            // The shares are 2/3 and 1/3 of 360°, which is 240° and 120°, so both arcs are above
            // 100.
            assertTrue((0 until 2).all { ring.getDrawnArc(it).sweepAngle > 100 })
            views(page.binding.llAddView, R.id.ivLine).single().performClick()
            val bars = draw()
            // Both expense bars must keep a visible height above 100 px.
            assertTrue((0 until 2).all { bars.getDrawnRoundRect(it).run { bottom - top } > 100 })
            views(page.binding.llAddView, R.id.rbIn).single().performClick()
            // The income side has only a zero amount, and it only has to draw without throwing.
            draw()
        } finally {
            // Restored in finally, so a failing check does not leave the other tests under the
            // German locale.
            Locale.setDefault(locale)
        }
    }
}
