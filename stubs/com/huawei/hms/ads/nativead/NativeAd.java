// Stand-in for the Huawei HMS ads SDK (not served): one loaded native ad: a single-image placeholder with no video.
package com.huawei.hms.ads.nativead;

import android.net.Uri;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.Image;
import com.huawei.hms.ads.VideoOperator;
import java.util.Collections;
import java.util.List;

public class NativeAd {
    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    private final AdListener adListener;
    private final MediaContent mediaContent = new MediaContent();
    private final VideoOperator videoOperator = new VideoOperator();
    private final Image image = new Image(Uri.EMPTY, 1280, 720);

    NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    public String getTitle() {
        return "广告";
    }

    public String getAdSource() {
        return "广告";
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public VideoOperator getVideoOperator() {
        return videoOperator;
    }

    /** The ad's video, none here. */
    public VideoOperator getVideo() {
        return null;
    }

    public List<Image> getImages() {
        return Collections.singletonList(image);
    }

    public Image getIcon() {
        return image;
    }

    public void destroy() {
    }

    /** What the ad's view reports once it shows the ad, and on a tap of its action view. */
    void impression() {
        if (adListener != null) adListener.onAdImpression();
    }

    void click() {
        if (adListener != null) adListener.onAdClicked();
    }
}
