// Stand-in for the GDT ad SDK (not served): a native ad request; each load answers with placeholder ads.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {
    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }
    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setMaxVideoDuration(int maxVideoDuration) {
    }

    /** Answers onADLoaded with count ads, or onNoAD when no placement id is given. */
    public void loadData(int count) {
        main().post(() -> {
            if (posId == null || posId.isEmpty()) {
                listener.onNoAD(AdError.noConfig());
                return;
            }
            List<NativeUnifiedADData> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) ads.add(new PlaceholderAd());
            listener.onADLoaded(ads);
        });
    }

    /** Exposed once bound with an event listener; a tap on a click view is a click. */
    private static final class PlaceholderAd implements NativeUnifiedADData {
        private NativeADEventListener eventListener;
        private boolean bound;
        private boolean exposed;

        @Override public String getTitle() { return "广告"; }
        @Override public String getDesc() { return "广告内容"; }
        @Override public String getIconUrl() { return ""; }
        @Override public int getAdPatternType() { return 1; }
        @Override public int getPictureWidth() { return 1280; }
        @Override public int getPictureHeight() { return 720; }
        @Override public boolean isAppAd() { return false; }
        @Override public int getAppStatus() { return 0; }
        @Override public int getProgress() { return 0; }

        @Override
        public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams adLogoParams, List<View> clickViews) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> {
                    if (eventListener != null) eventListener.onADClicked();
                });
            }
            bound = true;
            expose();
        }

        @Override
        public void bindImageViews(List<ImageView> imageViews, int defaultImageRes) {
            // Images are never loaded: each view gets a plain gray fill and defaultImageRes goes
            // unused.
            for (ImageView imageView : imageViews) {
                if (imageView != null) imageView.setImageDrawable(new android.graphics.drawable.ColorDrawable(Color.LTGRAY));
            }
        }

        @Override
        public void bindMediaView(MediaView mediaView, VideoOption videoOption, NativeADMediaListener listener) {
        }

        @Override
        public void preloadVideo(VideoPreloadListener listener) {
            main().post(listener::onVideoCached);
        }

        @Override
        public void setNativeAdEventListener(NativeADEventListener listener) {
            eventListener = listener;
            expose();
        }

        private void expose() {
            if (!bound || eventListener == null || exposed) return;
            exposed = true;
            main().post(() -> eventListener.onADExposed());
        }

        @Override public void resume() { }
        @Override public void pause() { }
        @Override public void pauseVideo() { }
        @Override public void resumeVideo() { }
        @Override public void stopVideo() { }
        @Override public void destroy() { eventListener = null; }
    }
}
