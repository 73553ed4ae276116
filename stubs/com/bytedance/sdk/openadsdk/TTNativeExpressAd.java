// Stand-in for the ad SDK's (com.bytedance.sdk.openadsdk) TTNativeExpressAd, which is not served
// by any registry: a loaded express (banner) ad. The stand-in never loads one.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeExpressAd {
    int getInteractionType();

    void setSlideIntervalTime(int intervalTime);

    void render();

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    void setDislikeDialog(TTDislikeDialogAbstract dialog);

    void setDownloadListener(TTAppDownloadListener listener);

    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
