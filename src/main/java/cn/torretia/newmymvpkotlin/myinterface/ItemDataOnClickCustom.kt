package cn.torretia.newmymvpkotlin.myinterface

import android.view.View

/**
 * ItemDataOnClick built from a lambda: ItemDataOnClickCustom<D> { view, position, data -> }.
 */
class ItemDataOnClickCustom<D>(private val call: (View, Int, D) -> Unit) : ItemDataOnClick<D> {
    /**
     * Passes the click straight to the lambda, on the caller's thread.
     */
    override fun itemChoose(view: View, position: Int, data: D) {
        call(view, position, data)
    }
}
