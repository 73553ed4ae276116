package cn.torretia.newmymvpkotlin

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.activity.AddressActivity
import cn.torretia.newmymvpkotlin.activity.DiaryBgActivity
import cn.torretia.newmymvpkotlin.activity.MainActivity
import cn.torretia.newmymvpkotlin.activity.MoodOrWeatherActivity
import cn.torretia.newmymvpkotlin.activity.MyDiaryActivity
import cn.torretia.newmymvpkotlin.activity.PhotoAlbumActivity
import cn.torretia.newmymvpkotlin.activity.SeeDiaryActivity
import cn.torretia.newmymvpkotlin.activity.WriteDiaryActivity
import cn.torretia.newmymvpkotlin.data.DiaryData
import cn.torretia.newmymvpkotlin.dialog.DeleteToastDialog
import cn.torretia.newmymvpkotlin.dialog.DiaryTextDialog
import cn.torretia.newmymvpkotlin.dialog.InputAddressDialog
import cn.torretia.newmymvpkotlin.dialog.SaveDiarySuDialog
import cn.torretia.newmymvpkotlin.dialog.YmdDialog
import cn.torretia.newmymvpkotlin.fragment.DiaryFragment
import cn.torretia.newmymvpkotlin.helper.UserDBHelper
import cn.torretia.newmymvpkotlin.tool.DataClass
import cn.torretia.newmymvpkotlin.tool.LocationTool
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DiaryTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = UserDBHelper.userDBHelper
    /**
     * Read once when the test instance is made; every expected date below is derived from it.
     */
    private val today = Solar(Date())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls up to 200 times, 25 ms apart (about 5 s plus looper work). Each round runs the tasks
     * posted to the main thread, so results from background work land before the check. After the
     * last round it fails with "timed out".
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(200) {
            idle()
            if (done()) return
            Thread.sleep(25)
        }
        assertTrue("timed out", done())
    }

    /**
     * performClick returns false when no listener handled the click, which fails the test; idle
     * then runs what the click posted.
     */
    private fun click(view: View) {
        assertTrue(view.performClick())
        idle()
    }

    // The write page drops clicks less than 600 ms apart.
    private var lastPageClick = 0L
    private fun clickPage(view: View) {
        // 610 leaves 10 ms over the gate. A last click at 1000 with now at 1300 sleeps 310 ms. The
        // first call never waits, since the field starts at 0.
        val wait = lastPageClick + 610 - System.currentTimeMillis()
        if (wait > 0) Thread.sleep(wait)
        click(view)
        lastPageClick = System.currentTimeMillis()
    }

    /** The pages opened by next(), closed after the test as the user leaves them. */
    private val pages = mutableListOf<ActivityController<out Activity>>()

    /**
     * Consumes one recorded start and checks that it names cls. It builds the page with that
     * intent so its extras are read, and fails if nothing was started.
     */
    private fun <T : Activity> next(cls: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).also { pages.add(it) }.setup().get()
    }

    private fun item(rv: RecyclerView, position: Int): View {
        // 1080 wide and at most 4000 high lays rows out so their holders exist. A position that
        // does not fit gives null and fails on !!.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private inline fun <reified T> latestDialog(): T = ShadowDialog.getLatestDialog() as T

    private fun diary(time: String, title: String) = DiaryData(System.nanoTime(), time, "", "", "不显示地址",
        "#FF000000", 18, mutableListOf(), "内容", title, "")

    @Before
    fun setUp() {
        // The server must be up before the icon lists load; the loads finish later, hence the
        // wait.
        StubServer.start()
        DataClass.loadIconMoodList()
        DataClass.loadIconWeatherList()
        DataClass.loadIconBgList()
        waitUntil { DataClass.iconMoodList.isNotEmpty() && DataClass.iconWeatherList.isNotEmpty() &&
                DataClass.iconBgList.isNotEmpty() }
    }

    @After
    fun tearDown() {
        // A flow may already have finished or destroyed a page. runCatching keeps one failure from
        // skipping the other pages and the server stop.
        pages.forEach { runCatching { it.pause().stop().destroy() } }
        StubServer.stop()
    }

    @Test
    fun writeDiary() {
        // Two photos on the device's shared storage, a located place and granted permissions.
        ShadowEnvironment.addExternalDir("sdcard")
        // Only the names and the existence of the saved files are checked, so any bytes will do.
        val dcim = File(Environment.getExternalStorageDirectory(), "DCIM").apply { mkdirs() }
        File(dcim, "a.png").writeBytes(byteArrayOf(1, 2, 3))
        File(dcim, "b.jpg").writeBytes(byteArrayOf(4, 5, 6))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.9; longitude = 116.4 })
        // Keeps only the first entry, so after locating a size of 2 means exactly one geocoded
        // address was added.
        LocationTool.dataList.subList(1, LocationTool.dataList.size).clear()

        val write = Robolectric.buildActivity(WriteDiaryActivity::class.java).setup().get()
        val b = write.binding
        // An empty title is refused with its toast.
        b.edInputContent.setText("今天去了公园")
        clickPage(b.tvSaveDiary)
        assertEquals("输入您的日记内容或者标题吧", ShadowToast.getTextOfLatestToast())
        b.edInputTitle.setText("公园")

        // Another date: the same day a year ago.
        clickPage(b.ivChooseDay)
        val ymd = latestDialog<YmdDialog>()
        val year = ymd.binding.datePicker.getChildAt(DateTimePicker.YEAR) as NumberPicker
        // Setting value in code fires no change listener, so the change is delivered by hand, old
        // value first.
        year.value = today.year - 1
        shadowOf(year).onValueChangeListener.onValueChange(year, today.year, today.year - 1)
        click(ymd.binding.tvOk)
        // Padded to four and two digits. On 29 February the expected day is the 28th, since the
        // year before has no 29th.
        val time = today.let { String.format(Locale.US, "%04d-%02d-%02d", it.year - 1, it.month,
            if (it.month == 2 && it.day == 29) 28 else it.day) }
        assertEquals(time, b.tvDayWeek.text.toString())

        // Mood and weather from the server's lists.
        val mood = DataClass.iconMoodList.indexOfFirst { it.isVip == 0 }
        clickPage(b.llMoodMore)
        next(MoodOrWeatherActivity::class.java).let { click(item(it.binding.rvIconList, mood)) }
        // As for mood, this is the first entry with isVip == 0. Its list index is also its adapter
        // position, which the saved URL checks rely on.
        val weather = DataClass.iconWeatherList.indexOfFirst { it.isVip == 0 }
        clickPage(b.llWeatherMore)
        next(MoodOrWeatherActivity::class.java).let { click(item(it.binding.rvIconList, weather)) }

        // An address picked from the located list, then one typed.
        clickPage(b.tvAddress)
        val intent = shadowOf(app).nextStartedActivity
        // Built but not set up: construction fills the private fields, so the geocoder answer is
        // seeded before onCreate starts locating. The reflection depends on the names locationTool
        // and geocoder.
        val controller = Robolectric.buildActivity(AddressActivity::class.java, intent)
        val tool = AddressActivity::class.java.getDeclaredField("locationTool").apply { isAccessible = true }
            .get(controller.get())
        val geocoder = tool.javaClass.getDeclaredField("geocoder").apply { isAccessible = true }.get(tool) as Geocoder
        shadowOf(geocoder).setFromLocation(listOf(Address(Locale.CHINA).apply {
            locality = "北京市"; setAddressLine(0, "东城区景山前街4号")
        }))
        val address = controller.setup().get()
        // Position 0 is the entry kept earlier and 1 the geocoded one; the shown text joins
        // locality and address line with a space.
        waitUntil { LocationTool.dataList.size == 2 }
        click(item(address.binding.rvAddressList, 1))
        assertEquals("北京市 东城区景山前街4号", b.tvAddress.text.toString())
        clickPage(b.tvAddress)
        // The typed address replaces the picked one, so 家 is what gets saved.
        next(AddressActivity::class.java).let { click(it.binding.tvAddAddress) }
        latestDialog<InputAddressDialog>().let {
            it.binding.edInputAddress.setText("家")
            click(it.binding.tvOk)
        }

        // A background, a text colour and size.
        clickPage(b.tvSetBg)
        val bg = DataClass.iconBgList.indexOfLast { it.isVip == 0 }
        next(DiaryBgActivity::class.java).let {
            // The click goes to the image inside the row, not to the row.
            click(item(it.binding.rvBgList, bg).findViewById(R.id.ivBgImage))
            click(it.binding.tvChooseOk)
        }
        clickPage(b.tvSetText)
        latestDialog<DiaryTextDialog>().let {
            click(item(it.binding.rvTextColorList, 2))
            // The saved size is progress plus 10: 12 gives 22.
            it.binding.seekBar.progress = 12
        }

        // Two photos from storage.
        click(item(b.rvImageList, 0))
        // The click on item 0 of the still empty image list must have started the album.
        next(PhotoAlbumActivity::class.java).let {
            // The album lists storage in the background.
            waitUntil { it.binding.rvImageList.adapter!!.itemCount == 2 }
            click(item(it.binding.rvImageList, 0).findViewById<CheckBox>(R.id.cbChoose))
            click(item(it.binding.rvImageList, 1).findViewById<CheckBox>(R.id.cbChoose))
            click(it.binding.tvMakeOk)
        }

        // Save; the saved dialog opens the entry.
        clickPage(b.tvSaveDiary)
        // tvGoSee opens the entry and finishes the write page.
        click(latestDialog<SaveDiarySuDialog>().binding.tvGoSee)
        val see = next(SeeDiaryActivity::class.java)
        assertEquals("公园", see.binding.tvTitle.text.toString())
        assertTrue(write.isFinishing)

        // Looked up by the picked date, not today.
        val saved = db.queryDiaryData(time).single { it.title == "公园" }
        assertEquals("今天去了公园", saved.content)
        assertEquals(DataClass.iconMoodList[mood].url, saved.moodIcon)
        assertEquals(DataClass.iconWeatherList[weather].url, saved.weatherIcon)
        assertEquals("家", saved.address)
        assertEquals(DataClass.iconBgList[bg].url, saved.writeBg)
        assertEquals(DataClass.textColorList[2], saved.textColor)
        assertEquals(22, saved.textSize)
        // Compared by name and sorted, so neither selection order nor storage order matters.
        assertEquals(listOf("a.png", "b.jpg"), saved.imageList.map { File(it).name }.sorted())
        assertTrue(saved.imageList.all { File(it).exists() })
    }

    /** Eight photos, one named as an earlier copy of another image: each is saved as itself, the earlier copy stays. */
    @Test
    fun savesEightPhotosEachAsItself() {
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO)
        val dcim = File(Environment.getExternalStorageDirectory(), "DCIM").apply { mkdirs() }
        // Each photo holds one distinct byte, so contents tell them apart.
        val photos = (0 until 8).map { File(dcim, "p$it.png").apply { writeBytes(byteArrayOf(it.toByte())) } }
        // Same name as p0.png, under filesDir/photo. It must not replace p0's saved content and
        // must not be overwritten.
        val earlier = File(app.filesDir, "photo/p0.png").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(9, 9)) }

        val write = Robolectric.buildActivity(WriteDiaryActivity::class.java).setup().get()
        click(item(write.binding.rvImageList, 0))
        next(PhotoAlbumActivity::class.java).let { album ->
            waitUntil { album.binding.rvImageList.adapter!!.itemCount == 8 }
            (0 until 8).forEach { click(item(album.binding.rvImageList, it).findViewById<CheckBox>(R.id.cbChoose)) }
            click(album.binding.tvMakeOk)
        }
        write.binding.edInputTitle.setText("八张")
        write.binding.edInputContent.setText("照片")
        clickPage(write.binding.tvSaveDiary)
        click(latestDialog<SaveDiarySuDialog>().binding.tvGoSee)
        assertEquals(8, next(SeeDiaryActivity::class.java).binding.rvImageList.adapter!!.itemCount)
        // No date was picked, so the entry is filed under today.
        val saved = db.queryDiaryData(today.toYmd()).single { it.title == "八张" }
        // Both sides hold eight distinct contents; p0's own byte, not 9 9, must be among the saved
        // ones.
        assertEquals(photos.map { it.readBytes().toList() }.toSet(), saved.imageList.map { File(it).readBytes().toList() }.toSet())
        assertEquals(listOf<Byte>(9, 9), earlier.readBytes().toList())
    }

    @Test
    fun diaryTabOpenEditDelete() {
        // Dated today so it falls in this week's list.
        db.insertDiaryData(diary(today.toYmd(), "本周的日记"))
        val mainController = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val fragment = mainController.get().supportFragmentManager.fragments.first { it is DiaryFragment } as DiaryFragment
        val week = fragment.binding.llWeek
        val rv = week.llAddView.getChildAt(0) as RecyclerView
        // Found by title, as other rows may come first.
        val position = (0 until rv.adapter!!.itemCount).first {
            item(rv, it).findViewById<android.widget.TextView>(R.id.tvItemTitle).text == "本周的日记"
        }

        // Open it, edit it and save.
        click(item(rv, position))
        click(next(SeeDiaryActivity::class.java).binding.ivEdit)
        next(WriteDiaryActivity::class.java).let {
            assertEquals("本周的日记", it.binding.edInputTitle.text.toString())
            it.binding.edInputTitle.setText("改过的日记")
            click(it.binding.tvSaveDiary)
            // tvBreak closes the dialog without opening the entry.
            click(latestDialog<SaveDiarySuDialog>().binding.tvBreak)
        }
        val edited = db.queryDiaryData(today.toYmd()).filter { it.title == "改过的日记" }
        // Exactly one row has the new title, so the edit is not stored twice.
        assertEquals(1, edited.size)

        // Back on the tab, delete mode, delete after the confirm.
        mainController.pause().resume()
        idle()
        val rebuilt = week.llAddView.getChildAt(0) as RecyclerView
        val editedPosition = (0 until rebuilt.adapter!!.itemCount).first {
            item(rebuilt, it).findViewById<android.widget.TextView>(R.id.tvItemTitle).text == "改过的日记"
        }
        // In delete mode each row shows ivIsDelete, and a row click asks for confirmation.
        click(week.ivDelete)
        assertEquals(View.VISIBLE, item(rebuilt, editedPosition).findViewById<View>(R.id.ivIsDelete).visibility)
        click(item(rebuilt, editedPosition))
        click(latestDialog<DeleteToastDialog>().binding.tvCEOk)
        assertTrue(db.queryDiaryData(today.toYmd()).none { it.id == edited[0].id })
    }

    @Test
    fun myDiaryShowsTheDay() {
        // The 1st of this month, or today itself when today is the 1st.
        val otherDay = if (today.day > 1) Solar(today.year, today.month, 1) else today
        db.insertDiaryData(diary(otherDay.toYmd(), "月初的日记"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val fragment = main.supportFragmentManager.fragments.first { it is DiaryFragment } as DiaryFragment
        click(fragment.binding.ivGoSeeDiary)
        val my = next(MyDiaryActivity::class.java)
        // Solar's week is 0 for Sunday and indexes the seven-character string.
        assertEquals("${today.toYmd()} 星期${"日一二三四五六"[today.week]}", my.binding.tvDayWeek.text.toString())

        // The calendar grid starts with the days of the week before the 1st.
        val rv = my.binding.calendarView.getChildAt(1) as RecyclerView
        // Grid position is day - 1 plus the weekday of the 1st: a 1st on Wednesday (3) puts day 1
        // at position 3.
        click(item(rv, otherDay.day - 1 + Solar(today.year, today.month, 1).week))
        assertEquals("${otherDay.toYmd()} 星期${"日一二三四五六"[otherDay.week]}", my.binding.tvDayWeek.text.toString())
        val list = my.binding.itemMake.llAddView.getChildAt(0) as RecyclerView
        val titles = (0 until list.adapter!!.itemCount).map {
            item(list, it).findViewById<android.widget.TextView>(R.id.tvItemTitle).text.toString()
        }
        assertTrue(titles.toString(), "月初的日记" in titles)
    }
}
