package cn.torretia.newmymvpkotlin.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.contract.BaseContract
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.eventbustool.EventBusInterface
import cn.torretia.newmymvpkotlin.presenter.BasePresenter
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import java.lang.reflect.ParameterizedType

/**
 * Same as BaseFragment, but also creates presenter P by reflection; type arguments must be given
 * in the order binding, data, presenter.
 */
abstract class BaseMVPFragment<V : ViewBinding,D,P:BasePresenter<D>> : Fragment() ,
    View.OnClickListener,
    BaseContract.View<D>,
    EventBusInterface {
    lateinit var binding: V
    lateinit var presenter: P
    private var time: Long = 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //注册
        EventBus.registerClass(this)
        val type = javaClass.genericSuperclass as ParameterizedType
        // Index 2 is P; it needs a public no-argument constructor, and newInstance throws
        // otherwise.
        presenter = (type.actualTypeArguments[2] as Class<*>).newInstance() as P
        // Runs before the lifecycle observer is added and before initData, so the presenter
        // already has its view and activity when either runs.
        presenter.setData(this, requireActivity())
        //注册 P 证明P是有声明周期的
        // It observes the view's lifecycle: a recreated view gets a new presenter, and the old one
        // ends with the old view.
        viewLifecycleOwner.lifecycle.addObserver(presenter)
        initData()
        initOnclick()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val type = javaClass.genericSuperclass as ParameterizedType
        // Index 0 is the binding class; its static inflate(LayoutInflater) is called without a
        // container.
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
    fun getBundleData(keyNumber:Int):Any?{
        return  if (arguments != null){
            MyBundleData.getKeyNumberData(arguments as Bundle,keyNumber)
        }else{
            null
        }
    }
    open  fun isFinish(): Boolean {
        if (activity == null) {
            return true
        }
        return false
    }


    /**
     * Returns true to drop the click; clicks less than 600 ms apart are dropped, and a detached
     * fragment drops every click.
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
        onMyClick(v!!)
    }

    override fun eventData(data: EventBusData) {

    }
}
