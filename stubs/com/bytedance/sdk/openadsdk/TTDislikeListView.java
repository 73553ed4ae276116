// Stand-in for the ad SDK's (com.bytedance.sdk.openadsdk) TTDislikeListView, which is not served by
// any registry: the list of dislike reasons in a custom dislike dialog (a plain ListView here,
// named in layouts, so it has the inflation constructors).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class TTDislikeListView extends ListView {
    public TTDislikeListView(Context context) {
        super(context);
    }

    public TTDislikeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
