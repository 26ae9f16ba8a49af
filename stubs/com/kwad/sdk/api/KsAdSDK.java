// Stand-in for the Kuaishou ad SDK (not served): init accepts the config; each load answers with a placeholder ad whose callbacks follow a real ad's order.
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import java.util.Collections;
import java.util.List;

public final class KsAdSDK {
    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }
    private static final long SPLASH_SHOW_MILLIS = 5000L;
    private static final int NO_CONFIG = 40003;

    private KsAdSDK() {
    }

    /**
     * Ignores the config and always answers true.
     */
    public static boolean init(Context context, SdkConfig config) {
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return new KsLoadManager() {
            @Override
            public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
                main().post(() -> {
                    // No request is made: only a zero placement id fails, and any other id gets
                    // one placeholder.
                    if (scene.getPosId() == 0L) {
                        listener.onError(NO_CONFIG, "no placement id configured");
                        return;
                    }
                    listener.onRequestResult(1);
                    // The lambda serves as the ad: each getFragment call builds a new
                    // SplashFragment.
                    listener.onSplashScreenAdLoad(SplashFragment::create);
                });
            }

            @Override
            public void loadNativeAd(KsScene scene, NativeAdListener listener) {
                main().post(() -> {
                    if (scene.getPosId() == 0L) listener.onError(NO_CONFIG, "no placement id configured");
                    else listener.onNativeAdLoad(Collections.singletonList(new PlaceholderNativeAd()));
                });
            }
        };
    }

    /** A placeholder splash: its show starts when the fragment resumes and ends after the show time. */
    public static final class SplashFragment extends Fragment {
        private KsSplashScreenAd.SplashScreenAdInteractionListener listener;
        private boolean started;

        static Fragment create(KsSplashScreenAd.SplashScreenAdInteractionListener listener) {
            SplashFragment fragment = new SplashFragment();
            fragment.listener = listener;
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = new View(inflater.getContext());
            view.setBackgroundColor(Color.LTGRAY);
            view.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked();
            });
            return view;
        }

        @Override
        public void onResume() {
            super.onResume();
            // started stops a later resume from restarting the show; skip and show-error callbacks
            // are never sent.
            if (started || listener == null) return;
            started = true;
            listener.onAdShowStart();
            main().postDelayed(() -> listener.onAdShowEnd(), SPLASH_SHOW_MILLIS);
        }
    }

    /** A single-image landing-page ad; shown once registered, a tap on a click view is a click. */
    private static final class PlaceholderNativeAd implements KsNativeAd {
        @Override public int getMaterialType() { return 2; }
        @Override public KsImage getVideoCoverImage() { return null; }
        @Override public List<KsImage> getImageList() { return Collections.singletonList(new KsImage("")); }
        @Override public int getVideoWidth() { return 0; }
        @Override public int getVideoHeight() { return 0; }
        @Override public String getAppName() { return "广告"; }
        @Override public String getAppIconUrl() { return ""; }
        @Override public String getAdDescription() { return "广告内容"; }
        @Override public Bitmap getSdkLogo() { return null; }
        @Override public int getInteractionType() { return 2; }
        @Override public void setDownloadListener(KsAppDownloadListener listener) { }

        @Override
        public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
            for (View view : clickViews) {
                if (view != null) view.setOnClickListener(v -> listener.onAdClicked(v, this));
            }
            main().post(() -> listener.onAdShow(this));
        }

        @Override
        public View getVideoView(Context context, KsAdVideoPlayConfig config) {
            return new View(context);
        }

        @Override
        public void setVideoPlayListener(VideoPlayListener listener) {
        }
    }
}
