// Stand-in for the Pangle (Toutiao) ad SDK (not served): init accepts the config; each load answers with placeholder ads whose callbacks follow a real ad's order.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public final class TTAdSdk {
    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }
    private static final long SPLASH_SHOW_MILLIS = 5000L;
    private static final int NO_CONFIG = 40004;
    private static final TTAdManager MANAGER = PlaceholderNative::new;

    private TTAdSdk() {
    }

    /**
     * Ignores the context and config and returns the same manager as getAdManager; Pangle's init
     * sets up the SDK.
     */
    public static TTAdManager init(Context context, TTAdConfig config) {
        return MANAGER;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    private static boolean noConfig(AdSlot adSlot) {
        return adSlot.getCodeId() == null || adSlot.getCodeId().isEmpty();
    }

    private static View placeholder(Context context) {
        View view = new View(context);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }

    private static final class PlaceholderNative implements TTAdNative {
        private final Context context;

        PlaceholderNative(Context context) {
            this.context = context;
        }

        @Override
        public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
            // The timeout is ignored and onTimeout never fires; the answer comes on the main
            // thread without a network request.
            main().post(() -> {
                if (noConfig(adSlot)) listener.onError(NO_CONFIG, "no code id configured");
                else listener.onSplashAdLoad(new SplashAd(placeholder(context)));
            });
        }

        @Override
        public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            loadNativeExpressAd(adSlot, listener);
        }

        @Override
        public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            main().post(() -> {
                if (noConfig(adSlot)) {
                    listener.onError(NO_CONFIG, "no code id configured");
                    return;
                }
                List<TTNativeExpressAd> ads = new ArrayList<>();
                // Makes at least one grey view ad, even for an ad count of zero or less; Pangle
                // fetches its ads from its servers.
                for (int i = 0; i < Math.max(1, adSlot.getAdCount()); i++) ads.add(new ExpressAd(placeholder(context)));
                listener.onNativeExpressAdLoad(ads);
            });
        }

        @Override
        public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
            main().post(() -> {
                if (noConfig(adSlot)) {
                    listener.onError(NO_CONFIG, "no code id configured");
                    return;
                }
                listener.onRewardVideoAdLoad(new RewardVideoAd(adSlot));
                listener.onRewardVideoCached();
            });
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
            main().post(() -> {
                if (noConfig(adSlot)) {
                    listener.onError(NO_CONFIG, "no code id configured");
                    return;
                }
                listener.onFullScreenVideoAdLoad(new FullScreenVideoAd());
                listener.onFullScreenVideoCached();
            });
        }
    }

    /** Shown as soon as its listener is set; the countdown ends after the show time. */
    private static final class SplashAd implements TTSplashAd {
        private final View view;

        SplashAd(View view) {
            this.view = view;
        }

        @Override
        public View getSplashView() {
            return view;
        }

        @Override
        public void setSplashInteractionListener(AdInteractionListener listener) {
            view.setOnClickListener(v -> listener.onAdClicked(v, 0));
            main().post(() -> listener.onAdShow(view, 0));
            main().postDelayed(listener::onAdTimeOver, SPLASH_SHOW_MILLIS);
        }
    }

    /** Rendering succeeds with the placeholder view, which is then shown. */
    private static final class ExpressAd implements TTNativeExpressAd {
        private final View view;
        private ExpressAdInteractionListener listener;
        private boolean destroyed;

        ExpressAd(View view) {
            this.view = view;
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            this.listener = listener;
            view.setOnClickListener(v -> listener.onAdClicked(v, 0));
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        }

        @Override
        public void render() {
            main().post(() -> {
                if (destroyed || listener == null) return;
                // Reports a width and height of zero, where Pangle passes the rendered ad's size.
                listener.onRenderSuccess(view, 0f, 0f);
                listener.onAdShow(view, 0);
            });
        }

        @Override
        public void destroy() {
            destroyed = true;
        }
    }

    /** Watched to the end when shown: show, completion, reward, close. */
    private static final class RewardVideoAd implements TTRewardVideoAd {
        private final AdSlot adSlot;
        private RewardAdInteractionListener listener;

        RewardVideoAd(AdSlot adSlot) {
            this.adSlot = adSlot;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            main().post(() -> {
                if (listener == null) return;
                listener.onAdShow();
                listener.onVideoComplete();
                // Always grants the reward with the slot's amount and name; skip and video bar
                // clicks are never reported.
                listener.onRewardVerify(true, adSlot.getRewardAmount(), adSlot.getRewardName(), 0, "");
                listener.onAdClose();
            });
        }
    }

    /** Watched to the end when shown: show, completion, close. */
    private static final class FullScreenVideoAd implements TTFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            main().post(() -> {
                if (listener == null) return;
                listener.onAdShow();
                listener.onVideoComplete();
                listener.onAdClose();
            });
        }
    }
}
