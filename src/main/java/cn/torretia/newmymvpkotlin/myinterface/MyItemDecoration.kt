package cn.torretia.newmymvpkotlin.myinterface

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表条目的间距（px）：x 左，y 上，s 右，e 下
 */
class MyItemDecoration(private val x: Int, private val y: Int, private val s: Int, private val e: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(x, y, s, e)
    }
}
