package cn.torretia.newmymvpkotlin.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.myinterface.DataCall
import cn.torretia.newmymvpkotlin.myinterface.NumberInterface
import cn.torretia.newmymvpkotlin.myinterface.TFInterface
import java.lang.reflect.ParameterizedType

/**
 * The binding is made by reflection from the subclass's direct generic superclass when the dialog
 * is built, so a subclass may use it before show(); initData and initListener run once, when the
 * dialog is first shown. The answer goes back through whichever call setMyCall was given.
 */
abstract class BaseDialog<V : ViewBinding>(context: Context, themeResId: Int = R.style.Dialog_Fullscreen) :
    Dialog(context, themeResId), View.OnClickListener {

    /**
     * This works only for a class that extends BaseDialog directly with a concrete binding type. A
     * deeper subclass has a non-parameterized superclass, and the cast throws ClassCastException.
     * The binding class needs a static inflate(LayoutInflater).
     */
    @Suppress("UNCHECKED_CAST")
    val binding: V = ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>)
        .getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, layoutInflater) as V

    protected var dataCall: DataCall<Any>? = null
    protected var tfInterface: TFInterface? = null
    protected var numberInterface: NumberInterface? = null
    private var time: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // initData runs after the content is set, so it sizes a window that already holds the
        // layout.
        initData()
        initListener()
    }

    abstract fun initListener()
    abstract fun initData()

    fun setMyCall(dataCall: DataCall<Any>): BaseDialog<V> {
        this.dataCall = dataCall
        return this
    }

    fun setMyCall(tfInterface: TFInterface): BaseDialog<V> {
        this.tfInterface = tfInterface
        return this
    }

    fun setMyCall(numberInterface: NumberInterface): BaseDialog<V> {
        this.numberInterface = numberInterface
        return this
    }

    /**
     * Width in px (or a ViewGroup.LayoutParams constant); the height wraps the content.
     */
    fun setWindowSize(gravity: Int, width: Int) {
        setWindowSize(gravity, width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setWindowSize(gravity: Int, width: Int, height: Int) {
        // With no window, nothing is changed.
        window?.let {
            it.setGravity(gravity)
            it.setLayout(width, height)
        }
    }

    fun setOnClickListener(vararg views: View) {
        for (view in views) {
            view.setOnClickListener(this)
        }
    }

    open fun onMyClick(v: View) {

    }

    /**
     * Clicks less than 600 ms apart are dropped.
     */
    override fun onClick(v: View?) {
        val time = System.currentTimeMillis()
        // Example: after a click accepted at 1000 ms, a click at 1599 is dropped and one at 1600
        // passes. Dropped clicks do not move the mark. The first click always passes, since time
        // starts at 0.
        if (time - this.time < 600) return
        this.time = time
        // The framework always passes the clicked view, so v is non-null here.
        onMyClick(v!!)
    }
}
