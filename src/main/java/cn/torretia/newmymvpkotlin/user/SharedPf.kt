package cn.torretia.newmymvpkotlin.user

import android.content.Context
import android.content.SharedPreferences

import cn.torretia.newmymvpkotlin.base.AppClient

/**
 * 对键和值进行二次处理后存入 SharedPreferences
 */
class SharedPf {
    /**
     * Every key is encoded by StoreCoder before use, so the stored keys differ from the given names.
     */
    private val preferences: SharedPreferences =
        AppClient.appContext.getSharedPreferences("data", Context.MODE_PRIVATE)
    private val editor: SharedPreferences.Editor = preferences.edit()
    private val coder: StoreCoder = StoreCoder()

    private val longOffset: Long = 1635497597L
    private val intOffset: Int = 255

    fun setDataLong(name: String, data: Long) {
        // Longs are stored minus longOffset. The read default of -longOffset makes a missing key
        // return 0.
        editor.putLong(coder.encode(name), data - longOffset)
        editor.apply()
    }

    fun getDataLong(name: String): Long {
        return preferences.getLong(coder.encode(name), longOffset - longOffset * 2) + longOffset
    }

    fun setDataString(name: String, data: String) {
        editor.putString(coder.encode(name), coder.encode(data))
        editor.apply()
    }

    fun getDataString(name: String): String {
        // A missing key falls back to the encoded "null", which decodes to "null".
        return coder.decode(preferences.getString(coder.encode(name), coder.encode("null"))!!)
    }

    fun setDataInt(name: String, data: Int) {
        // Ints are stored offset by intOffset, so 300 is stored as 45. A missing key reads back as
        // 0.
        editor.putInt(coder.encode(name), data - intOffset)
        editor.apply()
    }

    fun getDataInt(name: String): Int {
        return preferences.getInt(coder.encode(name), intOffset - intOffset * 2) + intOffset
    }

    fun setDataBoolean(name: String, data: Boolean) {
        editor.putBoolean(coder.encode(name), data)
        editor.apply()
    }

    fun getDataBoolean(name: String): Boolean {
        return preferences.getBoolean(coder.encode(name), false)
    }

    fun setDataStrings(name: String, data: Set<String>?) {
        editor.putStringSet(coder.encode(name), data)
        editor.apply()
    }

    fun getDataStrings(name: String): Set<String>? {
        // A missing key returns an empty set.
        return preferences.getStringSet(coder.encode(name), HashSet<String>())
    }
}
