package cn.torretia.newmymvpkotlin.myinterface

/**
 * 回传一个数字
 */
interface NumberInterface {
    /**
     * Called once for each number handed back; its meaning is set by the caller.
     */
    fun numberEvent(number: Int)
}
