// Stand-in for the QQ open SDK's com.tencent.tauth.IUiListener (the SDK is served by no registry):
// the callback interface of QQ sign-in, with the members the app calls.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
