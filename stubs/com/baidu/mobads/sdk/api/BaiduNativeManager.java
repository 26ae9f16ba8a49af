// Stand-in for the Baidu mobads SDK (not served): a native feed ad request; each load answers with one placeholder ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.Collections;
import java.util.List;

public class BaiduNativeManager {
    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }
    private final String adPlaceId;
    private boolean destroyed;

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(int errorCode, String message);

        void onNoAd(int errorCode, String message);

        default void onVideoDownloadSuccess() {
        }

        default void onVideoDownloadFailed() {
        }

        default void onLpClosed() {
        }
    }

    /** The SDK's download progress listener; the app only clears it. */
    public interface DownloadListener {
    }

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    /** Answers onNativeLoad with one ad, or onNoAd when no ad place id is given. */
    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        // Answers on the main thread without any network request, unlike the Baidu SDK, which
        // fetches ads from its servers; the RequestParameters are never read here.
        main().post(() -> {
            if (destroyed) return;
            if (adPlaceId == null || adPlaceId.isEmpty()) {
                listener.onNoAd(1040001, "no ad place id configured");
                return;
            }
            listener.onNativeLoad(Collections.singletonList(new PlaceholderResponse()));
        });
    }

    /**
     * The listener is dropped in this stub; the placeholder ad never downloads an app, so nothing
     * is reported.
     */
    public void setDownloadListener(DownloadListener listener) {
    }

    public void destroy() {
        destroyed = true;
    }

    /** Exposed once registered for interaction; a tap on the registered view or handleClick is a click. */
    private static final class PlaceholderResponse implements NativeResponse {
        private AdInteractionListener interactionListener;

        @Override public String getTitle() { return "广告"; }
        @Override public String getDesc() { return "广告内容"; }
        @Override public String getImageUrl() { return ""; }
        @Override public String getIconUrl() { return null; }
        @Override public String getBaiduLogoUrl() { return null; }
        @Override public int getMainPicWidth() { return 1280; }
        @Override public int getMainPicHeight() { return 720; }
        @Override public MaterialType getMaterialType() { return MaterialType.NORMAL; }
        @Override public AdActionType getAdActionType() { return AdActionType.LANDING_PAGE; }
        @Override public boolean isNeedDownloadApp() { return false; }
        @Override public String getActButtonString() { return "查看详情"; }
        @Override public int getDownloadStatus() { return -1; }
        @Override public String getAppVersion() { return ""; }
        @Override public String getPublisher() { return ""; }
        @Override public String getAppPrivacyLink() { return ""; }
        @Override public String getAppPermissionLink() { return ""; }

        @Override
        public void registerViewForInteraction(View view, AdInteractionListener listener) {
            interactionListener = listener;
            if (view != null) view.setOnClickListener(this::handleClick);
            main().post(listener::onADExposed);
        }

        @Override
        public void recordImpression(View view) {
        }

        @Override
        public void handleClick(View view) {
            if (interactionListener != null) interactionListener.onAdClick();
        }

        @Override
        public void handleClick(View view, boolean useDownloadFrame) {
            handleClick(view);
        }

        @Override
        public void setAdPrivacyListener(AdDownloadWindowListener listener) {
        }
    }
}
