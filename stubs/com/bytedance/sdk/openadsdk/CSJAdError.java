// Stand-in for the ad SDK's (com.bytedance.sdk.openadsdk) CSJAdError, which is not served by any
// registry: the error handed to a splash ad's failure callbacks (the app does not read it).
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
