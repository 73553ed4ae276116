package cn.torretia.newmymvpkotlin

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import cn.torretia.newmymvpkotlin.activity.AccountingActivity
import cn.torretia.newmymvpkotlin.activity.MainActivity
import cn.torretia.newmymvpkotlin.activity.SplashActivity
import cn.torretia.newmymvpkotlin.dialog.AgreementDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.io.File

/**
 * The README's start command: the server replacement up, the launcher activity from the manifest,
 * the first-run agreement accepted, then the main screen's texts printed and the screen saved as
 * target/screen-main.png; then the 记账 tab's add button opens the entry screen with the served
 * categories (target/screen-accounting.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        StubServer.start(8686)
        val main = launch(acceptAgreement = true)
        show(main, "main")
        // The 记账 tab's add button opens the entry screen with the served categories.
        (main as MainActivity).binding.tabLayout.getTabAt(2)!!.select()
        // Lets the selected tab's page attach before ivAdd is looked up.
        idle(200)
        main.findViewById<View>(R.id.ivAdd).performClick()
        // Robolectric records the started intent but does not run it, so the entry screen is built
        // by hand from that same intent.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // idle(500) runs after the screen is visible and before show(), so queued work is drawn in
        // the picture.
        show(Robolectric.buildActivity(AccountingActivity::class.java, next).setup().visible().get().also { idle(500) }, "accounting")
        StubServer.stop()
    }

    private fun show(activity: Activity, name: String) {
        println("Screen: ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("  $it") }
        val root = activity.window.decorView
        // The size follows the qualifiers: 360dp × 2 (xhdpi) = 720 px wide, and 720dp gives 1440
        // px high.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // Areas the views leave unpainted come out white instead of transparent.
        bitmap.eraseColor(Color.WHITE)
        root.draw(Canvas(bitmap))
        // This is a relative path. The target folder must already exist, because outputStream()
        // does not create missing folders.
        File("target/screen-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/screen-$name.png (${bitmap.width}x${bitmap.height})")
    }

    companion object {
        /** Starts the launcher activity as the system does and follows it to the next screen. */
        fun launch(acceptAgreement: Boolean): Activity {
            val launcher = RuntimeEnvironment.getApplication()
                .packageManager.getLaunchIntentForPackage("cn.lanbenex.diary")!!
            Robolectric.buildActivity(SplashActivity::class.java, launcher).setup()
            idle(200)
            if (acceptAgreement) {
                // The cast fails when the latest dialog is not the agreement. acceptAgreement must
                // therefore be true only when the agreement is still unaccepted.
                val dialog = ShadowDialog.getLatestDialog() as AgreementDialog
                dialog.binding.tvYes.performClick()
            }
            val app = shadowOf(RuntimeEnvironment.getApplication())
            var next: Intent? = null
            // Up to 100 polls of at least 100 ms, about ten seconds, for the splash to start the
            // next screen. Otherwise next!! fails.
            for (i in 0 until 100) {
                next = app.nextStartedActivity
                if (next != null) break
                idle(100)
            }
            // The class comes from the intent, so the launch follows whichever screen the splash
            // chose.
            val cls = Class.forName(next!!.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(cls, next).setup().visible().get()
            idle(500)
            return activity
        }

        fun idle(ms: Long) {
            // Real time passes first so work on other threads can post back; idle() then runs what
            // is queued.
            Thread.sleep(ms)
            shadowOf(Looper.getMainLooper()).idle()
        }

        fun texts(view: View): List<String> = when {
            // Both GONE and INVISIBLE views are skipped along with all their children.
            view.visibility != View.VISIBLE -> emptyList()
            // Buttons and EditTexts are TextViews too. Blank texts are dropped.
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            // Depth first in child order, so the texts appear in layout order.
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
