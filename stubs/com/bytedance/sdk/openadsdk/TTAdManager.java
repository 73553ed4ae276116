// Stand-in for the ad SDK's (com.bytedance.sdk.openadsdk) TTAdManager, which is not served by any
// registry: the SDK's manager, with only the calls the app makes.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);

    void requestPermissionIfNecessary(Context context);
}
