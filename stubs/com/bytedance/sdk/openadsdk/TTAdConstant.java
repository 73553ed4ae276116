// Stand-in for the ad SDK's (com.bytedance.sdk.openadsdk) TTAdConstant, which is not served by any
// registry: only the constants the app names.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int INTERACTION_TYPE_DOWNLOAD = 4;
    int VERTICAL = 1;
    int HORIZONTAL = 2;

    enum RitScenes {
        HOME_GIFT_BONUS
    }
}
