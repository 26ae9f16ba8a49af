// Stand-in for the GDT ad SDK (not served): a splash ad shown as a placeholder view in the container for its show time, then dismissed.
package com.qq.e.ads.splash;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import com.qq.e.comm.util.AdError;

public class SplashAD {
    static final long SHOW_MILLIS = 5000L;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String posId;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    /** Loaded, presented, exposed and ticking at once; dismissed when the show time is over. */
    public void fetchAndShowIn(ViewGroup container) {
        main.post(() -> {
            if (posId == null || posId.isEmpty()) {
                listener.onNoAD(AdError.noConfig());
                return;
            }
            View placeholder = new View(context);
            placeholder.setBackgroundColor(Color.LTGRAY);
            placeholder.setOnClickListener(v -> listener.onADClicked());
            container.removeAllViews();
            container.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L);
            listener.onADPresent();
            listener.onADExposure();
            // Ticks once here; the GDT SDK calls onADTick repeatedly as the show time counts down.
            listener.onADTick(SHOW_MILLIS);
            main.postDelayed(listener::onADDismissed, SHOW_MILLIS);
        });
    }
}
