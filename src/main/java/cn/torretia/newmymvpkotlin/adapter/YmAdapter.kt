package cn.torretia.newmymvpkotlin.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.databinding.ItemYmBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick

class YmAdapter(dataList: List<String>, itemDataOnClick: ItemDataOnClick<String>) :
    BaseAdapter<String, ItemYmBinding>(dataList, itemDataOnClick) {
    private var chooseView: TextView? = null

    companion object {
        /**
         * Kept in the companion, so the selection is shared by every YmAdapter instance and
         * survives recreating the adapter.
         */
        var choosePosition = 0
    }
    @SuppressLint("ResourceAsColor")
    override fun setDataView(
        binding: ItemYmBinding,
        data: String,
        position: Int
    ) {
        binding.root.text = data
        binding.root.setOnClickListener {
            choosePosition = position
            chooseView?.setBackgroundColor(
                ContextCompat.getColor(
                    AppClient.appContext,
                    R.color.nocolor
                )
            )
            chooseView?.setTextColor(Color.parseColor("#9A9A9A"))
            // The cast holds because the row root is a TextView, which the bind below also relies on.
            chooseView = it as TextView
            chooseView?.setBackgroundColor(Color.parseColor("#D2E7EE"))
            chooseView?.setTextColor(Color.parseColor("#333333"))
            sendOnClick(it, position, data)
        }

        // Restores the highlight when the selected row is bound. The click callback fires here
        // too, so binding alone reports a selection, and it repeats on every rebind of that row.
        if (position == choosePosition){
            chooseView = binding.root
            chooseView?.setBackgroundColor(Color.parseColor("#D2E7EE"))
            chooseView?.setTextColor(Color.parseColor("#333333"))
            sendOnClick(binding.root, position, data)

        } else {
            binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    AppClient.appContext,
                    R.color.nocolor
                )
            )
            binding.root.setTextColor(Color.parseColor("#9A9A9A"))
        }

    }
}
