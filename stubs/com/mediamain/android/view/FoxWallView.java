// Stand-in for the Tuia (FoxSDK) ad SDK (not served): an icon ad view drawn from the app's layout; a load answers received then exposed, and a tap is a click.
package com.mediamain.android.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import com.mediamain.android.view.interfaces.FoxListener;

public class FoxWallView extends FrameLayout {
    private FoxListener listener;

    public FoxWallView(Context context, int layoutId) {
        super(context);
        LayoutInflater.from(context).inflate(layoutId, this, true);
        setOnClickListener(v -> {
            if (listener != null) listener.onAdClick();
        });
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
            listener.onReceiveAd();
            listener.onAdExposure();
        });
    }
}
