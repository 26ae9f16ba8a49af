// Stand-in for the Baidu mobads SDK (not served): what a splash ad tells the app.
package com.baidu.mobads.sdk.api;

public interface SplashLpCloseListener {
    void onADLoaded();

    void onAdPresent();

    void onAdClick();

    void onAdDismissed();

    void onAdFailed(String error);

    void onLpClosed();
}
