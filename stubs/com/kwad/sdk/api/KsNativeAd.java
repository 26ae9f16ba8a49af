// Stand-in for the Kuaishou ad SDK (not served): one loaded native ad.
package com.kwad.sdk.api;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;

public interface KsNativeAd {
    interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);
    }

    interface VideoPlayListener {
        void onVideoPlayStart();

        void onVideoPlayError(int what, int extra);

        void onVideoPlayComplete();
    }

    /** 1: video, 2: single image, 3: group of images. */
    int getMaterialType();

    KsImage getVideoCoverImage();

    List<KsImage> getImageList();

    int getVideoWidth();

    int getVideoHeight();

    String getAppName();

    String getAppIconUrl();

    String getAdDescription();

    Bitmap getSdkLogo();

    /** 1: app download, 2: landing page. */
    int getInteractionType();

    void setDownloadListener(KsAppDownloadListener listener);

    void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener);

    View getVideoView(Context context, KsAdVideoPlayConfig config);

    void setVideoPlayListener(VideoPlayListener listener);
}
