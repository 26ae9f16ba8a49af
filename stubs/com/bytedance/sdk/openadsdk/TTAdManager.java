// Stand-in for the Pangle (Toutiao) ad SDK (not served): the SDK's entry, which makes ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
