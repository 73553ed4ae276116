package cn.torretia.newmymvpkotlin.myinterface

/**
 * NumberInterface built from a lambda: NumberInterfaceCustom { number -> }.
 */
class NumberInterfaceCustom(private val call: (Int) -> Unit) : NumberInterface {
    /**
     * Passes the number straight to the lambda, on the caller's thread.
     */
    override fun numberEvent(number: Int) {
        call(number)
    }
}
