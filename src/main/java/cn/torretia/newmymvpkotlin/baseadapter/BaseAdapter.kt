package cn.torretia.newmymvpkotlin.baseadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.eventbustool.EventBusInterface
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import java.lang.reflect.ParameterizedType

/**
 * Subclasses must directly extend this with a concrete ViewBinding class as the second type
 * argument, because onCreateViewHolder reads it by reflection.
 */
abstract class BaseAdapter<D,V : ViewBinding>(private val dataList:List<D>,private val itemDataOnClick:ItemDataOnClick<D>?) :
    RecyclerView.Adapter<BaseViewHolder<V>>(), EventBusInterface {

    private val bindingList = mutableListOf<V>()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<V> {
        // 通过泛型获取binding
        // javaClass为当前类类型，其中的泛型为Type类型，转换为参数化类型即可获取泛型信息里的binding
        val genericSuperclass =
            javaClass.genericSuperclass as ParameterizedType
        val inflater = LayoutInflater.from(parent.context)
        //  获取binding类的inflate方法
        @Suppress("IMPLICIT_CAST_TO_ANY")
        val method = (genericSuperclass.actualTypeArguments[1] as Class<*>).getMethod(
            "inflate",
            LayoutInflater::class.java
        )
        // The binding class must have a static inflate(LayoutInflater); it is inflated without a
        // parent, so root layout params from the XML are not applied.
        val binding = method.invoke(null, inflater)  as V
        return BaseViewHolder(binding)
    }

    override fun getItemCount() =
        dataList.size

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every row its own view type, so views are never shared
        // between positions.
        return position
    }

    override fun onBindViewHolder(holder: BaseViewHolder<V>, position: Int) {
        holder.apply {
            // Holders are not recycled, so each bound row keeps its binding for later event
            // refreshes.
            setIsRecyclable(false)
        }
        // The holder's own binding takes this row's data; a row bound again is listed once.
        if (holder.binding !in bindingList) bindingList.add(holder.binding)
        setDataView(holder.binding,dataList[position],position)
    }

    abstract fun setDataView(
        binding: V,
        data:D,
        position: Int
    )

    override fun eventData(data: EventBusData) {
        // Event refreshes get every binding bound so far, each once.
        eventDataFlushed(data,bindingList,dataList)
    }

    open fun eventDataFlushed(data: EventBusData, bindingList:List<V>, dataList:List<D>){

    }

    fun setOnClick(position: Int, data: D, vararg views: View){
        views.forEach {
            it.setOnClickListener { view ->
                sendOnClick(view,position,data)
            }
        }
    }

    fun sendOnClick(view: View, position: Int, data: D){
        itemDataOnClick?.itemChoose(view,position,data)
    }

}
