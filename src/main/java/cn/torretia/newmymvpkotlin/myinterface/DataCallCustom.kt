package cn.torretia.newmymvpkotlin.myinterface

/**
 * DataCall built from a lambda: DataCallCustom<Bitmap> { bitmap -> }.
 */
class DataCallCustom<T>(private val call: (T) -> Unit) : DataCall<T> {
    /**
     * Passes the value straight to the lambda, on the caller's thread.
     */
    override fun postData(data: T) {
        call(data)
    }
}
