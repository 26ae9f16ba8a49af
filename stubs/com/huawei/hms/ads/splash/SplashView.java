// Stand-in for the Huawei HMS ads SDK (not served): the splash ad view: a load shows a placeholder for its show time, then dismisses it.
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import com.huawei.hms.ads.AdParam;

public class SplashView extends FrameLayout {
    private static final long SHOW_MILLIS = 5000L;
    private static final int NO_CONFIG = 1;
    private final Handler main = new Handler(Looper.getMainLooper());
    private SplashAdDisplayListener displayListener;

    public abstract static class SplashAdLoadListener {
        public void onAdLoaded() {
        }

        public void onAdFailedToLoad(int errorCode) {
        }

        public void onAdDismissed() {
        }
    }

    public SplashView(Context context) {
        super(context);
    }

    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The audio focus type is ignored in this stub, and no sound or video ever plays.
     */
    public void setAudioFocusType(int audioFocusType) {
    }

    public void setAdDisplayListener(SplashAdDisplayListener listener) {
        displayListener = listener;
    }

    /**
     * No ad request is made: any non-empty id gets a gray placeholder, and dismissal always
     * follows after a fixed five seconds.
     */
    public void load(String adId, int orientation, AdParam adParam, SplashAdLoadListener listener) {
        main.post(() -> {
            if (adId == null || adId.isEmpty()) {
                listener.onAdFailedToLoad(NO_CONFIG);
                return;
            }
            View placeholder = new View(getContext());
            placeholder.setBackgroundColor(Color.LTGRAY);
            placeholder.setOnClickListener(v -> {
                if (displayListener != null) displayListener.onAdClick();
            });
            removeAllViews();
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            listener.onAdLoaded();
            if (displayListener != null) displayListener.onAdShowed();
            main.postDelayed(listener::onAdDismissed, SHOW_MILLIS);
        });
    }
}
