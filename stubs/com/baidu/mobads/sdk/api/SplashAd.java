// Stand-in for the Baidu mobads SDK (not served): a splash ad shown as a placeholder view in the container for its show time, then dismissed.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class SplashAd {
    private static final long SHOW_MILLIS = 5000L;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String adPlaceId;
    private final SplashLpCloseListener listener;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashLpCloseListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void loadAndShow(ViewGroup container) {
        main.post(() -> {
            if (adPlaceId == null || adPlaceId.isEmpty() || container == null) {
                listener.onAdFailed("no ad place id or container");
                return;
            }
            View placeholder = new View(context);
            placeholder.setBackgroundColor(Color.LTGRAY);
            placeholder.setOnClickListener(v -> listener.onAdClick());
            container.removeAllViews();
            container.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onADLoaded();
            listener.onAdPresent();
            // Dismisses after a fixed five seconds, and no ad is fetched, unlike the Baidu SDK,
            // which requests a real ad.
            main.postDelayed(listener::onAdDismissed, SHOW_MILLIS);
        });
    }
}
