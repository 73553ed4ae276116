package cn.torretia.newmymvpkotlin.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.data.publicdata.PublicVipData
import cn.torretia.newmymvpkotlin.databinding.ItemVipBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick

class VipAdapter(dataList: List<PublicVipData>, itemDataOnClick: ItemDataOnClick<PublicVipData>) :
    BaseAdapter<PublicVipData, ItemVipBinding>(dataList, itemDataOnClick) {
    /**
     * Holds the title and root of the currently highlighted row, so a click can undo the previous
     * highlight before applying the new one.
     */
    private var tvItemTitle: TextView? = null
    private var chooseView: View? = null
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun setDataView(binding: ItemVipBinding, data: PublicVipData, position: Int) {
        // Position 0 starts out selected. Every other row is reset to the unselected look, because
        // recycled views may still carry the highlight.
        if (position == 0) {
            tvItemTitle = binding.tvItemTitle
            chooseView = binding.root
            chooseView?.setBackgroundResource(R.drawable.shape_vipchoose)
            tvItemTitle?.setTextColor(
                Color.parseColor("#FF9B761D")
            )
        }else{
            binding.root.setBackgroundResource(R.drawable.shape_vipchoose_no)
            binding.tvItemTitle.setTextColor(
                Color.parseColor("#FF333333")
            )
        }
        //推荐的才显示
        binding.llIsPreferential.visibility =
            if (data.recommend == 1) View.VISIBLE else View.INVISIBLE
        binding.tvItemTitle.text = data.title
        binding.tvDisPrice.text = "\uffe5 ${data.disPrice}"
        binding.tvOrgPrice.text = "原价\uffe5 ${data.orgPrice}"
        //中划线
        binding.tvOrgPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        //中划线并消除锯齿
        binding.tvOrgPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        binding.root.setOnClickListener {
            // The order matters: the old row is reverted first, then the clicked row is
            // highlighted, so only one row looks selected.
            chooseView?.setBackgroundResource(R.drawable.shape_vipchoose_no)
            chooseView = binding.root
            chooseView?.setBackgroundResource(R.drawable.shape_vipchoose)
            tvItemTitle?.setTextColor(
                Color.parseColor("#FF333333")
            )
            tvItemTitle = binding.tvItemTitle
            tvItemTitle?.setTextColor(
                Color.parseColor("#FF9B761D")
            )
            sendOnClick(it, position, data)

        }

    }
}
