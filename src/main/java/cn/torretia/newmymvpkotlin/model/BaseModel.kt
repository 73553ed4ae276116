package cn.torretia.newmymvpkotlin.model

import android.app.Activity
import android.os.Handler
import android.os.Looper
import cn.torretia.newmymvpkotlin.myinterface.BaseView
import retrofit2.Call

/**
 * A model does the requests for its presenter and hands the results back through postSuccessful and
 * postMessage; the presenter binds it with setData.
 */
abstract class BaseModel<D> {
    /**
     * Null before setData and after onDestroy; results posted then are dropped.
     */
    private var baseView: BaseView<D>? = null
    private var activity: Activity? = null
    /**
     * Requests kept through addCall, cancelled together in onDestroy.
     */
    private val callList = mutableListOf<Call<*>>()
    private val handler = Handler(Looper.getMainLooper())

    fun setData(baseView: BaseView<D>, activity: Activity?) {
        this.baseView = baseView
        this.activity = activity
    }

    fun getActivity(): Activity? {
        return activity
    }

    /**
     * The request for one startGetData call: map holds its values under "0", "1", ... in the order
     * they were passed.
     */
    open fun getData(map: HashMap<String, Any>) {

    }

    /**
     * Keeps the request, so it is cancelled when the page is destroyed.
     */
    fun addCall(call: Call<*>) {
        callList.add(call)
    }

    fun postSuccessful(data: D) {
        runOnMain { baseView?.getSuccessful(data) }
    }

    fun postMessage(message: String) {
        runOnMain { baseView?.getMessage(message) }
    }

    private fun runOnMain(run: () -> Unit) {
        // On the main thread it runs at once, in order with the caller. From any other thread it
        // is posted to the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) run() else handler.post(run)
    }

    /**
     * Cancels the open requests and drops the page, so no result reaches a destroyed page.
     */
    open fun onDestroy() {
        callList.forEach { it.cancel() }
        callList.clear()
        // A result already posted to the handler reads baseView when it runs, so after this it
        // finds null and is dropped.
        baseView = null
        activity = null
    }
}
