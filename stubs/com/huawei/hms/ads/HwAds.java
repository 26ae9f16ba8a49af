// Stand-in for the Huawei HMS ads SDK (not served): initialisation; accepted.
package com.huawei.hms.ads;

import android.content.Context;

public class HwAds {
    /**
     * Does nothing here; in the HMS SDK this initialises the ads service.
     */
    public static void init(Context context) {
    }
}
