package cn.torretia.newmymvpkotlin.tool

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * 页面之间传值：按传入的顺序存进 Bundle，再按序号取出
 */
object MyBundleData {
    private const val KEY = "myBundleKey"

    /**
     * Each value is stored under its position, 0 for the first; a value of a type a Bundle cannot
     * hold is left out.
     */
    fun setKeyData(vararg datas: Any): Bundle {
        val bundle = Bundle()
        // Each key is "myBundleKey" plus the index, so getKeyNumberData(bundle, 0) reads the first
        // value passed. A value that is left out leaves a gap at its index, and later values keep
        // their positions.
        datas.forEachIndexed { index, data ->
            val key = KEY + index
            // Order matters here. String is also Serializable, so it must be tested before
            // Serializable. A value that is both Parcelable and Serializable is stored as
            // Parcelable.
            when (data) {
                is String -> bundle.putString(key, data)
                is Int -> bundle.putInt(key, data)
                is Long -> bundle.putLong(key, data)
                is Float -> bundle.putFloat(key, data)
                is Double -> bundle.putDouble(key, data)
                is Boolean -> bundle.putBoolean(key, data)
                is Parcelable -> bundle.putParcelable(key, data)
                is Serializable -> bundle.putSerializable(key, data)
            }
        }
        return bundle
    }

    /**
     * Returns the value at that position, or null when there is none.
     */
    @Suppress("DEPRECATION")
    fun getKeyNumberData(bundle: Bundle, keyNumber: Int): Any? {
        return bundle.get(KEY + keyNumber)
    }
}
