// Stand-in for the QQ open SDK's com.tencent.tauth.Tencent (the SDK is served by no registry; QQ
// sign-in is a service that is not rebuilt here). It has only the members the app calls. Login
// reports QQ unavailable through the caller's IUiListener.onError, unless a test has handed it an
// identity in testIdentity: then login answers with that identity's openid and token, as the SDK
// does after QQ returns.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    /** The QQ nickname of the signed-in identity; set only by a test's own call. */
    public static String testIdentity;

    private final QQToken qqToken;

    private Tencent(String appId) {
        qqToken = new QQToken(appId);
    }

    public static void setIsPermissionGranted(boolean granted, String model) {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public int login(Activity activity, String scope, IUiListener listener, boolean qrcode) {
        if (testIdentity == null) {
            listener.onError(new UiError(-1, "QQ登录不可用", "QQ sign-in is not available here"));
            return -1;
        }
        try {
            JSONObject response = new JSONObject();
            response.put("ret", 0);
            response.put("openid", "qq-" + testIdentity);
            response.put("access_token", "token-" + testIdentity);
            response.put("expires_time", System.currentTimeMillis() + 7776000000L);
            listener.onComplete(response);
        } catch (JSONException e) {
            listener.onError(new UiError(-2, e.getMessage(), null));
        }
        return 0;
    }

    public void setOpenId(String openId) {
        qqToken.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        qqToken.setAccessToken(accessToken, expiresIn);
    }

    public QQToken getQQToken() {
        return qqToken;
    }

    /**
     * Always false, and the listener is never called; the QQ SDK hands the sign-in result to it
     * here.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data,
            IUiListener listener) {
        return false;
    }
}
