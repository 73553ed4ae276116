package cn.torretia.newmymvpkotlin.myinterface

/**
 * TFInterface built from a lambda: TFInterfaceCustom { isTrue -> }.
 */
class TFInterfaceCustom(private val call: (Boolean) -> Unit) : TFInterface {
    /**
     * Passes the answer straight to the lambda, on the caller's thread.
     */
    override fun tfChoose(isTrue: Boolean) {
        call(isTrue)
    }
}
