package cn.torretia.newmymvpkotlin.api.publicapi

import cn.torretia.newmymvpkotlin.data.publicdata.NewBaseBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 应用服务器的回调：code 200 且有数据时 requesSucess，否则 requesErro 带上提示
 */
class PublicRequsetCallBack<T>(
    private val requesSucess: (T) -> Unit,
    private val requesErro: (String) -> Unit
) : Callback<NewBaseBean<T>> {

    override fun onResponse(call: Call<NewBaseBean<T>>, response: Response<NewBaseBean<T>>) {
        val body = response.body()
        val data = body?.data
        // A 200 code with null data still goes to requesErro, so requesSucess never receives null.
        if (body?.code == 200 && data != null) {
            requesSucess(data)
        } else {
            // With no body, for example on a non-2xx status, the HTTP status message is used
            // instead.
            requesErro(body?.msg ?: response.message())
        }
    }

    override fun onFailure(call: Call<NewBaseBean<T>>, t: Throwable) {
        requesErro(t.message ?: t.toString())
    }
}
