// Stand-in for the Tuia (FoxSDK) ad SDK (not served): initialisation with the app key and secret; accepted.
package com.mediamain.android.view.base;

import android.app.Application;

public class FoxSDK {
    public static void init(Application application, String appKey, String appSecret) {
    }
}
