package cn.torretia.newmymvpkotlin.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.contract.BaseContract
import cn.torretia.newmymvpkotlin.presenter.BasePresenter
import java.lang.reflect.ParameterizedType

/**
 * Same as BaseActivity, but also creates presenter P by reflection; type arguments must be given in
 * the order binding, data, presenter.
 */
abstract class BaseMVPActivity<V : ViewBinding, D, P : BasePresenter<D>> : BaseActivity<V>(),
    BaseContract.View<D> {
    lateinit var presenter: P

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        // genericSuperclass is only the direct parent. An extra subclass level in between makes
        // this cast or the index lookup fail.
        val type = javaClass.genericSuperclass as ParameterizedType
        // Index 2 is P; it needs a public no-argument constructor. It is made before
        // BaseActivity.onCreate runs initData, so initData can already use it.
        presenter = (type.actualTypeArguments[2] as Class<*>).newInstance() as P
        // The presenter is added as an observer before super.onCreate, so it gets this activity's
        // lifecycle events from creation on.
        presenter.setData(this, this)
        //注册 P 证明P是有声明周期的
        lifecycle.addObserver(presenter)
        super.onCreate(savedInstanceState)
    }
}
