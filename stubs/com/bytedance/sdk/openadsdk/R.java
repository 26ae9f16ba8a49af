// Stand-in for the Pangle (Toutiao) ad SDK (not served): the SDK's resources the app names, pointed at framework resources.
package com.bytedance.sdk.openadsdk;

public final class R {
    public static final class color {
        public static final int tt_white = android.R.color.white;
    }
}
