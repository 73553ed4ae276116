// Stand-in for the ad SDK's (com.bytedance.sdk.openadsdk) TTAdLoadType, which is not served by any
// registry: only the value the app names.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD
}
