// Stand-in for the Tuia (FoxSDK) ad SDK (not served): a banner ad view; a load shows a placeholder, answering received then exposed, and a tap is a click.
package com.mediamain.android.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import com.mediamain.android.view.base.FoxSize;
import com.mediamain.android.view.interfaces.FoxListener;

public class FoxStreamerView extends RelativeLayout {
    private final FoxSize size;
    private FoxListener listener;

    public FoxStreamerView(Context context, FoxSize size) {
        super(context);
        this.size = size;
    }

    public void setAdListener(FoxListener listener) {
        this.listener = listener;
    }

    public void loadAd(int slotId, String userId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (slotId == 0) {
                listener.onFailedToReceiveAd(-1, "no slot id configured");
                return;
            }
            View placeholder = new View(getContext());
            placeholder.setBackgroundColor(Color.LTGRAY);
            placeholder.setOnClickListener(v -> listener.onAdClick());
            removeAllViews();
            addView(placeholder, new LayoutParams(size.getWidth(), size.getHeight()));
            listener.onReceiveAd();
            listener.onAdExposure();
        });
    }
}
