package cn.torretia.newmymvpkotlin.tool

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Watches the app going to the foreground and background: counts the started activities; the first
 * start reports openPage true, the last stop reports false.
 */
class AppLifeObserver(private val appLifeListenerCustom: AppLifeListenerCustom) :
    Application.ActivityLifecycleCallbacks {
    private var number = 0

    override fun onActivityStarted(activity: Activity) {
        // Counting starts rather than creates keeps the count above zero when moving between
        // pages: B starts (2) before A stops (1).
        number++
        if (number == 1) {
            appLifeListenerCustom.appLife(activity, true, number)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // A configuration change stops and starts the activity again, so a single open page
        // reports background and then foreground.
        number--
        if (number == 0) {
            appLifeListenerCustom.appLife(activity, false, number)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
