package cn.torretia.newmymvpkotlin.myinterface

import android.view.View

/**
 * 列表条目的点击：被点的 view、位置和这一条的数据
 */
interface ItemDataOnClick<D> {
    /**
     * position is the item's index in the adapter; data is that item.
     */
    fun itemChoose(view: View, position: Int, data: D)
}
