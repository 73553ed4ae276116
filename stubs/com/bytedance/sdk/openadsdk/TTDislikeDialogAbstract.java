// Stand-in for the ad SDK's (com.bytedance.sdk.openadsdk) TTDislikeDialogAbstract, which is not
// served by any registry: the base of an app's own dislike dialog for an express ad. The real one
// also asks its subclass for the layout and list ids; the stand-in, which loads no ad, never shows
// it, so it is a plain Dialog.
package com.bytedance.sdk.openadsdk;

import android.app.Dialog;
import android.content.Context;

public abstract class TTDislikeDialogAbstract extends Dialog {
    public TTDislikeDialogAbstract(Context context, int themeResId) {
        super(context, themeResId);
    }
}
