package cn.torretia.newmymvpkotlin.model

/**
 * Maps a boolean login/bind result onto the model: true posts success, false posts a failure
 * message.
 */
internal class LoginResultCallback(private val model: LoginModel) : (Boolean) ->Unit {

    override fun invoke(result: Boolean) {
        if (result) {
            model.postSuccessful("登录成功！")
        } else {
            model.postMessage("登录绑定失败")
        }
    }
}
