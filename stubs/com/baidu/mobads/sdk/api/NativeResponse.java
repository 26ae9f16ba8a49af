// Stand-in for the Baidu mobads SDK (not served): one loaded native ad: a single-image landing-page placeholder, not an app download.
package com.baidu.mobads.sdk.api;

import android.view.View;

public interface NativeResponse {
    enum MaterialType {
        NORMAL, VIDEO, HTML
    }

    interface AdInteractionListener {
        default void onADExposed() {
        }

        default void onADExposureFailed(int reason) {
        }

        default void onADStatusChanged() {
        }

        default void onAdClick() {
        }

        default void onAdUnionClick() {
        }
    }

    interface AdDownloadWindowListener {
        default void adDownloadWindowShow() {
        }

        default void adDownloadWindowClose() {
        }

        default void onADPermissionShow() {
        }

        default void onADPermissionClose() {
        }

        default void onADPrivacyClick() {
        }
    }

    String getTitle();

    String getDesc();

    String getImageUrl();

    String getIconUrl();

    String getBaiduLogoUrl();

    int getMainPicWidth();

    int getMainPicHeight();

    MaterialType getMaterialType();

    AdActionType getAdActionType();

    boolean isNeedDownloadApp();

    String getActButtonString();

    /** Below 0: not downloading; 0 to 100: percent; 101: downloaded; 102: paused; 104: failed. */
    int getDownloadStatus();

    String getAppVersion();

    String getPublisher();

    String getAppPrivacyLink();

    String getAppPermissionLink();

    void registerViewForInteraction(View view, AdInteractionListener listener);

    void recordImpression(View view);

    void handleClick(View view);

    void handleClick(View view, boolean useDownloadFrame);

    void setAdPrivacyListener(AdDownloadWindowListener listener);
}
