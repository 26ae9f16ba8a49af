// Stand-in for the GDT ad SDK (not served): one loaded native ad: a single-image placeholder ad, not an app download.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.view.View;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import java.util.List;

public interface NativeUnifiedADData {
    String getTitle();

    String getDesc();

    String getIconUrl();

    /** 1 and 4: images with text, 2: video, 3: three images. */
    int getAdPatternType();

    int getPictureWidth();

    int getPictureHeight();

    boolean isAppAd();

    int getAppStatus();

    int getProgress();

    void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams adLogoParams, List<View> clickViews);

    void bindImageViews(List<ImageView> imageViews, int defaultImageRes);

    void bindMediaView(MediaView mediaView, VideoOption videoOption, NativeADMediaListener listener);

    void preloadVideo(VideoPreloadListener listener);

    void setNativeAdEventListener(NativeADEventListener listener);

    void resume();

    void pause();

    void pauseVideo();

    void resumeVideo();

    void stopVideo();

    void destroy();
}
