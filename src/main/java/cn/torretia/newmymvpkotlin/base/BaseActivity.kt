package cn.torretia.newmymvpkotlin.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.eventbustool.EventBusInterface
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import java.lang.reflect.ParameterizedType

/**
 * Each subclass must give a concrete ViewBinding type argument. The activity is the click listener
 * for views passed to setOnClickListener. It is registered with EventBus from onCreate until
 * onDestroy.
 */
abstract class BaseActivity<V : ViewBinding> : AppCompatActivity(), View.OnClickListener, EventBusInterface {
    lateinit var binding: V
    var activity: AppCompatActivity? = null
    private var time: Long = 0

    /**
     * Returns null when the activity was started without extras.
     */
    fun getBundleData(key: Int): Any? {
        return if (intent.extras != null) {
            MyBundleData.getKeyNumberData(intent.extras as Bundle, key)
        } else {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
        // Reads the binding class from the subclass's direct generic superclass, so the subclass
        // must name a concrete ViewBinding type argument, such as BaseActivity<FooBinding>.
        val type = javaClass.genericSuperclass as ParameterizedType
        binding = (type.actualTypeArguments[0] as Class<*>).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as V
        // The content view is set before initData and initOnclick, so both can use binding's
        // views.
        setContentView(binding.root)
        //注册
        EventBus.registerClass(this)
        initData()
        initOnclick()
    }

    override fun onResume() {
        super.onResume()
        // Marks this activity as the current foreground receiver whenever it resumes.
        EventBus.setForegroundClass(javaClass.name)
    }

    override fun onDestroy() {
        //注销
        EventBus.unregisterClass(this)
        activity = null
        super.onDestroy()
    }

    abstract fun initData()
    open fun initOnclick() {

    }

    /**
     * 判断当前Activity是否已关闭
     */
    open fun isFinish(): Boolean {
        return isFinishing || isDestroyed
    }

    /**
     * Returns true to drop the click. Clicks less than 600 ms apart are dropped; a closing activity
     * drops every click.
     */
    private fun isQuicklyOnClick(time: Long): Boolean {
        if (isFinish()) return true
        // Example: taps at 1000 and 1500 ms drop the second one (500 < 600). A dropped tap does
        // not move this.time, so a tap at 1600 passes. The first click always passes because time
        // starts at 0.
        val quickTime = 600
        return if ((time - this.time) >= quickTime) { //不是连接过快
            this.time = time
            false
        } else {
            true
        }
    }

    fun setOnClickListener(vararg views: View) {
        for (view in views) {
            view.setOnClickListener(this)
        }
    }

    open fun onMyClick(v: View) {

    }

    override fun onClick(v: View?) {
        val time = System.currentTimeMillis()
        if (isQuicklyOnClick(time)) return
        // A null view throws here.
        onMyClick(v!!)
    }

    override fun eventData(data: EventBusData) {

    }
}
