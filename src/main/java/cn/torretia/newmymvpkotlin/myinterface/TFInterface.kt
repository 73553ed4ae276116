package cn.torretia.newmymvpkotlin.myinterface

/**
 * 回传一个是/否的选择
 */
interface TFInterface {
    /**
     * Called once for each answer; what true means is set by the caller.
     */
    fun tfChoose(isTrue: Boolean)
}
