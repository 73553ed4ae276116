package cn.torretia.newmymvpkotlin.myinterface

/**
 * BaseView built from two lambdas, e.g. BaseViewCustom({ data -> }, postMessage = { message -> }).
 */
class BaseViewCustom<D>(
    private val postSuccessful: (D) -> Unit,
    private val postMessage: (String) -> Unit
) : BaseView<D> {
    /**
     * Passes straight through; each lambda runs on the thread that calls it.
     */
    override fun getSuccessful(data: D) {
        postSuccessful(data)
    }

    override fun getMessage(message: String) {
        postMessage(message)
    }
}
