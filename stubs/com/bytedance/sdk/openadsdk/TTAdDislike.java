// Stand-in for the Pangle (Toutiao) ad SDK (not served): the "not interested" choice of an ad.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        default void onShow() {
        }

        void onSelected(int position, String value);

        default void onCancel() {
        }

        default void onRefuse() {
        }
    }
}
