package cn.torretia.newmymvpkotlin.api.advertapi

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 广告上报的回调：成功返回内容，失败返回提示
 */
class AdvRequsetCallBack : Callback<ResponseBody> {
    /**
     * No-op defaults, so a call made without setCall does nothing when it answers.
     */
    private var success: (String) -> Unit = {}
    private var error: (String) -> Unit = {}

    fun setCall(success: (String) -> Unit, error: (String) -> Unit): AdvRequsetCallBack {
        this.success = success
        this.error = error
        return this
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            // A successful response with no body reports "".
            success(response.body()?.string() ?: "")
        } else {
            // Only the HTTP status message is reported; the error body is not read.
            error(response.message())
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        error(t.message ?: t.toString())
    }
}
