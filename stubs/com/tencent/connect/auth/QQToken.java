// Stand-in for the QQ open SDK's com.tencent.connect.auth.QQToken (the SDK is served by no
// registry): the app id, openid and access token of a QQ sign-in.
package com.tencent.connect.auth;

public class QQToken {
    private final String appId;
    private String openId;
    private String accessToken;

    public QQToken(String appId) {
        this.appId = appId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    /**
     * expiresIn is ignored, while the SDK keeps the expiry.
     */
    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
    }

    public String getOpenId() {
        return openId;
    }
}
