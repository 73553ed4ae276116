// Stand-in for the ad SDK's (com.bytedance.sdk.openadsdk) TTAdConfig, which is not served by any
// registry: the SDK's start-up settings, with only the builder calls the app makes.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private String appId;
    private String appName;

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
