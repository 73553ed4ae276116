package cn.torretia.newmymvpkotlin.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.eventbustool.EventBusInterface
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<V : ViewBinding> : Fragment() , View.OnClickListener,EventBusInterface {
    lateinit var binding: V
    private var time: Long = 0
    /**
     * Returns null when the fragment has no arguments bundle.
     */
    fun getBundleData(keyNumber:Int):Any?{
        return  if (arguments != null){
            MyBundleData.getKeyNumberData(arguments as Bundle,keyNumber)
        }else{
            null
        }
    }

    open fun myUserVisible(isUserVisible: Boolean){}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //注册
        EventBus.registerClass(this)
        initData()
        initOnclick()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reads the binding class from the subclass's direct generic superclass, so the subclass
        // must name a concrete ViewBinding type argument, such as BaseFragment<FooBinding>.
        val type = javaClass.genericSuperclass as ParameterizedType
        // Calls the static inflate(LayoutInflater) on the generated binding; the container is
        // ignored, so root layout params are not taken from the parent.
        binding = (type.actualTypeArguments[0] as Class<*>).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as V
        return binding.root
    }

    override fun onDestroyView() {
        //注销
        EventBus.unregisterClass(this)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Marks this fragment as the current foreground receiver whenever it resumes.
        EventBus.setForegroundClass(javaClass.name)
    }

    abstract fun initData()
    open fun initOnclick() {

    }
    /**
     * 判断当前Fragment是否已脱离Activity
     */
    open fun isFinish(): Boolean {
        if (activity == null) {
            return true
        }
        return false
    }

    /**
     * Returns true to drop the click. Clicks less than 600 ms apart are dropped, for example at
     * 1000 ms and then 1400 ms; a detached fragment drops every click.
     */
    private fun isQuicklyOnClick(time: Long): Boolean {
        if (isFinish()) return true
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
        // Non-null here, since listeners set by setOnClickListener always pass the view.
        onMyClick(v!!)
    }

    override fun eventData(data: EventBusData) {

    }
}
