// Stand-in for the Pangle (Toutiao) ad SDK (not served): the SDK's image view that can show a GIF; here a plain ImageView.
package com.bytedance.sdk.openadsdk.core.widget.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifView extends ImageView {
    public GifView(Context context) {
        super(context);
    }

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
