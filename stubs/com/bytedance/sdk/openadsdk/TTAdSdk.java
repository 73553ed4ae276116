// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk, TTAdSdk), which is not served by any
// registry and is an outside ad service that is not rebuilt here. This stand-in loads no ad: every
// load request is answered, on the main looper, through the listener's own failure callback
// (onError / onSplashLoadFail), so each flow of the app goes on as it does when no ad is served.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {
    /** The SDK's "no ad" answer. */
    private static final int NO_AD_CODE = 20001;
    private static final String NO_AD_MESSAGE = "暂无广告";

    private static TTAdManager adManager;

    public static void init(Context context, TTAdConfig config) {
        if (adManager == null) {
            adManager = new StandInManager();
        }
    }

    /** null until init has run, as with the SDK. */
    public static TTAdManager getAdManager() {
        return adManager;
    }

    private static class StandInManager implements TTAdManager {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new StandInAdNative();
        }

        @Override
        public void requestPermissionIfNecessary(Context context) {
        }
    }

    private static class StandInAdNative implements TTAdNative {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            handler.post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
            handler.post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
        }

        @Override
        public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
            handler.post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
        }

        @Override
        public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeOut) {
            handler.post(() -> listener.onSplashLoadFail(new CSJAdError(NO_AD_CODE, NO_AD_MESSAGE)));
        }
    }
}
