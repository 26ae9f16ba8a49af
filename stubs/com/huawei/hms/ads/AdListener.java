// Stand-in for the Huawei HMS ads SDK (not served): what a native ad tells the app.
package com.huawei.hms.ads;

public abstract class AdListener {
    public void onAdFailed(int errorCode) {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
