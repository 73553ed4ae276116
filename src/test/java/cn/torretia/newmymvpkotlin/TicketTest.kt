package cn.torretia.newmymvpkotlin

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ProviderInfo
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.hardware.Camera
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.GridView
import android.widget.NumberPicker
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.activity.AddressActivity
import cn.torretia.newmymvpkotlin.activity.CameraActivity
import cn.torretia.newmymvpkotlin.activity.CropActivity
import cn.torretia.newmymvpkotlin.activity.MainActivity
import cn.torretia.newmymvpkotlin.activity.MoodOrWeatherActivity
import cn.torretia.newmymvpkotlin.activity.TicketHolderMakeActivity
import cn.torretia.newmymvpkotlin.activity.TicketHolderPhotoActivity
import cn.torretia.newmymvpkotlin.activity.TicketHolderViewActivity
import cn.torretia.newmymvpkotlin.activity.VipActivity
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.data.RecoverData
import cn.torretia.newmymvpkotlin.data.TicketHolderData
import cn.torretia.newmymvpkotlin.dialog.CodeAndLabelDialog
import cn.torretia.newmymvpkotlin.dialog.DateTimePickerDialog
import cn.torretia.newmymvpkotlin.dialog.DeleteToastDialog
import cn.torretia.newmymvpkotlin.dialog.InputAddressDialog
import cn.torretia.newmymvpkotlin.dialog.PersonDialog
import cn.torretia.newmymvpkotlin.dialog.ShareDialog
import cn.torretia.newmymvpkotlin.fragment.TicketHolderFragment
import cn.torretia.newmymvpkotlin.helper.UserDBHelper
import cn.torretia.newmymvpkotlin.tool.DataClass
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import com.loper7.date_time_picker.DateTimePicker
import com.rx.img.activity.RxImagePickerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TicketTest {
    /**
     * These are getters, so every use reads the current test's application and helper.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = UserDBHelper.userDBHelper

    @Before
    fun setUp() {
        // Server up and the mood list loaded as SplashModel does; the device grants the camera and
        // the pictures; the ticket table starts empty.
        StubServer.start()
        DataClass.iconMoodList.clear()
        DataClass.loadIconMoodList()
        // waitFor asserts, so setUp fails if the mood list never loads. ticket() needs
        // iconMoodList[0].
        waitFor { DataClass.iconMoodList.isNotEmpty() }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Clears the table row by row through the helper's own delete.
        db.queryTicketHolderData().forEach { db.deleteTicketHolderData(it.id) }
        // The device's shared storage, which the storage-permission check asks about.
        ShadowEnvironment.addExternalDir("emulated")
        // Every test gets new storage folders, while FileProvider keeps the first ones it saw.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // Registers the FileProvider under "<package>.fileprovider" so that content URIs resolve.
        // FileProvider refuses to start without grantUriPermissions.
        Robolectric.buildContentProvider(FileProvider::class.java).create(ProviderInfo().apply {
            authority = "${app.packageName}.fileprovider"
            grantUriPermissions = true
        })
    }

    /** The pages opened by a test, closed after it as the user leaves them. */
    private val pages = mutableListOf<ActivityController<out Activity>>()

    @After
    fun tearDown() {
        // A page may already be finished. runCatching keeps one failing page from stopping the
        // others or the server stop.
        pages.forEach { runCatching { it.pause().stop().destroy() } }
        StubServer.stop()
    }

    /**
     * The controller is recorded before setup(), so a page whose setup throws is still torn down.
     */
    private fun <T : Activity> build(page: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(page, intent).also { pages.add(it) }.setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(done: () -> Boolean) {
        // At most 200 rounds of 25 ms, about five seconds. The final assert turns a timeout into a
        // failure.
        repeat(200) { if (!done()) { Thread.sleep(25); idle() } }
        assertTrue(done())
    }

    private var lastTap = 0L

    /** A tap as a user makes it: the pages drop taps that come less than 600 ms apart (real time). */
    private fun tap(v: View) {
        // Example: last tap at t and now t+100 ms, so it sleeps 510 ms. 610 leaves a 10 ms margin
        // over the 600 ms rule.
        Thread.sleep(maxOf(0L, lastTap + 610 - System.currentTimeMillis()))
        lastTap = System.currentTimeMillis()
        v.performClick()
        idle()
    }

    private fun <T : Activity> open(page: Class<T>): T {
        // The intent is consumed, so each started page can be opened only once. The class check
        // makes a wrong screen fail here.
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(page.name, intent.component!!.className)
        return build(page, intent)
    }

    /** A 300x200 photo on the device's storage, left half red, right half blue. */
    private fun photo(): File {
        val bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)
        // The clip is set after the red fill, so the blue covers only x 150 to 300.
        Canvas(bitmap).apply { drawColor(Color.RED); clipRect(150, 0, 300, 200); drawColor(Color.BLUE) }
        val file = File(Environment.getExternalStorageDirectory(), "Pictures/ticket.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * The photo file is rewritten at the same path on every call. id fills two fields.
     */
    private fun ticket(id: Long, title: String) = TicketHolderData(id, title, photo().path, "2024-05-01 10:00",
        id, "12", DataClass.iconMoodList[0].url, "", "", "", "")

    private fun ticketTab(): TicketHolderFragment {
        val main = build(MainActivity::class.java, null)
        // Tab 1 is 票夹, the ticket tab. single() fails unless exactly one TicketHolderFragment is
        // attached.
        main.binding.tabLayout.getTabAt(1)!!.select()
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<TicketHolderFragment>().single()
    }

    private fun listView(tab: TicketHolderFragment): RecyclerView =
        tab.binding.llAddView.getChildAt(0).findViewById(R.id.rvList)

    /** The album page: waits for the scan and picks the photo. */
    private fun pickInAlbum() {
        val album = open(TicketHolderPhotoActivity::class.java)
        waitFor { album.binding.rvImageList.adapter!!.itemCount > 0 }
        album.binding.rvImageList.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.ivImageView).performClick()
        tap(album.binding.tvMakeOk)
        // Confirming the pick must finish the album page.
        assertTrue(album.isFinishing)
    }

    @Test
    fun makesATicketFromAPhotoThroughTheCrop() {
        val photo = photo()
        val tab = ticketTab()
        tap(tab.binding.tvPhoto)
        pickInAlbum()
        val crop = open(CropActivity::class.java)
        waitFor { crop.binding.ivCropView.croppedImage != null }
        tap(crop.binding.tvMakeOk)
        val make = open(TicketHolderMakeActivity::class.java)
        // The crop page hands over the part inside its frame (a tenth in from each side) and closes.
        assertTrue(crop.isFinishing)
        // Exactly one file is expected in the photo folder.
        val saved = File(make.filesDir, "photo").listFiles()!!.single()
        val cropped = saved.inputStream().use { BitmapFactory.decodeStream(it) }
        // 300 × 200 minus a tenth on each side: 300 − 2 × 30 = 240 and 200 − 2 × 20 = 160.
        assertEquals(240, cropped.width)
        assertEquals(160, cropped.height)
        make.binding.edTitle.setText("电影票")
        make.binding.edMoney.setText("45")
        // Another time: the day column moved by one.
        val firstTime = make.binding.tvTime.text.toString()
        tap(make.binding.tvTime)
        val time = ShadowDialog.getLatestDialog() as DateTimePickerDialog
        val day = time.binding.dateTimePicker.getChildAt(DateTimePicker.DAY) as NumberPicker
        val oldDay = day.value
        // Moves one day back, or forward when at 1, so the value always changes and stays in
        // range.
        day.value = if (oldDay > 1) oldDay - 1 else oldDay + 1
        // Setting value from code does not notify the listener, so the listener is called by hand
        // as a scroll would do.
        shadowOf(day).onValueChangeListener.onValueChange(day, oldDay, day.value)
        tap(time.binding.tvOk)
        // A mood, then an address typed on the address page.
        val mood = DataClass.iconMoodList.indexOfLast { it.isVip == 0 }
        tap(make.binding.ivGoMood)
        tap(open(MoodOrWeatherActivity::class.java).binding.rvIconList.findViewHolderForAdapterPosition(mood)!!.itemView)
        tap(make.binding.ivGoLocated)
        tap(open(AddressActivity::class.java).binding.tvAddAddress)
        (ShadowDialog.getLatestDialog() as InputAddressDialog).binding.let { it.edInputAddress.setText("影院"); tap(it.tvOk) }
        // A person: photo from the album, and a name.
        tap(make.binding.ivGoChoosePerson)
        val person = ShadowDialog.getLatestDialog() as PersonDialog
        tap(person.binding.ivChoosePhoto)
        // The person photo is picked uncropped, so nameUrlData holds photo.path followed by ",小明".
        pickInAlbum()
        person.binding.edName.setText("小明")
        tap(person.binding.tvOk)
        // The code, then two labels.
        for ((view, text) in listOf(make.binding.edCode to "A123", make.binding.ivGoLabel to "娱乐", make.binding.ivGoLabel to "周末")) {
            tap(view)
            val dialog = ShadowDialog.getLatestDialog() as CodeAndLabelDialog
            dialog.binding.edName.setText(text)
            tap(dialog.binding.tvOk)
        }
        tap(make.binding.tvSaveOk)
        assertTrue(make.isFinishing)
        // A saved ticket opens its view page.
        val view = open(TicketHolderViewActivity::class.java)
        val row = db.queryTicketHolderData().single()
        assertEquals(saved.path, row.bitmapUrl)
        assertEquals(DataClass.iconMoodList[mood].url, row.moodUrl)
        assertEquals("影院", row.address)
        assertEquals("${photo.path},小明", row.nameUrlData)
        assertEquals("娱乐,周末", row.label)
        // Differs only because the day was moved above.
        assertTrue(row.time != firstTime)
        with(view.binding) {
            assertEquals("电影票", edTitle.text.toString())
            assertEquals("45", edMoney.text.toString())
            assertEquals("A123", edCode.text.toString())
            assertEquals(row.time, tvTime.text.toString())
            assertEquals(2, rvLabelList.adapter!!.itemCount)
            assertEquals(1, rvPersonList.adapter!!.itemCount)
        }
    }

    @Test
    fun listsAndSearchesTickets() {
        db.insertTicketHolderData(ticket(1, "电影票"))
        db.insertTicketHolderData(ticket(2, "火车票"))
        val tab = ticketTab()
        assertEquals(2, listView(tab).adapter!!.itemCount)
        // Submitting true runs the search. An empty query with false then resets the list to every
        // row.
        tab.binding.svQuery.setQuery("火车", true)
        assertEquals(1, listView(tab).adapter!!.itemCount)
        // Nothing found: a toast, and the list shown stays.
        tab.binding.svQuery.setQuery("飞机", true)
        assertEquals("没有查找到相关记录哦", ShadowToast.getTextOfLatestToast())
        // A search that finds nothing leaves the previous result of one row.
        assertEquals(1, listView(tab).adapter!!.itemCount)
        tab.binding.svQuery.setQuery("", false)
        idle()
        // The list is looked up again after the reset.
        val list = listView(tab)
        assertEquals(2, list.adapter!!.itemCount)
        // A ticket opens its view.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("电影票", open(TicketHolderViewActivity::class.java).binding.edTitle.text.toString())
    }

    private fun viewOf(data: TicketHolderData): TicketHolderViewActivity {
        db.insertTicketHolderData(data)
        // The row is inserted first so that edit and delete act on a stored ticket. The extras
        // carry the same data the list would pass.
        val intent = Intent(app, TicketHolderViewActivity::class.java).putExtras(MyBundleData.setKeyData(data))
        return build(TicketHolderViewActivity::class.java, intent)
    }

    @Test
    fun editsATicket() {
        val view = viewOf(ticket(7, "电影票"))
        tap(view.binding.tvEdit)
        val make = open(TicketHolderMakeActivity::class.java)
        assertEquals("电影票", make.binding.edTitle.text.toString())
        make.binding.edTitle.setText("话剧票")
        tap(make.binding.tvSaveOk)
        val row = db.queryTicketHolderData().single()
        // The id is kept, so editing updates the row instead of adding one, and single() holds.
        assertEquals(7L, row.id)
        assertEquals("话剧票", row.title)
    }

    @Test
    fun sharesTheTicketImageToWechat() {
        val view = viewOf(ticket(8, "电影票"))
        tap(view.binding.tvSharE)
        val share = ShadowDialog.getLatestDialog() as ShareDialog
        tap(share.binding.tvWxShare)
        val image = File(view.filesDir, "share").listFiles()!!.single()
        assertTrue(image.inputStream().use { BitmapFactory.decodeStream(it) }.height > 0)
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals("com.tencent.mm", intent.component!!.packageName)
        assertEquals(Intent.ACTION_SEND, intent.action)
        val uri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The URI resolves through the FileProvider registered in setUp. Reading it back must give
        // the file's full byte count.
        assertEquals(image.length(), app.contentResolver.openInputStream(uri)!!.use { it.readBytes().size.toLong() })
    }

    @Test
    fun deletesOnlyAfterTheConfirm() {
        val view = viewOf(ticket(9, "电影票"))
        tap(view.binding.tvDelete)
        // tvCEBreak cancels, so the row must remain.
        tap((ShadowDialog.getLatestDialog() as DeleteToastDialog).binding.tvCEBreak)
        assertEquals(1, db.queryTicketHolderData().size)
        tap(view.binding.tvDelete)
        tap((ShadowDialog.getLatestDialog() as DeleteToastDialog).binding.tvCEOk)
        assertTrue(db.queryTicketHolderData().isEmpty())
        assertTrue(view.isFinishing)
    }

    @Test
    fun refusesToSaveWithoutTitleOrMoney() {
        // A null intent opens an empty, new ticket.
        val make = build(TicketHolderMakeActivity::class.java, null)
        tap(make.binding.tvSaveOk)
        assertEquals("请输入主题", ShadowToast.getTextOfLatestToast())
        make.binding.edTitle.setText("电影票")
        // The toast is reset so the next assert sees a new toast. With a title but no money, the
        // same message is shown.
        ShadowToast.reset()
        tap(make.binding.tvSaveOk)
        assertEquals("请输入主题", ShadowToast.getTextOfLatestToast())
        assertTrue(db.queryTicketHolderData().isEmpty())
    }

    @Test
    fun fifthTicketGoesToTheVipPage() {
        (1L..4L).forEach { db.insertTicketHolderData(ticket(it, "票$it")) }
        val tab = ticketTab()
        // Both checks below depend on the user not having status "2".
        assertTrue(AppClient.userData.status != "2")
        tap(tab.binding.tvPhoto)
        open(VipActivity::class.java)
        tap(tab.binding.tvCamera)
        open(VipActivity::class.java)
    }

    @Test
    fun takesAPictureWithTheCameraAndGoesToTheCrop() {
        // A phone with a back camera (0) and a front one (1).
        listOf(Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT).forEachIndexed { id, facing ->
            ShadowCamera.addCameraInfo(id, Camera.CameraInfo().apply { this.facing = facing })
        }
        val tab = ticketTab()
        tap(tab.binding.tvCamera)
        val camera = open(CameraActivity::class.java)
        // No real surface is created, so the surface callbacks are driven by hand at 480 × 640.
        val holder = shadowOf(camera.binding.sfView).fakeSurfaceHolder
        holder.callbacks.forEach { it.surfaceCreated(holder); it.surfaceChanged(holder, 0, 480, 640) }
        // The back camera opens first; each tap on the switch opens the other one.
        assertEquals(0, ShadowCamera.getLastOpenedCameraId())
        tap(camera.binding.ivFanZhuan)
        assertEquals(1, ShadowCamera.getLastOpenedCameraId())
        tap(camera.binding.ivFanZhuan)
        assertEquals(0, ShadowCamera.getLastOpenedCameraId())
        tap(camera.binding.ivCamera)
        // The capture finishes asynchronously. peek waits without consuming the intent read next.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(CropActivity::class.java.name, intent.component!!.className)
        // The picture path travels as key 0 of the extras.
        val path = MyBundleData.getKeyNumberData(intent.extras!!, 0).toString()
        assertTrue(File(path).exists() && path.contains("/DCIM/Camera/"))
        assertTrue(camera.isFinishing)
    }

    @Test
    fun anAlbumEntryStillSerializesOnceItsImageIsLoaded() {
        val entry = RecoverData(photo().path, "ticket.png", 1L, 1L, 0)
        // The bitmap is loaded before writing. Serializing must still work, and the copy reloads
        // the 300 px wide picture.
        assertTrue(entry.getBitmap() != null)
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(entry) }.toByteArray()
        val copy = ObjectInputStream(bytes.inputStream()).readObject() as RecoverData
        assertEquals(entry, copy)
        assertEquals(300, copy.getBitmap()!!.width)
    }

    /** The device's media store, holding the given pictures. */
    class Media : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { paths.forEach { addRow(arrayOf(it)) } }
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
        /**
         * Static, so a test can fill it before the provider instance exists.
         */
        companion object { val paths = mutableListOf<String>() }
    }

    @Test
    fun picksAnImageWithThePickerAndMakesATicket() {
        Media.paths.clear()
        Media.paths.add(photo().path)
        // Registered under MediaStore.AUTHORITY so the picker's media queries reach Media.
        Robolectric.setupContentProvider(Media::class.java, MediaStore.AUTHORITY)
        val tab = ticketTab()
        tap(tab.binding.ivAdd)
        val picker = open(RxImagePickerActivity::class.java)
        // The grid is found by position: the second child of the content root's first child.
        val grid = picker.window.decorView.findViewById<View>(android.R.id.content).let {
            (it as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup }.getChildAt(1) as GridView
        // Cell 0 is the camera; cell 1 the picture.
        assertEquals(2, grid.adapter.count)
        // Position 1 and id 1 select the picture.
        grid.performItemClick(null, 1, 1)
        idle()
        assertTrue(picker.isFinishing)
        val make = open(TicketHolderMakeActivity::class.java)
        make.binding.edTitle.setText("超市小票")
        make.binding.edMoney.setText("30")
        tap(make.binding.tvSaveOk)
        // A picked image is stored by its own path, without a crop.
        assertEquals(Media.paths[0], db.queryTicketHolderData().single().bitmapUrl)
    }
}
