// Stand-in for the Tuia (FoxSDK) ad SDK (not served): what a Tuia ad view tells the app.
package com.mediamain.android.view.interfaces;

public interface FoxListener {
    void onReceiveAd();

    void onFailedToReceiveAd(int code, String msg);

    void onLoadFailed();

    void onAdExposure();

    void onAdClick();

    void onCloseClick();

    void onAdActivityClose(String clickType);
}
