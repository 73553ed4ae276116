// Stand-in for the QQ open SDK's com.tencent.connect.UserInfo (the SDK is served by no registry;
// QQ sign-in is not rebuilt here): the profile request after a QQ sign-in. It answers with the
// profile of the identity a test handed to Tencent.testIdentity, and otherwise reports QQ
// unavailable through IUiListener.onError.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        if (Tencent.testIdentity == null || token.getOpenId() == null) {
            listener.onError(new UiError(-1, "QQ登录不可用", "QQ sign-in is not available here"));
            return;
        }
        try {
            JSONObject response = new JSONObject();
            response.put("ret", 0);
            response.put("nickname", Tencent.testIdentity);
            response.put("figureurl_qq_2", "");
            listener.onComplete(response);
        } catch (JSONException e) {
            listener.onError(new UiError(-2, e.getMessage(), null));
        }
    }
}
