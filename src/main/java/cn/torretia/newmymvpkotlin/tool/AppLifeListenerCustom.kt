package cn.torretia.newmymvpkotlin.tool

import android.app.Activity

/**
 * AppLifeObserver's report, built from a lambda: AppLifeListenerCustom { activity, openPage, number -> }.
 * openPage is true when the app comes to the foreground, false when it goes to the background;
 * number is how many of its activities are started.
 */
class AppLifeListenerCustom(private val call: (Activity, Boolean, Int) -> Unit) {
    /**
     * Called only on the first start and on the last stop, not on each change of activity.
     */
    fun appLife(activity: Activity, openPage: Boolean, number: Int) {
        call(activity, openPage, number)
    }
}
