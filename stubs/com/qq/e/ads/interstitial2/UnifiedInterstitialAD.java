// Stand-in for the GDT ad SDK (not served): a full-screen interstitial; no ad service is reached here, so a load answers onNoAD.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public int getAdPatternType() {
        // Fixed here; the GDT SDK answers the loaded ad's pattern type.
        return 1;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
    }

    public void setVideoOption(VideoOption videoOption) {
    }

    public void setMaxVideoDuration(int maxVideoDuration) {
    }

    public void loadAD() {
        main.post(() -> listener.onNoAD(new AdError(5004, "no ad")));
    }

    public void show() {
        main.post(() -> listener.onNoAD(new AdError(4014, "ad not loaded")));
    }
}
