package cn.torretia.newmymvpkotlin

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Looper
import android.os.Parcel
import android.view.View
import cn.torretia.newmymvpkotlin.activity.MainActivity
import cn.torretia.newmymvpkotlin.activity.SplashActivity
import cn.torretia.newmymvpkotlin.activity.TicketHolderPhotoActivity
import cn.torretia.newmymvpkotlin.advermanager.AdvertDataType
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.fragment.TicketHolderFragment
import cn.torretia.permissions.data.PermissionsData
import cn.torretia.permissions.data.PrepositionTextViewData
import cn.torretia.permissions.data.RefuseTextViewData
import cn.torretia.permissions.dialog.ToastDialog
import cn.torretia.permissions.manager.PermissionsManager
import cn.torretia.permissions.ui.PermissionsActivity
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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

@RunWith(RobolectricTestRunner::class)
class PermissionsAdvertTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StubServer.start()
        // Cleared so each test starts without ad config; startApp checks that it gets loaded.
        AdvertDataType.advertList = null
    }

    @After
    fun tearDown() {
        StubServer.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Main screen, 票夹 tab, 从相册添加: the permission screen that PermissionsManager starts. */
    private fun askFromTicketTab(): PermissionsActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 1 is the 票夹 tab, chosen by clicking its view.
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view.performClick()
        idle()
        val fragment = main.supportFragmentManager.fragments.first { it is TicketHolderFragment }
        // a device with shared storage (Android 11+ asks for all-files access first; allowed here)
        ShadowEnvironment.addExternalDir("sdcard")
        fragment.requireView().findViewById<View>(R.id.tvPhoto).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PermissionsActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(PermissionsActivity::class.java, intent).setup().get()
        // the description dialog is up while Android asks
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<android.widget.TextView>(cn.torretia.permissions.R.id.tvPreposition).text.startsWith("权限说明"))
        return activity
    }

    private fun answer(activity: PermissionsActivity, result: Int) {
        // Answers the last request with the same result for every permission, echoing its code so
        // the screen matches it.
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.isNotEmpty())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        idle()
    }

    @Test
    fun grantedPermissionOpensThePhotoScreen() {
        val activity = askFromTicketTab()
        answer(activity, PackageManager.PERMISSION_GRANTED)
        // Granted: the screen finishes and the caller's action starts the photo screen.
        assertTrue(activity.isFinishing)
        assertEquals(TicketHolderPhotoActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun refusedPermissionShowsRefusalThenCallerGetsFalse() {
        val activity = askFromTicketTab()
        answer(activity, PackageManager.PERMISSION_DENIED)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is ToastDialog && dialog.isShowing)
        // Refused: the refusal dialog holds the screen open until tvBreak, then the caller gets
        // false and shows its toast.
        assertFalse(activity.isFinishing)
        dialog.findViewById<View>(cn.torretia.permissions.R.id.tvBreak).performClick()
        idle()
        assertTrue(activity.isFinishing)
        assertEquals("没有相关权限权限，我们无法为您服务哦", ShadowToast.getTextOfLatestToast())
    }

    /** The same request made again asks for a permission revoked since; its styles travel in the intent. */
    @Test
    fun secondRequestAsksAgainForARevokedPermission() {
        val camera = android.Manifest.permission.CAMERA
        val location = android.Manifest.permission.ACCESS_FINE_LOCATION
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The camera is held already, so only location is asked for.
        shadowOf(app).grantPermissions(camera)
        val results = mutableListOf<Boolean>()
        PermissionsManager.setPermissionsData(PermissionsData("相机、位置", listOf(camera, location), false,
            PrepositionTextViewData(14f, typeface = Typeface.DEFAULT_BOLD), RefuseTextViewData(14f, typeface = Typeface.DEFAULT_BOLD))
        ).request(caller) { results.add(it) }
        // The intent is written to a parcel below, which throws if an extra, the text styles
        // included, cannot be parcelled.
        val intent = shadowOf(app).nextStartedActivity
        // Android parcels the intent on its way to the permission screen
        Parcel.obtain().apply { intent.writeToParcel(this, 0) }.recycle()
        val activity = Robolectric.buildActivity(PermissionsActivity::class.java, intent).setup().get()
        assertEquals(listOf(location), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // Granted in the shadow too, so later checks see it as held.
        shadowOf(app).grantPermissions(location)
        answer(activity, PackageManager.PERMISSION_GRANTED)
        // the camera is revoked in the settings, then the same request runs again
        shadowOf(app).denyPermissions(camera)
        PermissionsManager.request(caller) { results.add(it) }
        // Only the first request has answered so far, with true.
        assertEquals(listOf(true), results)
        val again = Robolectric.buildActivity(PermissionsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Only the revoked camera is asked for; location is still held.
        assertEquals(listOf(camera), shadowOf(again).lastRequestedPermission.requestedPermissions.toList())
    }

    /** The start with the servers up: the splash loads the ad config and reaches the main screen. */
    private fun startApp(): ActivityController<MainActivity> {
        // Consent is accepted, so the splash goes on without the agreement dialog.
        AppClient.userData.isAgreement = true
        AppClient.sharedPf.setDataBoolean("isAgreement", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        var intent: Intent? = null
        // Polls up to 200 times, 50 ms apart; starts of other pages are taken off and skipped.
        for (i in 0 until 200) {
            idle()
            intent = shadowOf(app).nextStartedActivity
            if (intent?.component?.className == MainActivity::class.java.name) break
            Thread.sleep(50)
        }
        assertEquals(MainActivity::class.java.name, intent?.component?.className)
        // The splash must have loaded the ad config before leaving.
        assertNotNull(AdvertDataType.getAdvertData(AdvertDataType.TypeActivemulti))
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // the splash has finished itself; Android then stops it
        assertTrue(splash.get().isFinishing)
        // Destroyed so the splash takes no further part in the test.
        splash.pause().stop().destroy()
        return main
    }

    @Test
    fun backgroundAndBackRunsTheInterstitialWithoutLeaving() {
        val controller = startApp()
        // Stop then restart runs the return-from-background path; no page may start and main must
        // stay open.
        controller.pause().stop()
        idle()
        controller.restart().start().resume()
        idle()
        val main: Activity = controller.get()
        assertFalse(main.isFinishing)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun backOnMainScreenLeavesThroughTheExitAd() {
        val main = startApp().get()
        main.onBackPressedDispatcher.onBackPressed()
        // the stand-in answers on the main looper: the exit ad's failure finishes the screen
        assertFalse(main.isFinishing)
        idle()
        assertTrue(main.isFinishing)
    }
}
