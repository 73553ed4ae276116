package cn.torretia.newmymvpkotlin.presenter

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import cn.torretia.newmymvpkotlin.contract.BaseContract
import cn.torretia.newmymvpkotlin.model.BaseModel
import cn.torretia.newmymvpkotlin.myinterface.BaseViewCustom

/**
 * Made by reflection in the MVP pages (a public no-argument constructor), then given its page with
 * setData and observed on the page's lifecycle. startGetData packs its values into a map for the
 * model; the model's results are handed back, untyped, to the page.
 */
abstract class BasePresenter<D> : LifecycleObserver {
    var view: BaseContract.View<D>? = null
    var activity: Activity? = null
    /**
     * lateinit: startGetData or onDestroy before setData throws.
     */
    private lateinit var model: BaseModel<Any?>

    /**
     * The model that does this presenter's requests.
     */
    abstract fun createModel(): BaseModel<*>

    @Suppress("UNCHECKED_CAST")
    fun setData(view: BaseContract.View<D>, activity: Activity) {
        this.view = view
        this.activity = activity
        // The model's type is dropped so any model fits. Results are cast back to D unchecked, so
        // a model whose data is not D fails only where the page uses it.
        model = createModel() as BaseModel<Any?>
        model.setData(BaseViewCustom({
            this.view?.getSuccessful(it as D)
        }, postMessage = {
            this.view?.getMessage(it)
        }), activity)
    }

    /**
     * The values go to the model under the keys "0", "1", ... in the order given.
     */
    fun startGetData(vararg datas: Any) {
        val map = HashMap<String, Any>()
        // For example, startGetData(1, "id") gives the map {"0": 1, "1": "id"}.
        datas.forEachIndexed { index, data ->
            map["$index"] = data
        }
        model.getData(map)
    }

    /**
     * Runs only when the presenter was added as an observer of the page's lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {
        // The model goes first, so its requests are cancelled before the view and the activity are
        // dropped.
        model.onDestroy()
        view = null
        activity = null
    }
}
