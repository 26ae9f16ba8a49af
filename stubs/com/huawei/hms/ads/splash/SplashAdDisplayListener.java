// Stand-in for the Huawei HMS ads SDK (not served): what a shown splash ad tells the app.
package com.huawei.hms.ads.splash;

public abstract class SplashAdDisplayListener {
    public void onAdShowed() {
    }

    public void onAdClick() {
    }
}
