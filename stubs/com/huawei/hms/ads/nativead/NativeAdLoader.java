// Stand-in for the Huawei HMS ads SDK (not served): a native ad request; each load answers with one placeholder ad.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;

public class NativeAdLoader {
    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }
    private static final int NO_CONFIG = 1;
    private final Builder builder;

    private NativeAdLoader(Builder builder) {
        this.builder = builder;
    }

    /** Answers the loaded listener with one ad, or the ad listener's onAdFailed with no ad id. */
    public void loadAd(AdParam adParam) {
        main().post(() -> {
            if (builder.adId == null || builder.adId.isEmpty()) {
                if (builder.adListener != null) builder.adListener.onAdFailed(NO_CONFIG);
                return;
            }
            if (builder.loadedListener != null) builder.loadedListener.onNativeAdLoaded(new NativeAd(builder.adListener));
        });
    }

    public static class Builder {
        private final String adId;
        private NativeAd.NativeAdLoadedListener loadedListener;
        private AdListener adListener;

        public Builder(Context context, String adId) {
            this.adId = adId;
        }

        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener listener) {
            loadedListener = listener;
            return this;
        }

        public Builder setAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public Builder setNativeAdOptions(NativeAdConfiguration configuration) {
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(this);
        }
    }
}
